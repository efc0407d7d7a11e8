package app.auth.credential;

import java.util.List;

public interface SupportedProvidersSource {
    /**
     * Returns the provider IDs.
     */
    List<String> getProviderIds();
}
