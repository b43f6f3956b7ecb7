/*
 * The whole screen is a single text view holding the title, set in onCreate, and nothing is read
 * from the launch intent.
 */
package com.zy.gamapp.ui.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 我的动态: the page the mine tab opens, showing its title.
 */
public class NewMyDynamicActivity extends AppCompatActivity {

    /**
     * Builds an explicit intent with no extras and leaves starting it to the caller.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, NewMyDynamicActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("我的动态");
        setContentView(title);
    }
}
