/*
 * Store type with a volatile static instance field. Its constructor passes the given factory to
 * Preconditions.checkNotNull.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.ConcurrentHashMap;

import common.Preconditions;

public final class SingletonHolder implements ViewModelProviderStore {
    public static volatile SingletonHolder instance;

    public SingletonHolder(ViewModelProvider.Factory backingFactory) {
        Preconditions.checkNotNull(backingFactory);
        new ConcurrentHashMap<>();
    }
}
