package com.zy.gamapp.ui.chat.conversation;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.hn.beditanai.R;
import com.zy.gamlib.base.popmanager.PopCallback;

import app.chat.ui.ExposureCallback;

/**
 * Exposure: the user picks a line from a popup, and it shows as the user's exposure text.
 */
public class ExposureActivity extends AppCompatActivity {

    private TextView result;

    /** The popup's chosen line. */
    public static void onExposureResult(ExposureActivity activity, String text) {
        activity.result.setText(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exposure);
        result = findViewById(R.id.tv_exposure_result);
        findViewById(R.id.btn_exposure_choose).setOnClickListener(v -> choose(new ExposureCallback(this)));
    }

    private void choose(PopCallback callback) {
        String[] items = getResources().getStringArray(R.array.exposure_items);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.exposure_title)
                .setItems(items, (d, which) -> callback.onResult(items[which]))
                .setOnCancelListener(d -> callback.cancel())
                .create();
        dialog.setOnShowListener(d -> callback.onShow());
        dialog.show();
    }
}
