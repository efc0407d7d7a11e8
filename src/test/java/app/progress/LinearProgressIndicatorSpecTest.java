package app.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.AttributeSet;

import com.lanrorio.ralderex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinearProgressIndicatorSpecTest {
    private static String error(AttributeSet attrs) {
        try {
            new LinearProgressIndicatorSpec(RuntimeEnvironment.getApplication(), attrs);
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
        fail("spec accepted");
        return null;
    }

    @Test
    public void readsDirectionAndRejectsContiguousAnimationItCannotDraw() {
        LinearProgressIndicatorSpec plain = new LinearProgressIndicatorSpec(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        assertEquals(1, plain.indeterminateAnimationType);
        assertFalse(plain.isReversed);
        LinearProgressIndicatorSpec reversed = new LinearProgressIndicatorSpec(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.indicatorDirectionLinear, "rightToLeft").build());
        assertTrue(reversed.isReversed);

        assertEquals("Rounded corners are not supported in contiguous indeterminate animation.", error(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.indeterminateAnimationType, "contiguous").addAttribute(R.attr.trackCornerRadius, "2dp").build()));
        assertEquals("Contiguous indeterminate animation must be used with 3 or more indicator colors.", error(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.indeterminateAnimationType, "contiguous").build()));
    }
}
