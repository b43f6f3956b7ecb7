package com.zy.gamapp.model.responseBean;

import java.io.Serializable;

/**
 * Why and until when an account is banned.
 */
public class BannedRecord implements Serializable {

    private String reason;
    private String endDate;

    public String getReason() {
        return reason;
    }

    public String getEndDate() {
        return endDate;
    }
}
