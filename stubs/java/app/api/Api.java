// Stand-in for com.google.android.gms.common.api.Api (play-services-basement): an API's name; Client = its client.
package app.api;

public final class Api {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    public interface Client {
    }
}
