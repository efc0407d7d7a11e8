// Stand-in for com.android.volley.Network (volley): performs one request.
package s2;

import network.RequestException;

public interface Network {
    NetworkResponse performRequest(Request<?> request) throws RequestException;
}
