package com.zy.gamapp.ui.mine.wholikeme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 喜欢我的: the page the mine tab opens, showing its title.
 */
public class WhoLikeMeActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, WhoLikeMeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("喜欢我的");
        setContentView(title);
    }
}
