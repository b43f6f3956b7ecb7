package com.zy.gamlib.base;

/**
 * A presenter holds its screen as mvpView between onAttach and onDetach.
 */
public class BasePresenter<V extends MvpView> {

    public V mvpView;

    public void onAttach(V view) {
        mvpView = view;
    }

    public void onDetach() {
        mvpView = null;
    }

    public boolean isPresenterEmpty() {
        return mvpView == null;
    }
}
