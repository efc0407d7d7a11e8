/*
 * Declares three callbacks: onView receives a View, while onClosed and onReset take no arguments.
 */
package app.webbridge;

import android.view.View;

public interface ViewListener {
    void onClosed();

    void onView(View view);

    void onReset();
}
