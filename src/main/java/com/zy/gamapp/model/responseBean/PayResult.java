/*
 * Copies three values out of a payment result map into final fields once, at construction, so
 * later changes to the map do not show here.
 */
package com.zy.gamapp.model.responseBean;

import java.util.Map;

/**
 * Alipay's answer to a payment (PayTask.payV2): resultStatus ("9000" paid, "6001" cancelled, anything else failed),
 * result and memo.
 */
public class PayResult {

    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null rather than throwing; a missing key also yields
        // null through Map.get.
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
