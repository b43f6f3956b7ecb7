package com.zy.gamlib.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * A screen fragment of the MVP pairs: it inflates getLayoutId() with data binding into dataBinding, creates its
 * presenter in bindPresenter(), and is the click listener of the views it names in setUpClickEvent.
 * onFragmentResume() runs each time the fragment is resumed while shown.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment
        implements View.OnClickListener, MvpView {

    public P presenter;
    public B dataBinding;
    public Handler handler = new Handler(Looper.getMainLooper());
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract void bindPresenter();

    /** Finds the views of root that the subclass keeps; none by default. */
    public void butterknife(View view) {
    }

    /** The owner the fragment's requests are bound to: its view, so answers after the view is gone are dropped. */
    public LifecycleOwner getLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View root = dataBinding.getRoot();
        bindPresenter();
        butterknife(root);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentResume();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onFragmentResume();
        }
    }

    /** The fragment became the one the user sees. */
    public void onFragmentResume() {
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroy();
    }

    public boolean isPresenterEmpty() {
        return presenter == null;
    }

    /** Makes this fragment the click listener of each view of ids. */
    public void setUpClickEvent(int[] ids) {
        for (int id : ids) {
            View view = dataBinding.getRoot().findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
    }

    public void onError(String msg) {
        hideLoading();
        showMessage(msg);
    }

    @Override
    public void showMessage(String message) {
        if (message != null && !message.isEmpty()) {
            ToastUtil.toastShortMessage(message);
        }
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(String message) {
        if (getContext() == null) {
            return;
        }
        if (loading == null) {
            loading = new ProgressDialog(getContext());
            loading.setCancelable(false);
        }
        loading.setMessage(message);
        loading.show();
    }

    @Override
    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    public void networkError(int code, String desc) {
        onError(desc);
    }
}
