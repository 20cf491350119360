package com.zentatix.eb.base.common.bo;

import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.AssetStatementSmpGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.LanguageGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.enums.AdvisoryPackage;
import com.zentatix.eb.order.common.bo.SecurityNumberFormat;
import com.zentatix.eb.stex.common.bo.SecurityWithAllocationList;
import com.zentatix.eb.stex.common.bo.StexOrderPermission;

import java.util.Date;

/**
 * <p>
 * Interface for business objects representing portfolios.
 * </p>
 * 
 */
public interface Portfolio extends Identifiable<PortfolioGUID>, AssetOwner {

	/** {@value} */
	public static final String PORTFOLIO_GUID = "portfolioGUID";

	/** {@value} */
	public static final String MEMBER_GUID = "memberGUID";

	/** {@value} */
	public static final String CURRENCY_GUID = "currencyGUID";

	/** {@value} */
	public static final String CUSTOMER_GUID = "customerGUID";

	/** {@value} */
	public static final String CUSTOMER = "customer";

	/** {@value} */
	public static final String NUMBER = "number";

	/** {@value} */
	public static final String DESIGNATION = "designation";

	/** {@value} */
	public static final String ALIAS = "alias";

	/** {@value} */
	public static final String ACCOUNTS = "accounts";

	/** {@value} */
	public static final String ASSET_STATEMENT_SMP_GUID = "assetStatementSmpGUID";

	/** {@value} */
	public static final String ASSET_STATEMENT_CURRENCY_GUID = "assetStatementCurrencyGUID";

	/** {@value} */
	public static final String ASSET_STATEMENT_LANGUAGE_GUID = "assetStatementLanguageGUID";

	/** {@value} */
	public static final String PERFORMANCE_ALLOWED = "performanceAllowed";
	
	/** {@value} */
	public static final String VALUATION_DATE_FROM = "valuationDateFrom";
	
	/** {@value} */
	public static final String SINCE_BEGINNING = "sinceBeginning";
	
	/** {@value} */
	public static final String SECURITY_NUMBER_FORMAT = "securityNumberFormat";
	
	/** {@value} */
	public static final String TYPED_STEX_ORDER_PERMISSION = "typedStexOrderPermission";
	
	/** {@value} */
	public static final String PERFORMANCE_FROM = "performanceFrom";
	
	/** {@value} */
	public static final String PERFORMANCE_TO = "performanceTo";
	
	/** {@value} */
	public static final String PERFORMANCE_MWR = "performanceMwr";
	
	/** {@value} */
	public static final String PERFORMANCE_TWR = "performanceTwr";
	
	/** {@value} */
	public static final String OWN_FUNDS = "ownFunds";
	
	/** {@value} */
	public static final String ADVISORY_PACKAGE = "advisoryPackage";

	/**
	 * @return portfolio guid, never {@code null}
	 */
	public PortfolioGUID portfolioGUID();

	/**
	 * @return member guid, never {@code null}
	 */
	public MemberGUID getMemberGUID();

	/**
	 * @return currency guid, never {@code null}
	 */
	public CurrencyGUID getCurrencyGUID();

	/**
	 * @return portfolio number, never {@code null}
	 */
	public String getNumber();

	/**
	 * @return designation, never {@code null}
	 */
	public String getDesignation();

	/**
	 * @return alias, never {@code null}
	 */
	public String getAlias();

	/**
	 * @return customer guid, never {@code null}
	 */
	public CustomerGUID getCustomerGUID();

	/**
	 * @return customer, never {@code null}
	 */
	public Customer getCustomer();

	/**
	 * @see Account
	 * @return all accounts for the portfolio
	 */
	public Account[] getAccounts();

	/**
	 * @see AssetStatementSmp
	 * @return asset statement smp guid
	 */
	public AssetStatementSmpGUID getAssetStatementSmpGUID();

	/**
	 * @return asset statement currency guid
	 */
	public CurrencyGUID getAssetStatementCurrencyGUID();

	/**
	 * @return asset statement language guid
	 */
	public LanguageGUID getAssetStatementLanguageGUID();

	/**
	 * @return is performance allowed
	 */
	public Boolean getPerformanceAllowed();
	
	/**
	 * @return valuation date
	 */
	public Date getValuationDateFrom();
	
	/**
	 * @return since beginning of time
	 */
	public Boolean getSinceBeginning();
	
	/**
	 * @return security number format
	 */
	public SecurityNumberFormat getSecurityNumberFormat();
	
	/**
	 * @return permisssions
	 */
	public StexOrderPermission getTypedStexOrderPermission();

	/**
	 * @return from date
	 */
	public Date getPerformanceFrom();
	
	/**
	 * @return to date
	 */
	public Date getPerformanceTo();
	
	/**
	 * @return value of mwr performance
	 */
	public Double getPerformanceMwr();
	
	/**
	 * @return value of twr performance
	 */
	public Double getPerformanceTwr();
	
	/**
	 * @return own funds info
	 */
	public SecurityWithAllocationList[] getOwnFunds();

	/**
	 * @return	advisory package
	 */
	public AdvisoryPackage getAdvisoryPackage();
}
