package com.zy.gamapp.network.model.responseBean;

import java.io.Serializable;

/**
 * The server's reply: resultCode, resultInfo and responseBean. A typed bean X extends BaseResponse<X>, so that
 * getResponseBean() returns its own fields; getData() is the raw JSON text of responseBean.
 */
public class BaseResponse<T> implements Serializable {

    private int resultCode;
    private String resultInfo;
    private T responseBean;
    private transient String data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public T getResponseBean() {
        return responseBean;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
