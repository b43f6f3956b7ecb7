package com.zy.gamapp.network.model;

/**
 * A server reply as HttpManager hands it on: resultCode, resultInfo and the responseBean parsed into data.
 */
public class GamResponse<T> {

    private final int resultCode;
    private final String resultInfo;
    private final T data;

    public GamResponse(int resultCode, String resultInfo, T data) {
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

    public T getData() {
        return data;
    }
}
