package com.zy.gamapp.ui.chat.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A chat (chatType 1 = with a user, 2 = a group) under its title.
 */
public class ChatActivity extends AppCompatActivity {

    public static void start(Activity activity, int chatType, String id, String title, String avatar) {
        activity.startActivity(new Intent(activity, ChatActivity.class)
                .putExtra("chatType", chatType)
                .putExtra("id", id)
                .putExtra("title", title)
                .putExtra("avatar", avatar));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        setContentView(title);
    }
}
