package com.weldevik.assessment.contract;

/**
 * Empty presenter contract for login that declares no methods.
 */
public interface LoginContract$IPersenter {
}
