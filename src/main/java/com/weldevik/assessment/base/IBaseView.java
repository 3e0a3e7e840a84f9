/*
 * Minimal view contract that BaseActivity and BaseFragment implement.
 */
package com.weldevik.assessment.base;

public interface IBaseView {
    void showToast(String message);
}
