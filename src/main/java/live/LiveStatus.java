package live;

/**
 * Whether live streaming is open for the signed-in user (set at login).
 */
public class LiveStatus {

    public static boolean liveOpen;
}
