// Stand-in for the app's backend and the hot-search list servers (not to be had here): one small HTTP
// server on 127.0.0.1 that answers each GET from its data files in stubs/server/data, chosen by the
// request's path and parameter values: GET /a/b?x=1 answers data/a/b/1.json, GET /a/b/ data/a/b.json,
// anything else 404. The backend's weather API (paths below /app-centre/) answers in the app's envelope
// {code, msg, data} with "data" encrypted the way AESInterceptor and AESUtil read it: AES/CBC/PKCS5Padding
// under the app's key, a fresh iv, both Base64. start() sets the system property app.server, which
// points the app at this server: call it before the application is created (MyApplication reads it).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StandInServer {
    /** The setting that the app reads where it names a server's address. */
    public static final String PROPERTY = "app.server";
    private static final Path DATA = Paths.get("stubs", "server", "data").toAbsolutePath();
    private static final byte[] KEY = "epienergybrowser".getBytes(StandardCharsets.UTF_8); // AESUtil's key
    private static HttpServer server;

    private StandInServer() {
    }

    /** Starts the server once, on a free port, and points app.server at it; gives its address. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StandInServer::answer);
            server.start();
        }
        String address = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(PROPERTY, address);
        return address;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        StringBuilder name = new StringBuilder(uri.getPath().replaceAll("^/+|/+$", ""));
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                name.append('/').append(URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8));
            }
        }
        Path file = DATA.resolve(name + ".json");
        int status = 200;
        String body;
        if (!Files.isRegularFile(file)) {
            status = 404;
            body = "{\"code\":404,\"msg\":\"no data for " + name + "\"}";
        } else if (name.toString().startsWith("app-centre/")) {
            body = "{\"code\":0,\"msg\":\"success\",\"data\":" + encrypt(Files.readString(file)) + "}";
        } else {
            body = Files.readString(file);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String encrypt(String plain) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
            byte[] content = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            Base64.Encoder base64 = Base64.getEncoder();
            return "{\"iv\":\"" + base64.encodeToString(iv) + "\",\"content\":\"" + base64.encodeToString(content) + "\"}";
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
