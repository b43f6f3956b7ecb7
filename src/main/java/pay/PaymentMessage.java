package pay;

/**
 * The payment result pushed to the app.
 */
public class PaymentMessage {

    /** What was bought: its action ("buyVip", "buyNoble", ...). */
    public static class PushPayload {
        private String action;

        public String getAction() {
            return action;
        }
    }
}
