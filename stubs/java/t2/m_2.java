// Stand-in for com.android.volley.toolbox.StringRequest (volley): a GET whose answer is read as text
// (charset from Content-Type, else ISO-8859-1 as Volley does).
package t2;

import java.nio.charset.Charset;
import java.util.Map;

import network.CallbackRegistry;
import network.RequestException;
import s2.NetworkResponse;
import s2.Request;

public class m_2 extends Request<String> {
    public final CallbackRegistry.ResponseListener listener;

    public m_2(String url, CallbackRegistry.ResponseListener listener, CallbackRegistry.ActionListener errorListener) {
        super(GET, url, errorListener);
        this.listener = listener;
    }

    /** Form parameters; Volley sends them only with POST/PUT, so a GET request ignores them. */
    public Map getParams() throws RequestException {
        return null;
    }

    @Override
    protected String parseNetworkResponse(NetworkResponse response) {
        Charset charset = Charset.forName("ISO-8859-1");
        String type = response.headers.get("content-type");
        if (type != null) {
            for (String part : type.split(";")) {
                String p = part.trim();
                if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                    charset = Charset.forName(p.substring(8));
                }
            }
        }
        return new String(response.data, charset);
    }

    @Override
    protected void deliverResponse(String response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
