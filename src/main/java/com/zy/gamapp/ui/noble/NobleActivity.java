package com.zy.gamapp.ui.noble;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 贵族: the page the mine tab opens, showing its title.
 */
public class NobleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("贵族");
        setContentView(title);
    }
}
