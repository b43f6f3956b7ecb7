package com.zy.gamapp.family;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 家族广场: the page the mine tab opens, showing its title.
 */
public class FamilyPlazaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("家族广场");
        setContentView(title);
    }
}
