/*
 * Injection entry point that the correction fragment's base casts its component to before
 * injecting.
 */
package app.ralderex.single;

import com.lanrorio.ralderex.ui.single.CorrectionFragment;

public interface CorrectionFragmentInjector
{
	void inject(CorrectionFragment fragment);
	
}
