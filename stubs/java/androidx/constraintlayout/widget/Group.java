// Stand-in for androidx.constraintlayout.widget.Group (constraintlayout): its visibility is that of the
// views it refers to.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Group extends a_2 {
    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        d();
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        d();
    }

    @Override
    public void updatePreLayout(ConstraintLayout container) {
        int visibility = getVisibility();
        for (int i = 0; i < u; i++) {
            android.view.View view = container.t.get(t[i]);
            if (view != null && view.getVisibility() != visibility) {
                view.setVisibility(visibility);
            }
        }
    }
}
