package com.zentatix.eb.base.common.bo.query;

/**
 * Filter results for (non-)archived entries.
 */
public enum ArchivedFilter {
	/**
	 * Everything.
	 */
	ALL,
	/**
	 * Only archived.
	 */
	ARCHIVED,
	/**
	 * Only non-archived.
	 */
	NOT_ARCHIVED;
}
