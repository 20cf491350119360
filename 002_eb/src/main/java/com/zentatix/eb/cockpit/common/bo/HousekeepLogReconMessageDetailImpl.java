/*
 * Mutable bean behind HousekeepLogReconMessageDetail that adds a ReconMessageSubType, a table name
 * and a count to the base detail. Setters assign directly, so every field can be null. toString
 * appends the parent's full description and then these three fields under the interface's constant
 * names.
 */
package com.zentatix.eb.cockpit.common.bo;

import com.zentatix.eb.cockpit.common.enums.ReconMessageSubType;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class HousekeepLogReconMessageDetailImpl extends ReconMessageDetailImpl implements HousekeepLogReconMessageDetail {

	/**
	 * Typed as the enum, so toString prints the constant's own string form.
	 */
	private ReconMessageSubType fSubType;
	private String fTableName;
	/**
	 * Boxed Integer; null means no count was set, so check it before unboxing.
	 */
	private Integer fNumberOfOccurrences;

	@Override
	public ReconMessageSubType getSubType () {
		return fSubType;
	}

	public void setSubType (ReconMessageSubType subType) {
		fSubType = subType;
	}

	@Override
	public String getTableName () {
		return fTableName;
	}

	public void setTableName (String tableName) {
		fTableName = tableName;
	}

	@Override
	public Integer getNumberOfOccurrences () {
		return fNumberOfOccurrences;
	}

	public void setNumberOfOccurrences (Integer numberOfOccurrences) {
		fNumberOfOccurrences = numberOfOccurrences;
	}

	@Override
	public String toString () {
		ToStringBuilder tsb = new ToStringBuilder(this);
		// Appended as one unnamed value, so the parent's text appears nested ahead of the three
		// fields.
		tsb.append(super.toString());
		tsb.append(HousekeepLogReconMessageDetail.SUB_TYPE, fSubType);
		tsb.append(HousekeepLogReconMessageDetail.TABLE_NAME, fTableName);
		tsb.append(HousekeepLogReconMessageDetail.NUMBER_OF_OCCURRENCES, fNumberOfOccurrences);
		return tsb.toString();
	}

}
