package app.ralderex.hilt;

/**
 * The application's Dagger module; the component inlines its bindings in SwitchingProvider.
 */
public final class AppModule {
}
