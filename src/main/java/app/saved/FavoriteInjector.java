package app.saved;

/**
 * Generated injector of SavedFavorite, which has no injected fields.
 */
public interface FavoriteInjector {
    void inject();
}
