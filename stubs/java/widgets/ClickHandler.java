// Stand-in for the FirebaseUI click target (handleClick()) that R8 merged into the default branch of
// app/listeners/ViewClickListener; no screen of the app builds that branch.
package widgets;

public interface ClickHandler {
    void handleClick();
}
