package com.zy.gamapp.ui.mine.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 充值: the page the mine tab opens, showing its title.
 */
public class RechargeActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, RechargeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("充值");
        setContentView(title);
    }
}
