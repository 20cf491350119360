/*
 * Payment frequency units, each with a numeric external code; byRolotecId maps a code back to its
 * constant.
 */
package com.zentatix.eb.stex.common.bo;

public enum PaymentFrequencyUnit {
	SECOND(1),
	MINUTE(2),
	HOUR(3),
	DAY(4),
	WEEK(5),
	MONTH(6),
	YEAR(7),
	WORKING_DAY(8),
	NIGHT(9),
	WEEK_DAY(10),
	ON_EACH_MONDAY(11),
	ON_EACH_TUESDAY(12),
	ON_EACH_WEDNESDAY(13),
	ON_EACH_THURSDAY(14),
	ON_EACH_FRIDAY(15),
	FIRST_DAY_OF_ACT_INTEREST_PERIOD(16),
	SAME_TRADING_DAY(17),
	/**
	 * Codes skip numbers here and further down, so ordinal and code differ: this constant has
	 * ordinal 17 but code 19, and persisting the ordinal in place of the code would misread it.
	 */
	ON_LAST_DAY_OF_EACH_MONTH(19),
	PER_WEEK(25),
	PER_MONTH(26),
	TOM_NEXT(40),
	SPOT_NEXT(41),
	FIRST_FUTURES_CONTRACT_DATE(45),
	SECOND_FUTURES_CONTRACT_DATE(46),
	THIRD_FUTURES_CONTRACT_DATE(47),
	FOURTH_FUTURES_CONTRACT_DATE(48),
	N_TH_CONTRACT_DATE(49),
	AT_ANY_TIME(61),
	NONE(63),
	UNKNOWN(97),
	IRREGULAR_PERIODS(98),
	NON_RECURRING(99);

	private Integer fRolotecId;

	/**
	 * Scans values() with Integer.equals; a skipped code such as 18, or null, returns null.
	 */
	public static PaymentFrequencyUnit byRolotecId(Integer rolotecId) {
		for (PaymentFrequencyUnit pfu:values()) {
			if (pfu.getRolotecId().equals(rolotecId)) {
				return pfu;
			}
		}
		return null;
	}
	
	private PaymentFrequencyUnit(Integer rolotecId) {
		this.fRolotecId = rolotecId;
	}
	
	public Integer getRolotecId() {
		return fRolotecId;
	}
}
