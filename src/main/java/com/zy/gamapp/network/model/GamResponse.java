package com.zy.gamapp.network.model;

/**
 * A server reply as the view models hand it on: resultCode, resultInfo and the parsed responseBean.
 */
public class GamResponse<D> {

    private final int resultCode;
    private final String resultInfo;
    private final D data;

    public GamResponse(int resultCode, String resultInfo, D data) {
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public D getData() {
        return data;
    }
}
