package com.zentatix.eb.admin.common.enums;

/**
 * Describes token modes.
 * 
 */
public enum TokenMode
{
	/**
	 * Token modes carry no data beyond their name and ordinal.
	 */
	FLICKER,
	OTP,
}
