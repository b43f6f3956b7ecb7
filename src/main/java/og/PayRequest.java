package og;

/**
 * A WeChat payment order as the server signed it.
 */
public class PayRequest {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String paySign;
}
