package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/** The sign-in week: one entry per day (status 4 = today's pending task, 5 = signed). */
public class SignInResponse extends BaseResponse<SignInResponse> {

    private List<DaySignTasksBean> daySignTasks;
    private boolean todaySign;
    private int signDays;

    public List<DaySignTasksBean> getDaySignTasks() {
        return daySignTasks;
    }

    public boolean isTodaySign() {
        return todaySign;
    }

    public int getSignDays() {
        return signDays;
    }

    public static class DaySignTasksBean implements Serializable {
        private int status;
        private int seq;
        private String taskIcon;
        private String taskName;
        private String userNote;
        public String rewardName;

        public int getStatus() {
            return status;
        }

        public int getSeq() {
            return seq;
        }

        public String getTaskIcon() {
            return taskIcon;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getUserNote() {
            return userNote;
        }
    }
}
