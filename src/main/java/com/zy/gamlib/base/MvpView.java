package com.zy.gamlib.base;

/**
 * What every screen of the MVP pairs offers its presenter.
 */
public interface MvpView {

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void networkError(int code, String desc);
}
