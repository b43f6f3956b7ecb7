package com.zy.gamapp.ui.daily;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.zy.gamapp.business.DailyTaskEntity;

/**
 * 任务中心: the daily tasks the mine tab loaded, one line each with its reward.
 */
public class DailyTaskActivity extends AppCompatActivity {

    private static final String[] STATES = {"去完成", "领取", "已领取"};

    /** dailyTask may be null while the tasks have not loaded yet: the page then shows its title only. */
    public static void start(FragmentActivity activity, DailyTaskEntity dailyTask) {
        activity.startActivity(new Intent(activity, DailyTaskActivity.class).putExtra("dailyTask", dailyTask));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("任务中心");
        root.addView(title);
        DailyTaskEntity entity = (DailyTaskEntity) getIntent().getSerializableExtra("dailyTask");
        if (entity != null && entity.getTasks() != null) {
            for (DailyTaskEntity.DailyTask task : entity.getTasks()) {
                TextView line = new TextView(this);
                line.setText(task.getTaskName() + "  " + task.getRewardName() + "  "
                        + STATES[Math.max(0, Math.min(task.getStatus(), 2))]);
                root.addView(line);
            }
        }
        setContentView(root);
    }
}
