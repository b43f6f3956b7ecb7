/*
 * Shows one TextView holding the page title as the whole content. newIntent only builds the
 * explicit intent for the caller to start, with no extras.
 */
package com.zy.gamapp.ui.chat.greet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 搭讪设置: the page the mine tab opens, showing its title.
 */
public class GreetEditActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, GreetEditActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("搭讪设置");
        setContentView(title);
    }
}
