/*
 * Builds a report screen in code, with no layout file: a vertical LinearLayout holding a title and
 * the reported user's id from the intent. newIntent packs userId, type, sceneId and source as
 * extras, though onCreate reads only userId.
 */
package com.zy.gamapp.ui.mine.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The report screen for a user (userId) seen in a scene (sceneId) of a page (source).
 */
public class ReportActivity extends AppCompatActivity {

    /**
     * A type value callers can pass to newIntent; this screen does not read type itself.
     */
    public static final int DEFAULT_TYPE = 0;

    public static Intent newIntent(Activity activity, String userId, int type, String sceneId, String source) {
        return new Intent(activity, ReportActivity.class)
                .putExtra("userId", userId)
                .putExtra("type", type)
                .putExtra("sceneId", sceneId)
                .putExtra("source", source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("举报");
        root.addView(title);
        TextView user = new TextView(this);
        user.setText("ID:" + getIntent().getStringExtra("userId"));
        root.addView(user);
        setContentView(root);
    }
}
