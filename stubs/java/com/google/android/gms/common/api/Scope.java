// Stand-in for com.google.android.gms.common.api.Scope (play-services-basement): an OAuth scope.
package com.google.android.gms.common.api;

public final class Scope {
    public final String uri;

    /**
     * No empty-URI check, unlike the real constructor.
     */
    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && uri.equals(((Scope) o).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
