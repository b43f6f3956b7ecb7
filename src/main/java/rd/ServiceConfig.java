package rd;

/**
 * Where the app's server is: a setting. The start and the tests point it at the backend stand-in.
 */
public class ServiceConfig {

    public static String serviceUrl = System.getProperty("service.url", "http://127.0.0.1:8080/api");
}
