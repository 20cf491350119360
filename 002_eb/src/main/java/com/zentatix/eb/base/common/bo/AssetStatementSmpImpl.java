/*
 * Mutable holder for an asset statement option, filled through its setters and add methods and
 * then read through the AssetStatementSmp interface. Names and report lists are stored per
 * BusinessLanguage in untyped maps. The getters cast the stored values back and return null for a
 * language with no entry.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class AssetStatementSmpImpl implements AssetStatementSmp {

    private static final long serialVersionUID = 1000000000001L;

    private AssetStatementSmpGUID fAssetStatementSmpGuid;
    /**
     * Untyped maps keyed by BusinessLanguage. addName and addReports determine the value types
     * that the getters' casts depend on.
     */
    private Map fNames = new HashMap();
    private Map fReports = new HashMap();
    private String code;
    private Boolean fHasPerformanceReport;

    @Override
    public AssetStatementSmpGUID assetStatementSmpGUID() {
        return fAssetStatementSmpGuid;
    }

    public void setAssetStatementSmpGUID(AssetStatementSmpGUID guid) {
        fAssetStatementSmpGuid = guid;
    }

    @Override
    public String getName(BusinessLanguage language) {
        return (String) fNames.get(language);
    }

    public void addName(BusinessLanguage language, String aName) {
        fNames.put(language, aName);
    }

    @Override
    public String[] getReports(BusinessLanguage language) {
        // Returns the stored array itself, so changes a caller makes to it are visible to later
        // callers.
        return (String[]) fReports.get(language);
    }

    public void addReports(BusinessLanguage language, String[] aReport) {
        // Calling this again for the same language replaces the earlier array.
        fReports.put(language, aReport);
    }

    @Override
    public String getCode() {
        return code;
    }

    public void setCode(String aCode) {
        code = aCode;
    }

    @Override
    public Boolean hasPerformanceReport() {
        // Null until setHasPerformanceReport is called.
        return fHasPerformanceReport;
    }

    public void setHasPerformanceReport(Boolean hasReport) {
        fHasPerformanceReport = hasReport;
    }

    @Override
    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("assetStatementSmpGUID", assetStatementSmpGUID());
        tsb.append("name", fNames);
        tsb.append("reports", ArrayUtils.toString(fReports));
        tsb.append("code", getCode());
        tsb.append("hasPerformanceReport", hasPerformanceReport());

        return tsb.toString();
    }
}
