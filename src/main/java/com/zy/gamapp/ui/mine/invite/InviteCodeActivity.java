/*
 * Shows a single TextView holding the page title as its whole content. start launches the page
 * directly from the given context, and no extras are read.
 */
package com.zy.gamapp.ui.mine.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 绑定邀请码: the page the mine tab opens, showing its title.
 */
public class InviteCodeActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, InviteCodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout resource is inflated; this TextView is the entire content view.
        TextView title = new TextView(this);
        title.setText("绑定邀请码");
        setContentView(title);
    }
}
