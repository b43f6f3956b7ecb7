/*
 * Builds the visitors screen entirely from one TextView holding its title, created in onCreate
 * without a layout file. newIntent gives callers the intent that opens it.
 */
package com.zy.gamapp.ui.mine.wholookme;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 谁看过我: the page the mine tab opens, showing its title.
 */
public class VisitorsActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, VisitorsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("谁看过我");
        setContentView(title);
    }
}
