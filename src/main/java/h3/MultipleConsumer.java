/*
 * Declares one callback that receives a Multiple screen to attach to.
 */
package h3;

import com.lanrorio.ralderex.ui.binchekr.Multiple;

public interface MultipleConsumer {
    void attachTo(Multiple multiple);
}
