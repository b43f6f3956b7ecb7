package com.zy.gamlib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * A screen fragment: inflates getLayoutId() with data binding into dataBinding, lets the subclass
 * create its presenter in bindPresenter(), and detaches the presenter when it is destroyed.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {

    public B dataBinding;
    public P presenter;

    protected abstract int getLayoutId();

    protected abstract void bindPresenter();

    public boolean isPresenterEmpty() {
        return presenter == null;
    }

    /** The owner the fragment's requests are bound to: its view, so answers after the view is gone are dropped. */
    public LifecycleOwner getLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        bindPresenter();
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
    }

    public void showMessage(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void networkError(int code, String desc) {
        showMessage(desc);
    }
}
