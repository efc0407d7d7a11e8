package app.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferencedConstraintHelperTest {
    @Test
    public void givesItsVisibilityAndElevationToReferencedViewsWhenAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConstraintLayout layout = new ConstraintLayout(activity);
        View a = new View(activity), b = new View(activity), other = new View(activity);
        a.setId(101);
        b.setId(102);
        other.setId(103);
        layout.addView(a);
        layout.addView(b);
        layout.addView(other);
        ReferencedConstraintHelper helper = new ReferencedConstraintHelper(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.visibility, "gone").addAttribute(android.R.attr.elevation, "4px").build()) {
        };
        helper.t = new int[]{101, 102};
        helper.u = 2;
        layout.addView(helper);
        activity.setContentView(layout);

        assertEquals(View.GONE, a.getVisibility());
        assertEquals(View.GONE, b.getVisibility());
        assertEquals(View.VISIBLE, other.getVisibility());
        assertEquals(4f, a.getTranslationZ(), 0f);
        assertEquals(0f, other.getTranslationZ(), 0f);
    }
}
