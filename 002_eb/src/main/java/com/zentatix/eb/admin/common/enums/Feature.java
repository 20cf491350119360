package com.zentatix.eb.admin.common.enums;

/**
 * Describes available features.
 * 
 */
public enum Feature
{
	/**
	 * Single feature flag constant; its ordinal and name are its only data.
	 */
	MOBILE_TOKEN_PILOT,
}
