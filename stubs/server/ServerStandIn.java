/*
 * Stands in for the app's server, which is not part of this code: a small HTTP server on this
 * machine that answers <server.url>index.php?case=<endpoint> (form POST or GET) from the request
 * and from data.json beside this file. The tests and the start run it; server.url points the app
 * at it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ServerStandIn {
    private static HttpServer server;
    private static JsonObject data;

    /**
     * Starts the stand-in on the host and port of the server.url system property, once.
     */
    public static synchronized void start() throws IOException {
        if (server != null)
            return;
        if (data == null)
            data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        URI uri = URI.create(System.getProperty("server.url"));
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath() + "index.php", ServerStandIn::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null)
            server.stop(0);
        server = null;
    }

    /**
     * The data that the answers are computed from; a change shows in the next answer.
     */
    public static JsonObject data() {
        return data;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        JsonObject msg = new JsonObject();
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 1);
        answer.add("msg", msg);
        switch (params.getOrDefault("case", "")) {
            case "get_all_match_types":
                msg.add("match_types", data.get("match_types"));
                break;
            case "get_live_matches":
                msg.add("matches", data.get("matches"));
                break;
            case "get_live_matches_by_type":
                msg.add("matches", filter("matches", "match_type_id", params.get("match_type"), false));
                answer.addProperty("success", msg.getAsJsonArray("matches").size() > 0 ? 1 : 0);
                break;
            case "search":
                msg.add("channels", filter("channels", "channel_name", params.get("keyword"), true));
                answer.addProperty("success", msg.getAsJsonArray("channels").size() > 0 ? 1 : 0);
                break;
            case "get_email":
                answer.remove("success");
                msg.add("remove_ads_enable", data.get("remove_ads_enable"));
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The entries of the data array whose field equals the value, or holds it in any case when
     * contains is set.
     */
    private static JsonArray filter(String array, String field, String value, boolean contains) {
        JsonArray result = new JsonArray();
        if (value == null)
            return result;
        for (JsonElement e : data.getAsJsonArray(array)) {
            String v = e.getAsJsonObject().get(field).getAsString();
            if (contains ? v.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT)) : v.equals(value))
                result.add(e);
        }
        return result;
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty())
            return params;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }
}
