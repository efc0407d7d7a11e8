package app.fragment.strictmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.FragmentStrictMode.Flag;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A fragment put into a container that is not a FragmentContainerView breaks a policy that detects it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentStrictModeTest {
    @After
    public void lax() {
        FragmentStrictMode.defaultPolicy = FragmentStrictMode.Policy.LAX;
    }

    @Test
    public void wrongContainerIsReportedAndDiesUnderPenaltyDeath() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        FrameLayout plain = new FrameLayout(activity);
        plain.setId(View.generateViewId());
        FragmentContainerView proper = new FragmentContainerView(activity);
        proper.setId(View.generateViewId());
        root.addView(plain);
        root.addView(proper);
        activity.setContentView(root);

        // The default policy detects nothing.
        activity.getSupportFragmentManager().beginTransaction().add(plain.getId(), new Fragment(), null).commitNow();

        List<FragmentViolation> seen = new ArrayList<>();
        FragmentStrictMode.defaultPolicy = new FragmentStrictMode.Policy(
                EnumSet.of(Flag.DETECT_WRONG_FRAGMENT_CONTAINER, Flag.PENALTY_DEATH), seen::add);
        activity.getSupportFragmentManager().beginTransaction().add(proper.getId(), new Fragment(), null).commitNow();
        assertEquals(0, seen.size());

        Fragment fragment = new Fragment();
        FragmentContainerViolation violation = assertThrows(FragmentContainerViolation.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(plain.getId(), fragment, null).commitNow());
        assertSame(fragment, violation.fragment);
        assertSame(plain, violation.container);
        assertTrue(violation.getMessage().endsWith("which is not a FragmentContainerView"));
        assertEquals(List.of(violation), seen);
    }
}
