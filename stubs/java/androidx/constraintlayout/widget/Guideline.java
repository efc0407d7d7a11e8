// Stand-in for androidx.constraintlayout.widget.Guideline (constraintlayout): an invisible line that
// ConstraintLayout places by layout_constraintGuide_begin/end/percent.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context context) {
        super(context);
        // Starts INVISIBLE here; constraintlayout's Guideline sets itself GONE.
        super.setVisibility(INVISIBLE);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(INVISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
