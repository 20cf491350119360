/*
 * A read-only view of a synchronization log recon message: its sub type, two table names and an
 * occurrence count. The constants give property names that match the getters.
 */
package com.zentatix.eb.cockpit.common.bo;

import com.zentatix.eb.cockpit.common.enums.ReconMessageSubType;

/**
 * Synchronization log recon message detail object interface.
 */
public interface SynchLogReconMessageDetail extends ReconMessageDetail {

    // property names of the implementation
    public static final String SUB_TYPE = "subType";
    public static final String TABLE_NAME_EBA = "tableNameEba";
    public static final String TABLE_NAME_VPB = "tableNameVpb";
    public static final String NUMBER_OF_OCCURRENCES = "numberOfOccurrences";

    ReconMessageSubType getSubType();

    String getTableNameEba();

    String getTableNameVpb();

    /**
     * A boxed Integer, so an implementation may return null when no count is known.
     */
    Integer getNumberOfOccurrences();
}
