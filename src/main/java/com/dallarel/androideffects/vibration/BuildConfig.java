package com.dallarel.androideffects.vibration;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
