package com.zy.gamapp.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hn.beditanai.R;
import com.zy.gamapp.ui.home.HomeActivity;

/**
 * The login screen, the app's launcher.
 */
public class NewLoginActivity extends AppCompatActivity {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NewLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        findViewById(R.id.btn_one_key_login).setOnClickListener(v -> onLoginSuccess());
    }

    public void onLoginSuccess() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
