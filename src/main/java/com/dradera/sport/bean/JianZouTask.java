package com.dradera.sport.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 健走任务（LitePal表）：one row per user and day. taskId is the stage (12, 13, 14) and
 * millisTime the countdown left of it.
 */
public class JianZouTask extends LitePalSupport {

    /**
     * LitePal maps each field to a column of the same name, so renaming a field changes the table.
     */
    private String userId;
    private int taskId;
    private long millisTime;
    private String dayTime;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setMillisTime(long millisTime) {
        this.millisTime = millisTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }
}
