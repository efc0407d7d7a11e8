// Stand-in for com.android.volley.toolbox.BasicNetwork (volley): runs a request on the HTTP stack and
// turns a non-2xx status or an I/O failure into an error.
package t2;

import java.io.IOException;

import network.RequestException;
import s2.Network;
import s2.NetworkResponse;
import s2.Request;

public class b_2 implements Network {
    public final h_2 a;

    public b_2(h_2 stack) {
        this.a = stack;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws RequestException {
        NetworkResponse response;
        try {
            response = a.execute(request);
        } catch (IOException e) {
            throw new RequestException("No connection: " + e.getMessage(), null, e);
        }
        if (response.statusCode < 200 || response.statusCode > 299) {
            throw new RequestException("HTTP " + response.statusCode, response, null);
        }
        return response;
    }
}
