/*
 * start and startChat pack a ChatInfo into the intent, and startChat also a draft MessageInfo.
 * onCreate reads them back, titles the screen and pre-fills the input. Before loading messages and
 * before each send, this chat is made current on the shared C2CChatManagerKit instance. Each
 * loaded or sent message becomes a TextView row appended to a LinearLayout, so rows follow arrival
 * order.
 */
package com.zy.gamapp.ui.chat.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

/**
 * The chat screen: the messages with one peer (or a family group) and a box to send a text.
 */
public class ChatActivity extends AppCompatActivity {

    /**
     * These are the intent extra keys that onCreate reads back.
     */
    public static final String CHAT_INFO = "chatInfo";
    public static final String DRAFT = "draft";

    private ChatInfo chatInfo;
    private LinearLayout messageList;
    private EditText input;

    /** Opens the chat with id (chatType 1 a user, 2 a family group) under title. */
    public static void start(Activity activity, int chatType, String id, String title, String avatar) {
        activity.startActivity(intent(activity, chatType, id, title, avatar));
    }

    /** Opens the chat with userId, its input box pre-filled with the draft's text. */
    public static void startChat(Activity activity, int chatType, String userId, MessageInfo draft) {
        // The title is left empty, so onCreate falls back to the id: startChat(activity, 1, "u42",
        // draft) titles the screen u42. No avatar is set.
        Intent intent = intent(activity, chatType, userId, "", null);
        intent.putExtra(DRAFT, draft);
        activity.startActivity(intent);
    }

    private static Intent intent(Activity activity, int chatType, String id, String title, String avatar) {
        ChatInfo info = new ChatInfo();
        info.setType(chatType);
        info.setId(id);
        info.setChatName(title);
        info.setAvatar(avatar);
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(CHAT_INFO, info);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        chatInfo = (ChatInfo) getIntent().getSerializableExtra(CHAT_INFO);
        messageList = findViewById(R.id.ll_chat_messages);
        input = findViewById(R.id.et_chat_input);
        ((TextView) findViewById(R.id.tv_chat_title)).setText(
                TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName());
        // The draft's getExtra() text pre-fills the box; nothing is sent until the user taps send.
        MessageInfo draft = (MessageInfo) getIntent().getSerializableExtra(DRAFT);
        if (draft != null) {
            input.setText(draft.getExtra());
        }
        findViewById(R.id.btn_chat_send).setOnClickListener(v -> send());
        // The kit is one shared instance, so this chat is made current before loading, and send
        // sets it again before each message.
        C2CChatManagerKit.getInstance().setCurrentChatInfo(chatInfo);
        C2CChatManagerKit.getInstance().loadChatMessages(new IUIKitCallBack() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object data) {
                // The kit's data is cast to a list of MessageInfo, and rows are added in the
                // list's order.
                for (MessageInfo message : (List<MessageInfo>) data) {
                    addMessage(message);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    private void send() {
        String text = input.getText().toString().trim();
        // Whitespace is trimmed first: "  hi " sends hi, and input of only spaces sends nothing.
        if (text.isEmpty()) {
            return;
        }
        C2CChatManagerKit.getInstance().setCurrentChatInfo(chatInfo);
        C2CChatManagerKit.getInstance().sendMessage(MessageInfoUtil.buildTextMessage(text), false, true,
                new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        // The box is cleared only after a successful send, so the text of a failed
                        // send stays for another try.
                        input.setText("");
                        addMessage((MessageInfo) data);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.toastShortMessage(errMsg);
                    }
                });
    }

    private void addMessage(MessageInfo message) {
        TextView row = new TextView(this);
        row.setText(message.getExtra());
        // The user's own messages align to the end and the peer's to the start; the 8-pixel top
        // and bottom padding separates the rows.
        row.setGravity(message.isSelf() ? Gravity.END : Gravity.START);
        row.setPadding(0, 8, 0, 8);
        messageList.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
