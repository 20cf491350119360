package com.zentatix.eb.stex.common.bo;

/**
 * Chart ranges, ordered from shortest to longest.
 */
public enum SecurityChartPeriod {
	ONE_DAY,
	ONE_WEEK,
	ONE_MONTH,
	THREE_MONTHS,
	SIX_MONTHS,
	ONE_YEAR;
}
