/*
 * Option kinds with numeric codes 1 to 5; both lookups scan values() in order and return null when
 * no code matches.
 */
package com.zentatix.eb.stex.common.bo;

public enum OptionType {
	CALL(1), PUT(2), CONVERSION_RIGHT(3), MANDATORY_CONVERSION(4), CONTINGENT_CONVERSION(5);
	
	private Integer fTkId;

	public static OptionType byTkId(Integer tkId) {
		for (OptionType optionType:values()) {
			if (optionType.getTkId().equals(tkId)) {
				return optionType;
			}
		}
		return null;
	}
	
	/**
	 * Compares against the decimal string of each code, so "2" gives PUT, while "02", " 2" or null
	 * give null.
	 */
	public static OptionType byTkIdAsString(String tkIdStr) {
		for (OptionType optionType:values()) {
			if (optionType.getTkId().toString().equals(tkIdStr)) {
				return optionType;
			}
		}
		return null;
	}
	
	private OptionType(Integer tkId) {
		this.fTkId = tkId;
	}
	
	public Integer getTkId() {
		return fTkId;
	}
}
