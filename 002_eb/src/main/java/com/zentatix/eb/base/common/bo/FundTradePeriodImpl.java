package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.ebo.FundTradePeriodGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Basis object implementation for fund trade period.
 */
public class FundTradePeriodImpl implements FundTradePeriod {

    private static final long serialVersionUID = 1000000000001L;
    private final FundTradePeriodGUID fFundTradePeriodGuid;
    /**
     * The texts are keyed by BusinessLanguage. A language with no text returns null.
     */
    private Map fTexts;

    /**
     * Create object with required data, i.e. guid.
     *
     * @param pId the app id from the database, must not be <code>null</code>
     */
    public FundTradePeriodImpl(Integer pId) {
        fFundTradePeriodGuid = new FundTradePeriodGUID(pId);
        fTexts = new HashMap();
    }

    /**
     * Get the GUID of the fund trade period.
     *
     * @return The FundTradePeriodGUID of the fund trade period
     */
    public FundTradePeriodGUID fundTradePeriodGUID() {
        return fFundTradePeriodGuid;
    }

    /**
     * Get the trade period's text in a business language.
     *
     * @param pLanguage the requested language
     * @return The text in the language, can be <code>null</code>
     */
    public String getText(BusinessLanguage pLanguage) {
        return (String) fTexts.get(pLanguage);
    }

    /**
     * Register a language related text with this trade period.
     *
     * @param pLanguage the language of the text.
     * @param pText     the text of the fund trade period.
     */
    public void addText(BusinessLanguage pLanguage, String pText) {
        // A later text for the same language overwrites the earlier one.
        fTexts.put(pLanguage, pText);
    }

    public String toString() {
        ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append("fundTradePeriodGUID", fundTradePeriodGUID());
        tsb.append("text", fTexts);
        return tsb.toString();
    }
}
