package com.zy.gamapp.ui.chat.conversation;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hn.beditanai.R;
import com.zy.gamapp.model.responseBean.OnlineNotification;

import java.util.List;

import app.chat.ui.OnlineListPresenter;
import app.chat.ui.OnlineListView;

/**
 * Online reminders: the chat partners that came online lately, newest first.
 */
public class OnlineNotificationActivity extends AppCompatActivity implements OnlineListView {

    public final OnlineListPresenter presenter = new OnlineListPresenter();
    private LinearLayout users;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_reminders);
        users = findViewById(R.id.ll_online_users);
        presenter.onAttach(this);
        presenter.loadOnlineList();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void showOnlineUsers(List<OnlineNotification.OnlineUserBean> list) {
        users.removeAllViews();
        if (list.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText(R.string.online_empty);
            users.addView(empty);
        }
        for (OnlineNotification.OnlineUserBean user : list) {
            TextView row = new TextView(this);
            row.setText(getString(R.string.online_user, user.getNickName()));
            row.setPadding(0, 16, 0, 16);
            users.addView(row);
        }
    }

    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
