package app.upgrade;

import com.lanrorio.ralderex.ui.upgrade.Upgrade;

/**
 * Injects the dependencies of {@link Upgrade}.
 */
public interface UpgradeComponent {
	void inject(Upgrade upgrade);
}
