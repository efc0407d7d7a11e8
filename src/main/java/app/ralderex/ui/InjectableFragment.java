package app.ralderex.ui;

/**
 * The fragment HiltFragment is the generated base of (Hilt casts itself to it before injecting).
 * No screen of the app extends it.
 */
public abstract class InjectableFragment extends HiltFragment {
}
