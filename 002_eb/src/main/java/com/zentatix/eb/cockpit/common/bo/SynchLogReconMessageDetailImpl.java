/*
 * A mutable implementation of the synchronization log detail, built on the plain recon message
 * detail, which has no original XML. Setters store values unchecked. toString nests the parent's
 * rendering and then lists the four fields under their interface property names.
 */
package com.zentatix.eb.cockpit.common.bo;

import com.zentatix.eb.cockpit.common.enums.ReconMessageSubType;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class SynchLogReconMessageDetailImpl extends ReconMessageDetailImpl implements SynchLogReconMessageDetail {

    /**
     * Starts as null rather than UNKNOWN, so getSubType returns null until setSubType is called.
     */
    private ReconMessageSubType fSubType;
    private String fTableNameEba;
    private String fTableNameVpb;
    private Integer fNumberOfOccurrences;

    @Override
    public ReconMessageSubType getSubType() {
        return fSubType;
    }

    public void setSubType(ReconMessageSubType subType) {
        fSubType = subType;
    }

    @Override
    public String getTableNameEba() {
        return fTableNameEba;
    }

    public void setTableNameEba(String tableNameEba) {
        fTableNameEba = tableNameEba;
    }

    @Override
    public String getTableNameVpb() {
        return fTableNameVpb;
    }

    public void setTableNameVpb(String tableNameVpb) {
        fTableNameVpb = tableNameVpb;
    }

    @Override
    public Integer getNumberOfOccurrences() {
        return fNumberOfOccurrences;
    }

    public void setNumberOfOccurrences(Integer numberOfOccurrences) {
        fNumberOfOccurrences = numberOfOccurrences;
    }

    @Override
    public String toString() {
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(super.toString());
        tsb.append("subType", fSubType);
        tsb.append("tableNameEba", fTableNameEba);
        tsb.append("tableNameVpb", fTableNameVpb);
        tsb.append("numberOfOccurrences", fNumberOfOccurrences);
        return tsb.toString();
    }
}
