package com.weldevik.assessment.contract;

/**
 * Empty presenter contract for matching that declares no methods.
 */
public interface MatchingContract$IPresenter {
}
