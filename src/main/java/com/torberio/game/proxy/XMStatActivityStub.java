package com.torberio.game.proxy;

import android.app.Activity;

/**
 * The lifecycle hooks that the game's activity calls and that a channel's stub extends; each does
 * nothing here.
 */
public abstract class XMStatActivityStub {

	/**
	 * Abstract with no abstract method: a subclass overrides only the hooks it needs.
	 */
	public void applicationInit(Activity act) {
	}

	public void onCreate(Activity act) {
	}

	public void onResume(Activity activity) {
	}

	public void onPause(Activity activity) {
	}

	public void applicationDestroy(Activity activity) {
	}
}
