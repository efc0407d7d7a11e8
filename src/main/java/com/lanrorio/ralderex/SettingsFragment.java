/*
 * Builds the settings screen from the root_preferences XML, narrowed to the sub-screen named by
 * rootKey when one is given, and installs it in the fragment's PreferenceManager. It then queues a
 * message to the fragment's handler and gives the seon_api_key preference a custom dialog layout.
 */
package com.lanrorio.ralderex;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Handler;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import m1.g;

public class SettingsFragment extends PreferenceFragmentCompat {
	@Override
	public final void s0(String rootKey) {
		// Null before the fragment's own onCreate, so this method must run after it.
		PreferenceManager preferenceManager = this.s0;
		if (preferenceManager == null) {
			throw new RuntimeException("This should be called after super.onCreate.");
		}
		Context context = requireContext();
		preferenceManager.e = true;
		g preferenceInflater = new g(context, preferenceManager);
		XmlResourceParser parser = context.getResources().getXml(R.xml.root_preferences);
		PreferenceGroup group;
		try {
			group = preferenceInflater.c(parser);
		} finally {
			// The XML parser is closed even if inflation throws.
			parser.close();
		}
		PreferenceScreen screen = (PreferenceScreen) group;
		screen.p(preferenceManager);
		SharedPreferences.Editor editor = preferenceManager.d;
		if (editor != null) {
			editor.apply();
		}
		preferenceManager.e = false;
		final PreferenceScreen preferenceScreen;
		if (rootKey != null) {
			// A non-null rootKey must name a PreferenceScreen inside the inflated tree; any other
			// preference, or no preference, throws.
			if (!(screen.C(rootKey) instanceof PreferenceScreen)) {
				throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
			}
			preferenceScreen = (PreferenceScreen) screen.C(rootKey);
		} else {
			preferenceScreen = screen;
		}
		boolean result = false;
		PreferenceManager manager = this.s0;
		PreferenceGroup previous = manager.g;
		// Only a different screen replaces the current one, after s() runs on the old screen;
		// message 1 is sent only when none is queued, so repeated calls do not stack duplicates.
		if (preferenceScreen != previous) {
			if (previous != null) {
				previous.s();
			}
			manager.g = preferenceScreen;
			result = true;
		}
		if (result && preferenceScreen != null) {
			u0 = true;
			if (v0) {
				Handler handler = this.x0;
				if (!handler.hasMessages(1)) {
					handler.obtainMessage(1).sendToTarget();
				}
			}
		}
		// If a preference of another type sits under this key, the cast throws.
		EditTextPreference seonApiKeyPref = (EditTextPreference) f("seon_api_key");
		seonApiKeyPref.k0 = R.layout.preference_dialog;
	}
}
