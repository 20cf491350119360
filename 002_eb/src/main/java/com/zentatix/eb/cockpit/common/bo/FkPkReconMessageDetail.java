/*
 * Recon message detail describing a foreign key to primary key mismatch: the tables, attributes
 * and entry ids involved, the missing key and how often it occurs. The constants are property
 * names that the Impl uses as toString labels.
 */
package com.zentatix.eb.cockpit.common.bo;

public interface FkPkReconMessageDetail extends ReconMessageDetail {

	public String FK_PK_ENTRY_ID = "fkPkEntryId";
	public String FK_TABLE = "fkTable";
	public String FK_ATTRIBUTE = "fkAttribute";
	public String PK_TABLE = "pkTable";
	public String PK_ATTRIBUTE = "pkAttribute";
	public String FK_TABLE_ENTRY_ID = "fkTableEntryId";
	public String MISSING_PK = "missingPk";
	public String NUMBER_OF_OCCURRENCES = "numberOfOccurrences";

	String getFkPkEntryId ();

	String getFkTable ();

	String getFkAttribute ();

	String getPkTable ();

	String getPkAttribute ();

	String getFkTableEntryId ();

	String getMissingPk ();

	Integer getNumberOfOccurrences ();

}
