package com.zy.gamapp.ui.chat.chat;

import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.MvpView;

/**
 * The presenter of a chat fragment.
 */
public class ChatFragmentPresenter extends BasePresenter<MvpView> {
}
