/*
 * Task loader holding a scope set and a semaphore that starts with no permits.
 */
package app.signin;

import android.content.Context;

import app.loader.TaskLoader;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class ScopeTokenLoader extends TaskLoader {
	/**
	 * With zero permits, an acquire blocks until some release happens.
	 */
	public final Semaphore latch = new Semaphore(0);
	public final Set scopes;

	public ScopeTokenLoader(final Context context, final Set scopes) {
		super(context);
		this.scopes = scopes;
	}
}
