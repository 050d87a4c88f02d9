// Stands in for the users and questions server behind https://api.apps.example,
// https://api.questionsapp.example and https://api.service.example: an HTTPS server that keeps
// what it receives and answers as the app's callbacks expect.
package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings: stub.keystore (default target/stub/stub.p12, made by scripts/stub-certs.sh) and
 * stub.port (default 443). It listens on the address that the app's host names resolve to, so
 * start it with the app's jdk.net.hosts.file.
 */
public final class StubServer {
    public static final String PASSWORD = "changeit";
    /** Each user by userId: the registration body, with what later posts add to it. */
    public final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    /** The questions posted, in order. */
    public final List<JSONObject> questions = new CopyOnWriteArrayList<>();
    public final HttpsServer server;

    private StubServer(HttpsServer server) {
        this.server = server;
    }

    public static StubServer start() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub/stub.p12"))) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        InetAddress host = InetAddress.getByName("api.apps.example");
        HttpsServer https = HttpsServer.create(new InetSocketAddress(host, Integer.getInteger("stub.port", 443)), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        StubServer stub = new StubServer(https);
        https.createContext("/", stub::handle);
        https.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Stub server listening on " + start().server.getAddress());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String[] path = exchange.getRequestURI().getPath().split("/", -1);
        int status = 404;
        JSONObject answer = new JSONObject();
        try {
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            if ("POST".equals(exchange.getRequestMethod()) && answer(host, path, body, answer)) {
                status = 200;
            }
            answer.put("success", status == 200);
        } catch (JSONException e) {
            status = 400;
        }
        byte[] bytes = answer.toString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** Serves one post (path split at "/", so path[0] is empty); false when nothing matches. */
    private boolean answer(String host, String[] path, JSONObject body, JSONObject answer) throws JSONException {
        boolean users = path.length >= 3 && path[1].equals("users");
        JSONObject user = users ? this.users.get(path[2]) : null;
        if (host.equals("api.apps.example") && users && path.length == 3 && path[2].isEmpty()) {
            String userId = UUID.randomUUID().toString();
            this.users.put(userId, body);
            answer.put("response", userId);
        } else if (host.equals("api.apps.example") && user != null && path.length == 4 && path[3].equals("token")) {
            user.put("firebaseToken", body.getString("firebaseToken"));
        } else if (host.equals("api.questionsapp.example") && user != null && path.length == 3) {
            user.put("entries", user.optInt("entries") + 1);
        } else if (host.equals("api.questionsapp.example") && users && path.length >= 7
                && path[2].equals("saveCountryCodeTimeZone") && (user = this.users.get(path[3])) != null) {
            // The time zone id may hold slashes (Europe/Paris): it is all between country and version.
            user.put("countryCode", path[4]);
            user.put("timeZone", String.join("/", Arrays.copyOfRange(path, 5, path.length - 1)));
            user.put("applicationVersion", path[path.length - 1]);
        } else if (host.equals("api.service.example") && path.length == 3 && path[1].equals("questions")
                && path[2].isEmpty() && this.users.containsKey(body.optString("userId"))) {
            questions.add(body);
        } else {
            return false;
        }
        return true;
    }
}
