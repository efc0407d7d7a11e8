/*
 * Holds back drawing of the root layout until the activity's connectivityManager is set. Returning
 * false cancels each frame. Once ready, the listener removes itself so it stops running.
 */
package app.ralderex.hilt;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrorio.ralderex.MainActivity;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;

    @Override
    public final boolean onPreDraw(){
        MainActivity activity = this.activity;
        final boolean ready = activity.connectivityManager != null;
        // It must be removed here, or it would keep running before every later frame.
        if (ready) {
            ((ConstraintLayout)activity.binding.rootLayout).getViewTreeObserver().removeOnPreDrawListener(
                    this);
        }
        return ready;
    }

    public SplashPreDrawListener(MainActivity activity){
        this.activity = activity;
    }
}
