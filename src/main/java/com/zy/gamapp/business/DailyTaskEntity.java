package com.zy.gamapp.business;

import java.io.Serializable;
import java.util.List;

/**
 * The task center's daily tasks.
 */
public class DailyTaskEntity implements Serializable {

    private List<DailyTask> tasks;

    public List<DailyTask> getTasks() {
        return tasks;
    }

    public static class DailyTask implements Serializable {
        private String taskName;
        private String rewardName;
        private int status;

        public String getTaskName() {
            return taskName;
        }

        public String getRewardName() {
            return rewardName;
        }

        /** 0 to do, 1 done and its reward waiting, 2 reward taken. */
        public int getStatus() {
            return status;
        }
    }
}
