/*
 * Shows a single TextView holding the page title as its whole content. newIntent only builds the
 * Intent for a caller to start, and the page reads no extras.
 */
package com.zy.gamapp.ui.mine.certification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 我的认证: the page the mine tab opens, showing its title.
 */
public class CertificationActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, CertificationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout resource is inflated; this TextView is the entire content view.
        TextView title = new TextView(this);
        title.setText("我的认证");
        setContentView(title);
    }
}
