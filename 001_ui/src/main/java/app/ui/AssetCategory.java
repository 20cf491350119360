package app.ui;

/**
 * Enumeration of available asset types.
 */
public enum AssetCategory {

	/**
	 * Unknown type.
	 */
	UNKNOWN,

	/**
	 * Security search.
	 */
	SECURITY_SEARCH,

	CURRENT_ASSET,

	VPB_FUNDS;

	/**
	 * Cached copy of values() to avoid building a new array on each lookup.
	 */
	private static final AssetCategory[] VALUES = values();

}
