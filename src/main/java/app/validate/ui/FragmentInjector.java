/*
 * HiltFragment casts its component to this, then passes itself here once.
 */
package app.validate.ui;

public interface FragmentInjector {
    void inject(ValidateFragment validateFragment);
}
