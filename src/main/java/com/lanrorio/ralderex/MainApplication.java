/*
 * Gives WorkManager a configuration that carries the injected workerFactory, and at startup
 * registers an activity lifecycle callback built from a default f8 configuration.
 */
package com.lanrorio.ralderex;

import androidx.work.Configuration;

import app.ralderex.hilt.HiltComponentApplication;

public class MainApplication extends HiltComponentApplication implements Configuration.Provider {
	public a1.a_2 workerFactory;

	@Override
	public final Configuration getWorkManagerConfiguration() {
		Configuration.Builder builder = new Configuration.Builder();
		builder.a = workerFactory;
		return new Configuration(builder);
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		int[] testDeviceIds = f8.a_2.a;
		f8.b_2.c_2 optionsBuilder = new f8.b_2.c_2();
		f8.b_2 configuration = new f8.b_2(optionsBuilder);
		// Registered once per process, so it sees every activity created after this point.
		registerActivityLifecycleCallbacks(new f8.a_2.d_2(configuration));
	}
}
