/*
 * Shows a single TextView holding the page title as its whole content. newIntent only builds the
 * Intent for a caller to start, and no extras are read.
 */
package com.zy.gamapp.ui.mine.income;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 我的收益: the page the mine tab opens, showing its title.
 */
public class IncomeWomenActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, IncomeWomenActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout resource is inflated; this TextView is the entire content view.
        TextView title = new TextView(this);
        title.setText("我的收益");
        setContentView(title);
    }
}
