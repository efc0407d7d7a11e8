// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (swiperefreshlayout). Its listener's
// onRefresh is called a() by the app. While refreshing it shows a spinner (id swipe_refresh_progress) over
// its content; a downward drag from the top of the content, or refresh(), starts a refresh as a pull does.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lanrorio.ralderex.R;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void a();
    }

    final ProgressBar spinner;
    OnRefreshListener listener;
    boolean refreshing;
    float downY = -1;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context);
        spinner.setId(R.id.swipe_refresh_progress);
        spinner.setVisibility(GONE);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = size / 2;
        addView(spinner, lp);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (spinner != null && child != spinner) {
            bringChildToFront(spinner);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    /** What a pull to refresh does: shows the spinner and tells the listener. */
    public void refresh() {
        if (refreshing) {
            return;
        }
        setRefreshing(true);
        if (listener != null) {
            listener.a();
        }
    }

    private boolean contentAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c != spinner && c.canScrollVertically(-1)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = contentAtTop() ? ev.getY() : -1;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downY >= 0 && ev.getY() - downY > getHeight() / 4f) {
            downY = -1;
            refresh();
            return true;
        }
        return false;
    }
}
