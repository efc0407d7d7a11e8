/*
 * A request subclass of m_2 that hands a caller-supplied map back as its parameters.
 */
package app.ralderex.ui;

import app.listeners.RefreshCallback;

import java.util.HashMap;
import java.util.Map;

import network.RequestException;

import t2.m_2;

public final class FormRequest extends m_2 {
    public final HashMap headers;

    public FormRequest(String url, BinRequestCallback responseListener, RefreshCallback errorListener, HashMap params) {
        super(url, responseListener, errorListener);
        this.headers = params;
    }

    @Override
    public final Map getParams() throws RequestException {
        // Returns the stored map itself; a null map passed to the constructor comes back as null.
        return this.headers;
    }
}
