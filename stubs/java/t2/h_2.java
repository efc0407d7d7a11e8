// Stand-in for com.android.volley.toolbox.HurlStack (volley): sends a request with HttpURLConnection.
// No request reaches a named host: each host is looked up in the setting ralderex.hosts (system property,
// else env RALDEREX_HOSTS; comma list of host[:port]=127.0.0.1:port) and the request goes, as plain http,
// through that address as its HTTP proxy (so the Host header still names the API). Unmapped hosts fail.
package t2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import network.RequestException;
import s2.NetworkResponse;
import s2.Request;

public class h_2 {
    public static final int TIMEOUT_MS = 10_000;

    /** The local address a host is mapped to by the setting, or null. */
    public static InetSocketAddress mapped(String host, int port) {
        String hosts = System.getProperty("ralderex.hosts", System.getenv("RALDEREX_HOSTS"));
        if (hosts == null) {
            return null;
        }
        String exact = null, any = null;
        for (String item : hosts.split(",")) {
            int eq = item.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = item.substring(0, eq).trim().toLowerCase(Locale.ROOT), value = item.substring(eq + 1).trim();
            if (key.equals(host + ":" + port)) {
                exact = value;
            } else if (key.equals(host)) {
                any = value;
            }
        }
        String to = exact != null ? exact : any;
        if (to == null) {
            return null;
        }
        int colon = to.lastIndexOf(':');
        return new InetSocketAddress(to.substring(0, colon), Integer.parseInt(to.substring(colon + 1)));
    }

    public NetworkResponse execute(Request<?> request) throws IOException, RequestException {
        URL url = new URL(request.getUrl());
        String host = url.getHost().toLowerCase(Locale.ROOT);
        InetSocketAddress to = mapped(host, url.getPort() != -1 ? url.getPort() : url.getDefaultPort());
        if (to == null) {
            throw new IOException("ralderex.hosts maps no address for " + host);
        }
        URL plain = new URL("http", host, url.getPort(), url.getFile());
        HttpURLConnection c = (HttpURLConnection) plain.openConnection(new Proxy(Proxy.Type.HTTP, to));
        c.setConnectTimeout(TIMEOUT_MS);
        c.setReadTimeout(TIMEOUT_MS);
        c.setUseCaches(false);
        c.setInstanceFollowRedirects(true);
        for (Map.Entry<String, String> h : request.getHeaders().entrySet()) {
            c.setRequestProperty(h.getKey(), h.getValue());
        }
        byte[] body = request.getBody();
        // Only POST gets its method and body set here. Volley's HurlStack sets every request
        // method (PUT, DELETE, HEAD and the rest), but in this stub any other method goes out as
        // GET, the connection's default, and sends no body.
        if (request.method == Request.POST) {
            c.setRequestMethod("POST");
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
            }
        }
        try {
            int status = c.getResponseCode();
            Map<String, String> headers = new TreeMap<>();
            for (Map.Entry<String, List<String>> h : c.getHeaderFields().entrySet()) {
                if (h.getKey() != null) {
                    // Header names are lowercased here, so lookups need lowercase keys. Volley's
                    // own header map is case-insensitive and keeps the server's spelling.
                    headers.put(h.getKey().toLowerCase(Locale.ROOT), String.join(", ", h.getValue()));
                }
            }
            InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream s = in) {
                    s.transferTo(data);
                }
            }
            return new NetworkResponse(status, data.toByteArray(), headers, status == 304);
        } finally {
            c.disconnect();
        }
    }
}
