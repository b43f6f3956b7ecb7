package com.zy.gamapp.model.responseBean;

import com.zy.gamapp.network.model.responseBean.BaseResponse;

import java.util.List;

/**
 * The sign-in card: the days of the sign-in round (status 4 = today's task pending, 5 = signed), whether today is
 * signed and the count of signed days.
 */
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

    public static class DaySignTasksBean {
        private int status;
        private String seq;
        private String taskIcon;
        private String taskName;
        private String userNote;
        public String rewardName;

        public int getStatus() {
            return status;
        }

        public String getSeq() {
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
