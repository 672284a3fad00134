/*
 * The parsed form of an action URL, kept in public fields that the command factory and the
 * commands read.
 */
package app.zenvivex.action;

import java.util.HashMap;

public final class ActionUrl {

    /**
     * An action url taken apart: the host names the action, the params are its arguments.
     */
    public static final class Request {
        public String url;
        public String scheme;
        public String host;
        public String baseUrl;
        /**
         * UpdateCommand loops over this map, so it must be non-null before that command runs.
         */
        public HashMap<String, String> params;
    }
}
