package com.zentatix.eb.mobile.common;

/**
 * Holds string keys for the mobile banking module; it has only static members and is never
 * instantiated.
 */
public class MobileConstants {

	/** The key of the disclaimer text. */
	public static final String MOBILE_DISCLAIMER_TEXT = "mobile.disclaimer.text";

	/**
	 * The assertion makes any reflective call fail when assertions are enabled.
	 */
	private MobileConstants() {
		// Not to be called
		assert false;
	}
}
