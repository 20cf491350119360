package com.zentatix.eb.cockpit.common.bo;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Mutable bean behind FkPkReconMessageDetail. It holds the table and attribute names on both sides
 * of the key pair, the id of the referencing entry, the key value reported missing and an
 * occurrence count. Every setter assigns directly without checks, so any field may be null or
 * empty. toString prints the full parent chain first and then all eight fields in declaration
 * order.
 */
public class FkPkReconMessageDetailImpl extends ReconMessageDetailImpl implements FkPkReconMessageDetail {

	/**
	 * All identifiers are held as strings, whatever their column type, so numeric ids arrive
	 * already converted to text.
	 */
	private String fFkPkEntryId;
	private String fFkTable;
	private String fFkAttribute;
	private String fPkTable;
	private String fPkAttribute;
	private String fFkTableEntryId;
	private String fMissingPk;
	/**
	 * Boxed Integer, so an unknown count stays null; unboxing it without a null-check throws
	 * NullPointerException.
	 */
	private Integer fNumberOfOccurrences;

	@Override
	public String getFkPkEntryId () {
		return fFkPkEntryId;
	}

	/**
	 * No format or length checks are done here; the value is stored exactly as passed.
	 */
	public void setFkPkEntryId (String fkPkEntryId) {
		fFkPkEntryId = fkPkEntryId;
	}

	@Override
	public String getFkTable () {
		return fFkTable;
	}

	public void setFkTable (String fkTable) {
		fFkTable = fkTable;
	}

	@Override
	public String getFkAttribute () {
		return fFkAttribute;
	}

	public void setFkAttribute (String fkAttribute) {
		fFkAttribute = fkAttribute;
	}

	@Override
	public String getPkTable () {
		return fPkTable;
	}

	public void setPkTable (String pkTable) {
		fPkTable = pkTable;
	}

	@Override
	public String getPkAttribute () {
		return fPkAttribute;
	}

	public void setPkAttribute (String pkAttribute) {
		fPkAttribute = pkAttribute;
	}

	@Override
	public String getFkTableEntryId () {
		return fFkTableEntryId;
	}

	public void setFkTableEntryId (String fkTableEntryId) {
		fFkTableEntryId = fkTableEntryId;
	}

	@Override
	public String getMissingPk () {
		return fMissingPk;
	}

	public void setMissingPk (String missingPk) {
		fMissingPk = missingPk;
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
		// The parent's whole description goes in as one unnamed value, so its fields appear nested
		// before the key-pair fields.
		tsb.append(super.toString());
		// Each label is the matching interface constant, which keeps printed names aligned with
		// the property names used elsewhere.
		tsb.append(FkPkReconMessageDetail.FK_PK_ENTRY_ID, fFkPkEntryId);
		tsb.append(FkPkReconMessageDetail.FK_TABLE, fFkTable);
		tsb.append(FkPkReconMessageDetail.FK_ATTRIBUTE, fFkAttribute);
		tsb.append(FkPkReconMessageDetail.PK_TABLE, fPkTable);
		tsb.append(FkPkReconMessageDetail.PK_ATTRIBUTE, fPkAttribute);
		tsb.append(FkPkReconMessageDetail.FK_TABLE_ENTRY_ID, fFkTableEntryId);
		tsb.append(FkPkReconMessageDetail.MISSING_PK, fMissingPk);
		tsb.append(FkPkReconMessageDetail.NUMBER_OF_OCCURRENCES, fNumberOfOccurrences);
		return tsb.toString();
	}

}
