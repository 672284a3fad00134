package app.animation.json;

/**
 * SHARED minimal version (issue 3): only the backend address that MyApplication and
 * MainApiService read, until the full class of the first commit builds (issue 11 owns it).
 */
public final class AnimationJsonUtils {

  /** * protocol */
  public static String scheme = "https";
  /** * Domain name */
  public static String host = "app-api.example";
  /** * port */
  public static int port = 443;
}
