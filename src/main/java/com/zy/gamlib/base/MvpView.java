package com.zy.gamlib.base;

/**
 * What every screen of the MVP pairs offers its presenter. A screen without a loading state keeps the
 * defaults; a network error is shown as its message.
 */
public interface MvpView {

    void showMessage(String message);

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void networkError(int code, String desc) {
        showMessage(desc);
    }
}
