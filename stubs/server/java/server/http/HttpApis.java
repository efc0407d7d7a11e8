// Server replacement, HTTP part: serves on 127.0.0.1 every HTTP API the app calls, each from its own
// small data file under resources/http and its rules. Requests come in as a client of an HTTP proxy
// sends them (absolute URL, Host header naming the API), which is how the app's HTTP stand-in maps
// each host through ralderex.hosts; a plain request with a Host header works too.
package server.http;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Sends each request to the handler for its Host header, with any port stripped and the name
 * lowercased, and each handler returns a Reply. An unknown host gets a 404, and any
 * RuntimeException a handler throws becomes a 500, each with a JSON error body. One instance loads
 * every data file once, and every request shares it on daemon threads.
 */
public final class HttpApis {
    /** The hosts served, for the ralderex.hosts setting. */
    public static final String[] HOSTS = {"ip-api.com", "api.stopforumspam.org", "internetdb.shodan.io",
            "api.incolumitas.com", "randomuser.me", "lookup.binlist.net", "ifsc.razorpay.com"};

    record Reply(int status, String body, String type, byte[] bytes) {
        /** A JSON answer. */
        Reply(int status, String body) {
            this(status, body, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final IpApis ip = new IpApis(lines("ip-ranges.txt"));
    private final IfscApi ifsc = new IfscApi(lines("ifsc.txt"));
    private final BinlistApi binlist = new BinlistApi(lines("bins.txt"));
    private final RandomUserApi randomUser = new RandomUserApi(lines("names.txt"));

    public static HttpServer start(int port) throws IOException {
        HttpApis apis = new HttpApis();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", apis::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "http-apis");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    /** The ralderex.hosts value that sends every served host to this server. */
    public static String hostsSetting(int port) {
        StringBuilder sb = new StringBuilder();
        for (String h : HOSTS) {
            sb.append(sb.length() == 0 ? "" : ",").append(h).append("=127.0.0.1:").append(port);
        }
        return sb.toString();
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.getInteger("http.port", 8080));
        System.out.println("HTTP APIs on 127.0.0.1:" + server.getAddress().getPort() + "; set ralderex.hosts="
                + hostsSetting(server.getAddress().getPort()));
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            URI uri = ex.getRequestURI();
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = uri.getRawPath() == null ? "/" : URLDecoder.decode(uri.getRawPath(), StandardCharsets.UTF_8);
            Map<String, String> query = query(uri.getRawQuery());
            reply = switch (host) {
                case "ip-api.com" -> ip.ipApi(path);
                case "api.stopforumspam.org" -> ip.stopForumSpam(path, query);
                case "internetdb.shodan.io" -> ip.internetDb(path);
                case "api.incolumitas.com" -> ip.datacenter(path, query);
                case "randomuser.me" -> randomUser.handle(path, query);
                case "lookup.binlist.net" -> binlist.handle(path);
                case "ifsc.razorpay.com" -> ifsc.handle(path);
                default -> new Reply(404, Json.of(Json.obj("error", "unknown host " + host)));
            };
        } catch (RuntimeException e) {
            reply = new Reply(500, Json.of(Json.obj("error", e.toString())));
        }
        byte[] body = reply.bytes();
        ex.getResponseHeaders().set("Content-Type", reply.type());
        ex.sendResponseHeaders(reply.status(), body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                if (part.isEmpty()) {
                    continue;
                }
                int eq = part.indexOf('=');
                String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
                map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** The data lines of a file under resources/http, comments and blank lines left out. */
    static List<String> lines(String name) {
        List<String> out = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                HttpApis.class.getResourceAsStream("/http/" + name), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    out.add(line);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }
}
