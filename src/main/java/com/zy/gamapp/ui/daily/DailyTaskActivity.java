/*
 * Builds its layout in code as one vertical column: the title, then a horizontal day list filled
 * by an asynchronous sign-in info request, then one text line per task taken from the intent
 * extra. Tapping a day whose status is 4 sends the sign-in request. Success toasts and posts
 * EventMessage(12) on the default EventBus. This page's own day list is not reloaded after that.
 */
package com.zy.gamapp.ui.daily;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.business.DailyTaskEntity;
import com.zy.gamapp.model.responseBean.SignInResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.ui.mine.minefragment.MinePresenter;

import adapter.home.SignInDayAdapter;
import event.EventMessage;
import org.greenrobot.eventbus.EventBus;

/**
 * 任务中心: the sign-in days of the mine tab's sign-in card, where tapping today's pending day (status 4) signs in
 * (906), and the daily tasks the mine tab loaded, one line each with its reward.
 */
public class DailyTaskActivity extends AppCompatActivity {

    /**
     * Indexed by the task status clamped to 0..2. Status 1 picks the second label, status 7 picks
     * the last and -3 picks the first, so no status can go out of bounds.
     */
    private static final String[] STATES = {"去完成", "领取", "已领取"};
    /**
     * Request id handed to ApiClient for the sign-in call. The day list uses
     * MinePresenter.SIGN_IN_INFO instead.
     */
    private static final int SIGN_IN = 906;

    /** dailyTask may be null while the tasks have not loaded yet: the page then shows its title only. */
    public static void start(FragmentActivity activity, DailyTaskEntity dailyTask) {
        // The extra is read back in onCreate with getSerializableExtra under the same key,
        // "dailyTask". A null value simply leaves it absent there.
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
        RecyclerView days = new RecyclerView(this);
        days.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        SignInDayAdapter dayAdapter = new SignInDayAdapter();
        // The item is looked up at tap time, so the check sees whatever list the last sign-in info
        // reply set.
        dayAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (dayAdapter.getItem(position).getStatus() == 4) {
                signIn();
            }
        });
        days.setAdapter(dayAdapter);
        root.addView(days);
        // Returns before the reply arrives, so the day list starts empty. On failure it stays
        // empty and only the message is toasted.
        ApiClient.requestWithoutParams(this, MinePresenter.SIGN_IN_INFO, SignInResponse.class,
                new ResponseCallback<SignInResponse>() {
                    @Override
                    public void onSuccess(SignInResponse data) {
                        dayAdapter.setList(data.getResponseBean().getDaySignTasks());
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
        DailyTaskEntity entity = (DailyTaskEntity) getIntent().getSerializableExtra("dailyTask");
        // A null entity or a null task list both skip the task lines. Only the title and the day
        // list then show.
        if (entity != null && entity.getTasks() != null) {
            for (DailyTaskEntity.DailyTask task : entity.getTasks()) {
                TextView line = new TextView(this);
                // For example, a task with status 0 shows its name, its reward name and the first
                // label, separated by two spaces each.
                line.setText(task.getTaskName() + "  " + task.getRewardName() + "  "
                        + STATES[Math.max(0, Math.min(task.getStatus(), 2))]);
                root.addView(line);
            }
        }
        // Set after every view is added, so the task lines sit below the day list in the order the
        // entity lists them.
        setContentView(root);
    }

    /** The mine tab reloads its sign-in card on event 12; a refusal (signed already today) is shown. */
    private void signIn() {
        ApiClient.requestWithoutParams(this, SIGN_IN, SignInResponse.class, new ResponseCallback<SignInResponse>() {
            @Override
            public void onSuccess(SignInResponse data) {
                ToastUtil.toastShortMessage("签到成功");
                EventBus.getDefault().post(new EventMessage(12));
            }

            @Override
            public void onFailure(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
