// Stand-in for com.google.android.material.snackbar.Snackbar (material). Obfuscated members the app calls:
// j = make, f = setAnchorView, k = setAction, l = show, b(event) = dispatchDismiss. The one-argument
// setAction/k is the app's form with the action text "Undo". show() adds a bar (text id snackbar_text,
// action id snackbar_action) at the bottom of the nearest CoordinatorLayout or content frame above the view
// given to make; it goes away after its duration, on dismiss, or when the next snackbar shows.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanrorio.ralderex.R;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2, LENGTH_SHORT = -1, LENGTH_LONG = 0;
    static Snackbar current;

    final ViewGroup parent;
    final LinearLayout view;
    final Button actionView;
    final int duration;
    View anchor;
    boolean shown;
    private final Runnable timeout = () -> b(2);

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        view = new LinearLayout(context);
        view.setId(R.id.snackbar_layout);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setBackgroundColor(0xFF323232);
        view.setMinimumHeight((int) (48 * density));
        int pad = (int) (16 * density);
        view.setPadding(pad, 0, pad / 2, 0);
        TextView textView = new TextView(context);
        textView.setId(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        view.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionView = new Button(context);
        actionView.setId(R.id.snackbar_action);
        actionView.setVisibility(View.GONE);
        view.addView(actionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(parent, text, duration);
    }

    /** make. */
    public static Snackbar j(View view, CharSequence text, int duration) {
        return make(view, text, duration);
    }

    static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            // Unlike Material, this stub also falls back to a root ViewGroup that is not a
            // FrameLayout. Material keeps only FrameLayouts as the fallback, so with no
            // FrameLayout above the view its make throws where this one succeeds.
            if (fallback == null && view instanceof ViewGroup && !(view.getParent() instanceof View)) {
                fallback = (ViewGroup) view;
            }
            ViewParent p = view.getParent();
            view = p instanceof View ? (View) p : null;
        }
        return fallback;
    }

    public Snackbar setAnchorView(View anchor) {
        this.anchor = anchor;
        return this;
    }

    /** setAnchorView. */
    public Snackbar f(View anchor) {
        return setAnchorView(anchor);
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        // Only a null text hides the action in this stub. Material also hides it when the text is
        // empty, where this stub shows an empty button.
        if (text == null || listener == null) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
        } else {
            actionView.setText(text);
            actionView.setVisibility(View.VISIBLE);
            actionView.setOnClickListener(v -> {
                listener.onClick(v);
                b(1);
            });
        }
        return this;
    }

    public Snackbar setAction(View.OnClickListener listener) {
        return setAction("Undo", listener);
    }

    /** setAction, the one-argument form. */
    public Snackbar k(View.OnClickListener listener) {
        return setAction(listener);
    }

    public void show() {
        if (current != null && current != this) {
            current.b(4);
        }
        current = this;
        if (!shown) {
            shown = true;
            ViewGroup.LayoutParams lp;
            if (parent instanceof FrameLayout) {
                lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            } else {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // The anchor lifts the bar by the anchor's height, and only when the parent is a
            // FrameLayout, so a CoordinatorLayout parent ignores it. Material measures the gap
            // from where the anchor actually sits, whatever the parent.
            if (anchor != null && anchor.getParent() != null && anchor.getVisibility() == View.VISIBLE && lp instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) lp).bottomMargin = anchor.getHeight();
            }
            parent.addView(view, lp);
        }
        view.removeCallbacks(timeout);
        if (duration != LENGTH_INDEFINITE) {
            view.postDelayed(timeout, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
        }
    }

    /** dispatchDismiss: takes the bar off the screen (event 1 = action, 2 = timeout, 4 = next one). */
    public void b(int event) {
        view.removeCallbacks(timeout);
        if (shown) {
            shown = false;
            parent.removeView(view);
        }
        if (current == this) {
            current = null;
        }
    }
}
