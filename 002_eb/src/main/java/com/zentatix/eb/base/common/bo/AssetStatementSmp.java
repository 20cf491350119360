/*
 * Describes an asset statement option: a code, names and report lists per business language, and a
 * performance report flag.
 */
package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.io.Serializable;

public interface AssetStatementSmp extends Serializable {

     String ASSET_STATEMENT_SMP_GUID = "assetStatementSmpGUID";
     String NAME = "name";
     String REPORTS = "reports";
     String CODE = "code";
     String HAS_PERFORMANCE_REPORT = "hasPerformanceReport";

    AssetStatementSmpGUID assetStatementSmpGUID();

    String getName(BusinessLanguage language);

    String[] getReports(BusinessLanguage language);

    String getCode();

    Boolean hasPerformanceReport();

}
