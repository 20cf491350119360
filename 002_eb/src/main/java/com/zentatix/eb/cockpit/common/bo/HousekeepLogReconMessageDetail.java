/*
 * Recon message detail that reports a subtype, a table name and an occurrence count; the constants
 * are property names used as labels.
 */
package com.zentatix.eb.cockpit.common.bo;

import com.zentatix.eb.cockpit.common.enums.ReconMessageSubType;

public interface HousekeepLogReconMessageDetail extends ReconMessageDetail {

	public String SUB_TYPE = "subType";
	public String TABLE_NAME = "tableName";
	public String NUMBER_OF_OCCURRENCES = "numberOfOccurrences";

	ReconMessageSubType getSubType ();

	String getTableName ();

	Integer getNumberOfOccurrences ();

}
