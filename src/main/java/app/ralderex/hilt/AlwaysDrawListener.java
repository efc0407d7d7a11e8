package app.ralderex.hilt;

import android.view.ViewTreeObserver;

import com.lanrorio.ralderex.MainActivity;

/**
 * A pre-draw listener that always allows drawing to continue.
 */
public final class AlwaysDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Always returns true, so it never holds back a frame.
     */
    @Override
    public final boolean onPreDraw() {
        final int defaultFlag = MainActivity.DEFAULT_FLAG;
        return true;
    }
}
