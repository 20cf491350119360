/*
 * Three reporting types keyed by a numeric reportability code, with a lookup that returns null for
 * an unknown code.
 */
package com.zentatix.eb.stex.common.bo;

public enum ReportingType {
	TAX(1), NON_TAX(2), LIMITED(3);
	
	/**
	 * Stored as a primitive int but returned boxed; Integer.equals compares by value, so
	 * byIrsReportabilityId(3) gives LIMITED and 4 gives null.
	 */
	private int fRolotecIrsReportabilityId;
	
	public static ReportingType byIrsReportabilityId(Integer rolotecIrsReportabilityId) {
		for (ReportingType reportingType:values()) {
			if (reportingType.getRolotecIrsReportabilityId().equals(rolotecIrsReportabilityId)) {
				return reportingType;	
			}
		}
		return null;
	}
	
	private ReportingType(Integer rolotecIrsReportabilityId) {
		this.fRolotecIrsReportabilityId = rolotecIrsReportabilityId;
	}
	
	public Integer getRolotecIrsReportabilityId() {
		return fRolotecIrsReportabilityId;
	}
}
