package com.zy.gamapp.ui.chat.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * The chat with one user; a message handed in on opening is sent to that user.
 */
public class ChatActivity extends AppCompatActivity {

    public static void startChat(Activity activity, int chatType, String userId, MessageInfo message) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("chatType", chatType);
        intent.putExtra("chatId", userId);
        intent.putExtra("message", message);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView content = new TextView(this);
        setContentView(content);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(getIntent().getStringExtra("chatId"));
        chatInfo.setType(getIntent().getIntExtra("chatType", 1));
        content.setText(chatInfo.getId());
        MessageInfo message = (MessageInfo) getIntent().getSerializableExtra("message");
        if (message != null) {
            C2CChatManagerKit.getInstance().setCurrentChatInfo(chatInfo);
            C2CChatManagerKit.getInstance().sendMessage(message, false, true, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    content.append("\n" + message.getExtra());
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        }
    }
}
