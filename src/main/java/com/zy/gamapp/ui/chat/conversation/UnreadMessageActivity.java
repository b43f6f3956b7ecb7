package com.zy.gamapp.ui.chat.conversation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.ui.chat.chat.ChatActivity;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui.UnreadConversationDeleteCallback;

/**
 * The conversations with unread messages; a long press deletes one.
 */
public class UnreadMessageActivity extends AppCompatActivity {

    private BaseQuickAdapter<ConversationInfo, BaseViewHolder> adapter;

    /** conversation was deleted: it leaves the list. */
    public static void removeConversationFrom(UnreadMessageActivity activity, ConversationInfo conversation) {
        activity.adapter.remove(conversation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unread_messages);
        adapter = new BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.item_conversation) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ConversationInfo item) {
                holder.setText(R.id.tv_conversation_title, item.getTitle());
                holder.setText(R.id.tv_conversation_msg, item.getLastMessage() == null ? "" : item.getLastMessage().getExtra());
                holder.setText(R.id.tv_conversation_unread, String.valueOf(item.getUnRead()));
                holder.setGone(R.id.tv_conversation_top, true);
                holder.setGone(R.id.tv_conversation_status, true);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            ConversationInfo info = adapter.getItem(position);
            ChatActivity.start(this, ChatInfo.TYPE_C2C, info.getId(), info.getTitle(), info.getIconUrl());
        });
        adapter.setOnItemLongClickListener((a, v, position) -> {
            ConversationInfo info = adapter.getItem(position);
            ConversationManagerKit.getInstance().deleteMarkConversation(info, true,
                    new UnreadConversationDeleteCallback(this, info));
            return true;
        });
        RecyclerView listView = findViewById(R.id.rv_unread_conversations);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object data) {
                List<ConversationInfo> unread = new ArrayList<>();
                for (ConversationInfo info : (List<ConversationInfo>) data) {
                    if (info.getUnRead() > 0) {
                        unread.add(info);
                    }
                }
                adapter.setList(unread);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }
}
