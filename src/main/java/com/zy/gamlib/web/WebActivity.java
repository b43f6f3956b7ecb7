/*
 * Shows a web address in a column, with a title text on top and a WebView filling the rest. start
 * passes the address and the title as intent extras, and onCreate reads them back to fill both
 * views.
 */
package com.zy.gamlib.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A web page of the app under its title.
 */
public class WebActivity extends AppCompatActivity {

    public static void start(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("url", url).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        // When the title extra is missing, the text stays empty.
        title.setText(getIntent().getStringExtra("title"));
        root.addView(title);
        WebView webView = new WebView(this);
        // A height of 0 with weight 1 makes the WebView take all the space left under the title.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
