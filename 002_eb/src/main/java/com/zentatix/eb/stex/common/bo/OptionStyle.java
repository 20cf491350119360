/*
 * Option exercise styles, each with a numeric code and a display text; both static lookups scan
 * values() and return null when nothing matches.
 */
package com.zentatix.eb.stex.common.bo;

public enum OptionStyle {
	AMERICAN(1, "American"),
	EUROPEAN(2, "European"),
	BERMUDA(3, "Bermuda"),
	OTHER(99 , "Other");
	
	private Integer fTkId;
	private String fTkText;

	/**
	 * Matches with Integer.equals, so byTkId(3) gives BERMUDA, while null or an unlisted code such
	 * as 4 gives null.
	 */
	public static OptionStyle byTkId(Integer tkId) {
		for (OptionStyle optionType:values()) {
			if (optionType.getTkId().equals(tkId)) {
				return optionType;
			}
		}
		return null;
	}
	
	/**
	 * The match is exact and case-sensitive: "American" finds AMERICAN, but "american" or null
	 * gives null.
	 */
	public static OptionStyle byTkText(String tkText) {
		for (OptionStyle optionType:values()) {
			if (optionType.getTkText().equals(tkText)) {
				return optionType;
			}
		}
		return null;
	}
	
	private OptionStyle(Integer tkId, String tkText) {
		this.fTkId = tkId;
		this.fTkText = tkText;
	}
	
	public Integer getTkId() {
		return fTkId;
	}

	public String getTkText() {
		return fTkText;
	}
}
