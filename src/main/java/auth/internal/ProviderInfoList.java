package auth.internal;

import app.auth.credential.SupportedProvidersSource;

import java.util.List;

/**
 * Implementation of {@link SupportedProvidersSource} backed by a fixed list.
 */
public final class ProviderInfoList implements SupportedProvidersSource {

    public final List providers;

    public ProviderInfoList(List providers) {
        this.providers = providers;
    }

    @Override
    public final List<String> getProviderIds() {
        // Returns the stored list itself, so later changes to the list passed in show through.
        // Elements are not checked to be strings.
        return providers;
    }
}
