package com.zentatix.eb.order.common.bo;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

import java.util.Date;

/**
 * Defines Avaloq asset statement order.
 *
 */
public interface AvaloqAssetStatementOrder extends Order {

    /**
     * Attribute names used as keys in toString output and as the attribute in validation details.
     */
    String PORTFOLIO_GUID = "portfolioGUID";

    String VALUATION_DATE_FROM = "valuationDateFrom";

    String VALUATION_DATE_TO = "valuationDateTo";

    String VALUATION_CURRENCY = "valuationCurrency";

    String LANGUAGE = "language";

    /**
     * Backed by the inherited cost price code rather than a field of its own.
     */
    String SINCE_BEGINNING = "sinceBeginning";

    /**
     * Used as the toString key for the raw database code of the security number format, not the
     * typed value.
     */
    String SECURITY_NUMBER = "securityNumber";

    String ASSET_STATEMENT_SMP_GUID = "assetStatementSmpGUID";

    String STRUCTURED_MAILING_PRODUCT = "structuredMailingProduct";

    /**
     * <p>Returns portfolio guid of order.</p>
     *
     * @return portfolio guid.
     */
    PortfolioGUID getPortfolioGUID();

    /**
     * <p>Sets portfolio guid to order.</p>
     *
     * @param portfolioGUID portfolio guid.
     */
    void setPortfolioGUID(PortfolioGUID portfolioGUID);

    /**
     * <p>Returns valuation date from of order. Defines date from which portfolio positions should be presented.</p>
     *
     * @return valuation date from.
     */
    Date getValuationDateFrom();

    /**
     * <p>Sets valuation date from of order.</p>
     *
     * @see #getValuationDateFrom()
     *
     * @param valuationDateFrom valuation date from.
     */
    void setValuationDateFrom(Date valuationDateFrom);

    /**
     * <p>Returns valuation date to of order. Defines date to which portfolio positions should be presented.</p>
     *
     * @return valuation date to.
     */
    Date getValuationDateTo();

    /**
     * <p>Sets valuation date to of order.</p>
     *
     * @see #getValuationDateTo()
     *
     * @param valuationDateTo valuation date to.
     */
    void setValuationDateTo(Date valuationDateTo);

    /**
     * <p>Returns currency, which should be used to evaluate portfolio positions.</p>
     *
     * @return valuation currency.
     */
    Currency getValuationCurrency();

    /**
     * <p>Sets valuation currency.</p>
     *
     * @see #getValuationCurrency()
     *
     * @param valuationCurrency valuation currency.
     */
    void setValuationCurrency(Currency valuationCurrency);

    /**
     * <p>Returns language, which should be used to generate the result.</p>
     *
     * @return language.
     */
    String getLanguage();

    /**
     * <p>Sets language.</p>
     *
     * @see #getLanguage()
     *
     * @param language language.
     */
    void setLanguage(String language);

    /**
     * <p>Returns flag, which defines whether the cost price should be provided only for the current year or
     * since beginning.</p>
     *
     * @return flag, which defines whether the cost price should be provided only for the current year or
     *         since beginning.
     */
    Boolean getSinceBeginning();

    /**
     * <p>Sets flag, which defines whether the cost price should be provided only for the current year or
     * since beginning.</p>
     *
     * @see #getSinceBeginning()
     *
     * @param sinceBeginning flag, which defines whether the cost price should be provided only for the current year
     *                       or since beginning.
     */
    void setSinceBeginning(Boolean sinceBeginning);

    /**
     * <p>Returns security number format, which defines which type of the security number
     * (ISIN/Valor/Symbol) should be used.</p>
     *
     * @return security number format, which defines which type of the security number (ISIN/Valor/Symbol) should
     *         be used.
     */
    SecurityNumberFormat getTypedSecurityNumberFormat();

    /**
     * <p>Sets security number format.</p>
     *
     * @see #getTypedSecurityNumberFormat()
     *
     * @param securityNumberFormat security number format, which defines which type of the security number (ISIN/Valor/Symbol)
     *         should be used.
     */
    void setTypedSecurityNumberFormat(SecurityNumberFormat securityNumberFormat);

    /**
     * <p>Returns structured mailing product name, which defines layout of the result.</p>
     *
     * @return structured mailing product name, which defines layout of the result.
     */
    String getStructuredMailingProduct();

    /**
     * Returns value of asset statement smp guid.
     *
     * @return value of asset statement smp guid or {@code null}.
     */
    AssetStatementSmpGUID getAssetStatementSmpGUID();

    /**
     * Sets the asset statement smp guid.
     *
     * @param assetStatementSmpGUID value asset statement smp guid or {@code null}.
     */
    void setAssetStatementSmpGUID(AssetStatementSmpGUID assetStatementSmpGUID);

    /**
     * Returns the owner of the asset referenced by this GUID.
     * @return value of asset owner guid or {@code null}.
     */
    AssetOwnerGUID getAssetOwnerGUID();

    /**
     * Sets the owner of the asset referenced by this GUID.
     * @param assetOwnerGUID value of asset owner guid or {@code null}.
     */
    void setAssetOwnerGUID(AssetOwnerGUID assetOwnerGUID);
}
