package com.zy.gamapp.ui.mine.myLike;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 我喜欢的: the page the mine tab opens, showing its title.
 */
public class MyLikeActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, MyLikeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("我喜欢的");
        setContentView(title);
    }
}
