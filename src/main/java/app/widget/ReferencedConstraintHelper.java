/*
 * ConstraintLayout helper base that can push its own visibility and elevation onto the views it
 * references. f reads the flags from XML attributes. onAttachedToWindow then copies the visibility
 * to, and adds the elevation to, each referenced view found in the parent ConstraintLayout.
 * setVisibility and setElevation call d() after the superclass update.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import widgets.VirtualWidget;

/**
 * Common base class for helpers that reference other views.
 */
public abstract class ReferencedConstraintHelper extends androidx.constraintlayout.widget.a_2 {
    /**
     * Set only by f when the attribute is present; nothing here clears them.
     */
    public boolean applyVisibility;
    public boolean applyElevation;

    public ReferencedConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void f(AttributeSet attrs) {
        super.f(attrs);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.helperAttributes);
            int indexCount = a.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int attr = a.getIndex(i);
                // The numbers are positions in Styleable.helperAttributes, as returned by
                // getIndex.
                if (attr == 6) {
                    applyVisibility = true;
                } else if (attr == 13) {
                    applyElevation = true;
                }
            }
            a.recycle();
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        d();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyVisibility || applyElevation) {
            ViewParent parent = getParent();
            if (parent != null && parent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout) parent;
                int visibility = this.getVisibility();
                float elevation = this.getElevation();
                // Loops over the first u entries of t, looking each id up in the container's t;
                // ids with no view are skipped.
                for (int i = 0; i < this.u; i++) {
                    int id = this.t[i];
                    View view = container.t.get(id);
                    if (view != null) {
                        if (applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation adds to the view's translationZ: 4 plus an elevation of 2
                        // gives 6. Zero or negative elevation leaves it unchanged.
                        if (applyElevation && elevation > 0) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        d();
    }

    public void updatePreLayout(VirtualWidget container, int widget, int mCount) {
    }
}
