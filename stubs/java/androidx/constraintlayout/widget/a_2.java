// Stand-in for androidx.constraintlayout.widget.ConstraintHelper (constraintlayout; R8 name a_2): a view of
// a ConstraintLayout that refers to other children by id. t = the referenced ids, u = their count,
// f(attrs) = init (reads app:constraint_referenced_ids), d() = applyLayoutFeatures (gives the referenced
// views this helper's visibility, and its elevation when positive).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.lanrorio.ralderex.R;

public class a_2 extends View {
    public int[] t = new int[32];
    public int u;

    public a_2(Context context) {
        super(context);
        f(null);
    }

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        f(attrs);
    }

    public void f(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Layout);
            String ids = a.getString(R.styleable.ConstraintLayout_Layout_constraint_referenced_ids);
            a.recycle();
            if (ids != null) {
                setReferencedIdNames(ids);
            }
        }
    }

    void setReferencedIdNames(String ids) {
        u = 0;
        for (String name : ids.split(",")) {
            name = name.trim();
            if (name.startsWith("@+id/") || name.startsWith("@id/")) {
                name = name.substring(name.indexOf('/') + 1);
            }
            int id = name.isEmpty() ? 0 : getResources().getIdentifier(name, "id", getContext().getPackageName());
            if (id != 0) {
                addId(id);
            }
        }
    }

    void addId(int id) {
        if (u == t.length) {
            t = java.util.Arrays.copyOf(t, u * 2);
        }
        t[u++] = id;
    }

    public void d() {
        ViewParent parent = getParent();
        if (parent instanceof ConstraintLayout) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    protected void applyLayoutFeatures(ConstraintLayout container) {
        int visibility = getVisibility();
        float elevation = getElevation();
        for (int i = 0; i < u; i++) {
            View view = container.t.get(t[i]);
            if (view != null) {
                view.setVisibility(visibility);
                if (elevation > 0) {
                    view.setTranslationZ(view.getTranslationZ() + elevation);
                }
            }
        }
    }

    /** Called by the layout before it measures its children. */
    public void updatePreLayout(ConstraintLayout container) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
