package com.zentatix.eb.asset.common.bo;

/**
 * enumeration of allowed container types
 */
public enum ContainerType {

	/**
	 * Constant names are part of the contract, so renaming one changes what callers and any stored
	 * name refer to.
	 */
	ACCOUNT,
	CREDIT,
	MONEYMARKET,
	SECURITY,
	FXFORWARD;
}
