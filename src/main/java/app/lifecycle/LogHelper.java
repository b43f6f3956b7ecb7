package app.lifecycle;

// Logging hooks that intentionally do nothing.
public class LogHelper {

    /**
     * The body is empty, so this call has no effect. The caller still builds the message string
     * before calling.
     */
    public static void logVerbose(String message) {
    }

    /**
     * Also empty. A warning logged here is never written anywhere.
     */
    public static void logWarning(String message) {
    }

    /**
     * Also empty. Severe messages are dropped as well.
     */
    public static void logSevere(String message) {
    }
}
