/*
 * Shows one topic's page. start puts the TopicBean into the intent under "topic", and onCreate
 * reads it back, shows its title after a "#" in the header, and adds a FindChildFragment in topic
 * mode for that topic's id.
 */
package com.zy.gamapp.ui.dynamic.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.modules.bean.TopicBean;
import com.zy.gamapp.ui.dynamic.dynamic.FindChildFragment;

/**
 * 话题详情：话题标题和该话题下的动态
 */
public class TopicDetailsActivity extends AppCompatActivity {

    public static void start(Context context, TopicBean topic) {
        Intent intent = new Intent(context, TopicDetailsActivity.class);
        intent.putExtra("topic", topic);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_details);
        // The bean travels as a Serializable extra, so this cast matches what start puts in under
        // the same key.
        TopicBean topic = (TopicBean) getIntent().getSerializableExtra("topic");
        ((TextView) findViewById(R.id.tvTopicTitle)).setText("#" + topic.getTitle());
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // only on a fresh start avoids two stacked lists.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.topicContainer, FindChildFragment.newInstance(FindChildFragment.TYPE_TOPIC, topic.getTopicId()))
                    .commit();
        }
    }
}
