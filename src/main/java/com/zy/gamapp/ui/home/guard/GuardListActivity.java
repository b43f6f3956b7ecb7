/*
 * Opens a page whose whole content is one title text view. start launches it with no extras.
 */
package com.zy.gamapp.ui.home.guard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 我的情侣: the page the mine tab opens, showing its title.
 */
public class GuardListActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuardListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("我的情侣");
        // The TextView itself is the content view, with no layout file.
        setContentView(title);
    }
}
