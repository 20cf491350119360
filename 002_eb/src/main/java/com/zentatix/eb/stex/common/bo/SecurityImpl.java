package com.zentatix.eb.stex.common.bo;

import com.zentatix.eb.base.common.Percentage;
import com.zentatix.eb.base.common.bo.InvestmentCategoryType;
import com.zentatix.eb.base.common.bo.PercentageCurrencyGUID;
import com.zentatix.eb.base.common.bo.Sector;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.FinTransTaxTypeGUID;
import com.zentatix.eb.base.common.ebo.FundTradePeriodGUID;
import com.zentatix.eb.base.common.ebo.InvestmentTypeGUID;
import com.zentatix.eb.base.common.ebo.MarketplaceGUID;
import com.zentatix.eb.stex.common.MarketplaceChoice;
import com.zentatix.eb.stex.common.SecurityGuid;
import com.zentatix.eb.stex.common.SecuritySource;
import com.zentatix.eb.stex.common.StexConstants;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementation of financial security.
 */
public class SecurityImpl implements SecurityWithAllocationList {
	
    /**
     * Changing this value makes previously serialized instances fail to deserialize against this
     * class.
     */
    private static final long serialVersionUID = 1000000000000L;
    
    /** The security guid. */
    private SecurityGuid fSecurityGuid;
    
    /** The security source. */
    private SecuritySource fSecuritySource;
    
    /** The ticker symbol. */
    private String fTickerSymbol;
    
    /** The nominal currency guid. */
    private CurrencyGUID fNominalCurrencyGUID;
    
    /** The trade currency guid. */
    private CurrencyGUID fTradeCurrencyGUID;
    
    /** The name. */
    private String fName;
    
    /** The designation. */
    private String fDesignation;
    
    /** The number. */
    private String fNumber;
    
    /** The isin number. */
    private String fIsinNumber;
    
    /** The tradeable. */
    private boolean fTradeable;
    
    /** The complex. */
    private boolean fComplex;
    
    /** The unlisted fund. */
    private boolean fUnlistedFund;
    
    /** The fund. */
    private boolean fFund;
    
    /** The hedge fund. */
    private boolean fHedgeFund;
    
    /** The option. */
    private boolean fOption;
    
    /** The investment category type. */
    private InvestmentCategoryType fInvestmentCategoryType;
    
    /** The investment type guid. */
    private InvestmentTypeGUID fInvestmentTypeGUID;
    
    /** The fund trade period guid. */
    private FundTradePeriodGUID fFundTradePeriodGUID;
    
    /** The rate date. */
    private Date fRateDate;
    
    /** The rate. */
    private Double fRate;
    
    /** The rate currency guid. */
    private PercentageCurrencyGUID fRateCurrencyGUID;
    
    /** The invoice type. */
    private InvoiceType fInvoiceType;
    
    /** The invoice nominal. */
    private Double fInvoiceNominal;
    
    /** The invoice nonverse. */
    private Double fInvoiceNonverse;
    
    /** The dividend payment date. */
    private Date fDividendPaymentDate;
    
    /** The denomination. */
    private BigDecimal fDenomination;
    
    /** The factor. */
    private Double fFactor;
    
    /** The payment date. */
    private Date fPaymentDate;
    
    /** The last interest payment date. */
    private Date fLastInterestPaymentDate;
    
    /** The next interest payment date. */
    private Date fNextInterestPaymentDate;
    
    /** The rating spoor. */
    private String fRatingSpoor;
    
    /** The rating moody. */
    private String fRatingMoody;
    
    /** The objsec calc unit. */
    private Double fObjsecCalcUnit;
    
    /** The objsec calc days. */
    private Integer fObjsecCalcDays;
    
    /** The interest rate. */
    private Percentage fInterestRate;
    
    /** The final maturity date. */
    private Date fFinalMaturityDate;
    
    /** The fin trans tax type guid. */
    private FinTransTaxTypeGUID fFinTransTaxTypeGUID;
    
    /** The is eu int tax ch. */
    private Boolean fIsEuIntTaxCh;
    
    /** The is eu int tax eu. */
    private Boolean fIsEuIntTaxEu;
    
    /** The marketplace choices. */
    private MarketplaceChoice[] fMarketplaceChoices;
    
    /** The sector. */
    private Sector fSector;
    
    /** The out shares. */
    private Double fOutShares;
    
    /** The issuer. */
    private String fIssuer;

    /** The payment frequency. */
    private Integer fPaymentFrequency;

    /** The payment frequency unit. */
    private PaymentFrequencyUnit fPaymentFrequencyUnit;

    /** The display payment frequency. */
    private DisplayPaymentFrequency fDisplayPaymentFrequency;

    /** The emission date. */
    private Date fEmissionDate;
    
    /** The repay. */
    private Percentage fRepay;
    
    /** The underlyings name. */
    private String fUnderlyingsName;
    
    /** The underlyings isin. */
    private String fUnderlyingsISIN;
    
    /** The option style. */
    private OptionStyle fOptionStyle;
    
    /** The option type. */
    private OptionType fOptionType;
    
    /** The strike. */
    private Double fStrike;
    
    /** The exercise ratio. */
    private Double fExerciseRatio;
    
    /** The minimum subscription amount. */
    private Double fMinimumSubscriptionAmount;
    
    /** The security market data. */
    private SecurityMarketData fSecurityMarketData;
    
	/** The allocations. */
	private transient SecurityAllocationList fSecurityAllocationList;
    
	
    /**
     * Instantiates a new security impl.
     */
    public SecurityImpl() {
    	// The market data object is created up front so that it is never null. getRate() and
    	// getRateDate() call methods on it without a null check, and they rely on this.
    	this.fSecurityMarketData = new SecurityMarketDataImpl();
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getDefaultTradeMarketplaceGUID()
     */
    public MarketplaceGUID getDefaultTradeMarketplaceGUID() {
    	// A null array and an empty array are treated alike, and both give null. Callers must
    	// expect null when no marketplace choices are set.
    	if (ArrayUtils.isEmpty(getMarketplaceChoices())) {
    		return null;
    	} else {
    		// The first entry in the choices array is taken as the default, so the order of the
    		// array set through setMarketplaceChoices() decides which trade marketplace is the
    		// default.
    		return getMarketplaceChoices()[0].getTradeMarketplaceGUID();
    	}
	}
    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
    	ToStringBuilder tsb = new ToStringBuilder(this);
    	tsb.append("securityGUID", securityGUID());
    	tsb.append("number", getNumber());
    	tsb.append("isinNumber", getIsinNumber());
    	tsb.append("name", getName());
    	tsb.append("tickerSymbol", getTickerSymbol());
    	tsb.append("nominalCurrencyGUID", getNominalCurrencyGUID());
    	tsb.append("tradeCurrencyGUID", getTradeCurrencyGUID());
    	tsb.append("designation", getDesignation());
    	tsb.append("isTradeable", getIsTradeable());
    	tsb.append("isComplex", getIsComplex());
    	tsb.append("isUnlistedFund", getIsUnlistedFund());
    	tsb.append("isFund", getIsFund());
    	tsb.append("isHedgeFund", getIsHedgeFund());
    	tsb.append("isOption", getIsOption());
    	// This goes through getRate(), so the output shows the effective rate, which is the market
    	// data's last price when one is present, not necessarily the stored field.
    	tsb.append("rate", getRate());
    	// This likewise goes through getRateDate(), so the output shows the market data's date
    	// when one is present.
    	tsb.append("rateDate", getRateDate());
    	// ArrayUtils.toString prints the array's elements, where the default array toString would
    	// show only an identity hash. A null array prints as "{}".
    	tsb.append("marketplaceChoices", ArrayUtils.toString(getMarketplaceChoices()));
    	// This value is derived from the marketplace choices each time. It is null when the
    	// choices array is null or empty.
    	tsb.append("defaultTradeMarketplaceGUID", getDefaultTradeMarketplaceGUID());
    	tsb.append("investmentTypeGUID", getInvestmentTypeGUID());
    	tsb.append("investmentCategoryType", getInvestmentCategoryType());
    	tsb.append("fundTradePeriodGUID", getFundTradePeriodGUID());
    	tsb.append("interestRate", getInterestRate());
    	tsb.append("paymentDate", getPaymentDate());
    	tsb.append("finalMaturityDate", getFinalMaturityDate());
    	tsb.append("lastInterestPaymentDate", getLastInterestPaymentDate());
    	tsb.append("nextInterestPaymentDate", getNextInterestPaymentDate());
    	tsb.append("ratingSpoor", getRatingSpoor());
    	tsb.append("ratingMoody", getRatingMoody());
    	tsb.append("invoiceType", getInvoiceType());
    	tsb.append("invoiceNominal", getInvoiceNominal());
    	tsb.append("invoiceNonverse", getInvoiceNonverse());
    	tsb.append("dividendPaymentDate", getDividendPaymentDate());
    	tsb.append("denomination", getDenomination());
    	tsb.append("factor", getFactor());
    	tsb.append("objsecCalcUnit", getObjsecCalcUnit());
    	tsb.append("objsecCalcDays", getObjsecCalcDays());
    	tsb.append("isEuIntTaxCH", getIsEuIntTaxCH());
    	tsb.append("isEuIntTaxEU", getIsEuIntTaxEU());
    	tsb.append("outShares", getOutShares());
    	tsb.append("issuer", getIssuer());
    	tsb.append("paymentFrequency", getPaymentFrequency());
    	tsb.append("paymentFrequencyUnit", getPaymentFrequencyUnit());
    	tsb.append("displayPaymentFrequency", getDisplayPaymentFrequency());
    	tsb.append("emissionDate", getEmissionDate());
    	tsb.append("repay", getRepay());
    	tsb.append("underlyingsName", getUnderlyingsName());
    	tsb.append("underlyingsISIN", getUnderlyingsISIN());
    	tsb.append("optionStyle", getOptionStyle());
    	tsb.append("optionType", getOptionType());
    	tsb.append("strike", getStrike());
    	tsb.append("exerciseRatio", getExerciseRatio());
    	tsb.append("minimumSubscriptionAmount", getMinimumSubscriptionAmount());
    	// Market data is never null, so this entry always appears with the market data object's
    	// own string form.
    	tsb.append("securityMarketData", getSecurityMarketData());
    	return tsb.toString();
    }
    
    /**
     * The identifier is the security GUID itself, so the two always agree.
     */
    public SecurityGuid identifier() {
        return securityGUID();
    }

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#securityGUID()
     */
    public SecurityGuid securityGUID() {
        return fSecurityGuid;
    }

	/**
	 * Sets the security guid.
	 * 
	 * @param securityGuid the new security guid
	 */
	public void setSecurityGuid(SecurityGuid securityGuid) {
		fSecurityGuid = securityGuid;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.SecurityWithAllocationList#getSecuritySource()
     */
    public SecuritySource getSecuritySource() {
        return fSecuritySource;
    }

	/**
	 * Sets the security source.
	 * 
	 * @param securitySource the new security source
	 */
	public void setSecuritySource(SecuritySource securitySource) {
		fSecuritySource = securitySource;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getTickerSymbol()
     */
    public String getTickerSymbol() {
        return fTickerSymbol;
    }
    
	/**
	 * Sets the ticker symbol.
	 * 
	 * @param tickerSymbol the new ticker symbol
	 */
	public void setTickerSymbol(String tickerSymbol) {
		fTickerSymbol = tickerSymbol;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getNominalCurrencyGUID()
     */
    public CurrencyGUID getNominalCurrencyGUID() {
        return fNominalCurrencyGUID;
    }

	/**
	 * Sets the nominal currency.
	 * 
	 * @param nominalCurrency the new nominal currency
	 */
	public void setNominalCurrency(CurrencyGUID nominalCurrency) {
		// This sets the field behind getNominalCurrencyGUID(), even though the setter name has no
		// GUID suffix.
		fNominalCurrencyGUID = nominalCurrency;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getTradeCurrencyGUID()
     */
    public CurrencyGUID getTradeCurrencyGUID() {
        return fTradeCurrencyGUID;
    }

	/**
	 * Sets the trade currency.
	 * 
	 * @param tradeCurrency the new trade currency
	 */
	public void setTradeCurrency(CurrencyGUID tradeCurrency) {
		// This sets the field behind getTradeCurrencyGUID(), even though the setter name has no
		// GUID suffix.
		fTradeCurrencyGUID = tradeCurrency;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getName()
     */
    public String getName() {
        return fName;
    }

    /**
	 * Sets the name.
	 * 
	 * @param name the new name
	 */
	public void setName(String name) {
		this.fName = name;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getDesignation()
     */
    public String getDesignation() {
        return fDesignation;
    }

	/**
	 * Sets the designation.
	 * 
	 * @param designation the new designation
	 */
	public void setDesignation(String designation) {
		this.fDesignation = designation;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getNumber()
     */
    public String getNumber() {
        return fNumber;
    }
    
    /**
     * Sets the number.
     * 
     * @param number the new number
     */
    public void setNumber(String number) {
		this.fNumber = number;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getIsinNumber()
     */
    public String getIsinNumber() {
        return fIsinNumber;
    }

	/**
	 * Sets the isin number.
	 * 
	 * @param isinNumber the new isin number
	 */
	public void setIsinNumber(String isinNumber) {
		fIsinNumber = isinNumber;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getIsTradeable()
     */
    public Boolean getIsTradeable() {
        // The primitive flag is boxed, so this never returns null, unlike the nullable Boolean tax
        // flags.
        return isTradeable();
    }

	/**
	 * Checks if is tradeable.
	 * 
	 * @return true, if is tradeable
	 */
	public boolean isTradeable() {
		return fTradeable;
	}
	
	/**
	 * Sets the tradeable.
	 * 
	 * @param tradeable the new tradeable
	 */
	public void setTradeable(boolean tradeable) {
		// This primitive field is what getIsTradeable() boxes, so false is also the value reported
		// before this is ever called.
		fTradeable = tradeable;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getIsComplex()
     */
    public Boolean getIsComplex() {
        // The value is boxed from a primitive field, so it is never null. An unset flag reads as
        // false.
        return fComplex;
    }

	/**
	 * Sets the complex.
	 * 
	 * @param complex the new complex
	 */
	public void setComplex(boolean complex) {
		fComplex = complex;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getIsUnlistedFund()
     */
    public Boolean getIsUnlistedFund() {
        // The value is boxed from a primitive field, so it is never null. An unset flag reads as
        // false.
        return fUnlistedFund;
    }
    
    /**
     * Sets the unlisted fund.
     * 
     * @param isUnlistedFund the new unlisted fund
     */
    public void setUnlistedFund(boolean isUnlistedFund) {
		this.fUnlistedFund = isUnlistedFund;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getIsFund()
     */
    public Boolean getIsFund() {
        // The value is boxed from a primitive field, so it is never null. An unset flag reads as
        // false.
        return fFund;
    }
    
    /**
     * Sets the fund.
     * 
     * @param fund the new fund
     */
    public void setFund(boolean fund) {
		fFund = fund;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getIsHedgeFund()
     */
    public Boolean getIsHedgeFund() {
        // The value is boxed from a primitive field, so it is never null. An unset flag reads as
        // false.
        return fHedgeFund;
    }
    
    /**
     * Sets the hedge fund.
     * 
     * @param hedgeFund the new hedge fund
     */
    public void setHedgeFund(boolean hedgeFund) {
		fHedgeFund = hedgeFund;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getIsOption()
     */
    public Boolean getIsOption() {
        // The value is boxed from a primitive field, so it is never null. An unset flag reads as
        // false.
        return fOption;
    }

	/**
	 * Sets the option.
	 * 
	 * @param option the new option
	 */
	public void setOption(boolean option) {
		fOption = option;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getInvestmentCategoryType()
     */
    public InvestmentCategoryType getInvestmentCategoryType() {
        return fInvestmentCategoryType;
    }

	/**
	 * Sets the investment category type.
	 * 
	 * @param investmentCategoryType the new investment category type
	 */
	public void setInvestmentCategoryType(InvestmentCategoryType investmentCategoryType) {
		fInvestmentCategoryType = investmentCategoryType;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getInvestmentTypeGUID()
     */
    public InvestmentTypeGUID getInvestmentTypeGUID() {
        return fInvestmentTypeGUID;
    }

	/**
	 * Sets the investment type guid.
	 * 
	 * @param investmentTypeGUID the new investment type guid
	 */
	public void setInvestmentTypeGUID(InvestmentTypeGUID investmentTypeGUID) {
		fInvestmentTypeGUID = investmentTypeGUID;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getFundTradePeriodGUID()
     */
    public FundTradePeriodGUID getFundTradePeriodGUID() {
        return fFundTradePeriodGUID;
    }

	/**
	 * Sets the fund trade period guid.
	 * 
	 * @param fundTradePeriodGUID the new fund trade period guid
	 */
	public void setFundTradePeriodGUID(FundTradePeriodGUID fundTradePeriodGUID) {
		fFundTradePeriodGUID = fundTradePeriodGUID;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.MarketData#getRateDate()
     */
    public Date getRateDate() {
		// The date of the last price from the market data takes precedence over the stored rate
		// date. The value passed to setRateDate() only shows when the market data has no date.
		// This choice is made apart from getRate(), so a security whose market data has a last
		// price but no date reports the market price together with the stored date.
		return getSecurityMarketData().getDateOfLastPrice() == null ? fRateDate : getSecurityMarketData().getDateOfLastPrice();
	}

	/**
	 * Sets the rate date.
	 * 
	 * @param rateDate the new rate date
	 */
	public void setRateDate(Date rateDate) {
		// A value stored here is hidden by getRateDate() whenever the market data carries a date
		// of last price.
		fRateDate = rateDate;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.MarketData#getRate()
     */
    public Double getRate() {
    	// The last price from the market data takes precedence over the stored rate. For example,
    	// with a stored rate of 101.5 and a market last price of 102.0, this returns 102.0. With
    	// no market last price it returns 101.5, or null if no rate was stored either.
    	return getSecurityMarketData().getLastPrice() == null ? fRate : getSecurityMarketData().getLastPrice();
    }

	/**
	 * Sets the rate.
	 * 
	 * @param rate the new rate
	 */
	public void setRate(Double rate) {
		// A value stored here is hidden by getRate() whenever the market data carries a last
		// price. Setting a rate therefore does not guarantee that getRate() returns it.
		fRate = rate;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#isRateInPercent()
     */
    public boolean isRateInPercent() {
		// Whether a rate counts as a percentage depends only on the invoice type being a member of
		// StexConstants.PERCENTAGE_INVOICE_TYPES. Changing the invoice type therefore changes how
		// the rate is read.
		return StexConstants.PERCENTAGE_INVOICE_TYPES.contains(getInvoiceType());
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.MarketData#getRateCurrencyGUID()
     */
    public PercentageCurrencyGUID getRateCurrencyGUID() {
        return fRateCurrencyGUID;
    }

	/**
	 * Sets the rate currency guid.
	 * 
	 * @param rateCurrencyGUID the new rate currency guid
	 */
	public void setRateCurrencyGUID(PercentageCurrencyGUID rateCurrencyGUID) {
		fRateCurrencyGUID = rateCurrencyGUID;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getInvoiceType()
     */
    public InvoiceType getInvoiceType() {
        return fInvoiceType;
    }

	/**
	 * Sets the invoice type.
	 * 
	 * @param invoiceType the new invoice type
	 */
	public void setInvoiceType(InvoiceType invoiceType) {
		fInvoiceType = invoiceType;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getInvoiceNominal()
     */
    public Double getInvoiceNominal() {
        return fInvoiceNominal;
    }

	/**
	 * Sets the invoice nominal.
	 * 
	 * @param invoiceNominal the new invoice nominal
	 */
	public void setInvoiceNominal(Double invoiceNominal) {
		fInvoiceNominal = invoiceNominal;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getInvoiceNonverse()
     */
    public Double getInvoiceNonverse() {
        return fInvoiceNonverse;
    }

	/**
	 * Sets the invoice nonverse.
	 * 
	 * @param invoiceNonverse the new invoice nonverse
	 */
	public void setInvoiceNonverse(Double invoiceNonverse) {
		fInvoiceNonverse = invoiceNonverse;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getDividendPaymentDate()
     */
    public Date getDividendPaymentDate() {
        return fDividendPaymentDate;
    }

	/**
	 * Sets the dividend payment date.
	 * 
	 * @param dividendPaymentDate the new dividend payment date
	 */
	public void setDividendPaymentDate(Date dividendPaymentDate) {
		fDividendPaymentDate = dividendPaymentDate;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getDenomination()
     */
    public BigDecimal getDenomination() {
        return fDenomination;
    }

	/**
	 * Sets the denomination.
	 * 
	 * @param denomination the new denomination
	 */
	public void setDenomination(BigDecimal denomination) {
		// The denomination is a BigDecimal, unlike the Double amounts around it, so it is stored
		// as given, with its exact scale.
		fDenomination = denomination;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getFactor()
     */
    public Double getFactor() {
        return fFactor;
    }

	/**
	 * Sets the factor.
	 * 
	 * @param factor the new factor
	 */
	public void setFactor(Double factor) {
		fFactor = factor;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getPaymentDate()
     */
    public Date getPaymentDate() {
        return fPaymentDate;
    }

	/**
	 * Sets the payment date.
	 * 
	 * @param paymentDate the new payment date
	 */
	public void setPaymentDate(Date paymentDate) {
		fPaymentDate = paymentDate;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getLastInterestPaymentDate()
     */
    public Date getLastInterestPaymentDate() {
        return fLastInterestPaymentDate;
    }

	/**
	 * Sets the last interest payment date.
	 * 
	 * @param lastInterestPaymentDate the new last interest payment date
	 */
	public void setLastInterestPaymentDate(Date lastInterestPaymentDate) {
		fLastInterestPaymentDate = lastInterestPaymentDate;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getNextInterestPaymentDate()
     */
    public Date getNextInterestPaymentDate() {
        return fNextInterestPaymentDate;
    }

	/**
	 * Sets the next interest payment date.
	 * 
	 * @param nextInterestPaymentDate the new next interest payment date
	 */
	public void setNextInterestPaymentDate(Date nextInterestPaymentDate) {
		fNextInterestPaymentDate = nextInterestPaymentDate;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getRatingSpoor()
     */
    public String getRatingSpoor() {
        return fRatingSpoor;
    }

	/**
	 * Sets the rating spoor.
	 * 
	 * @param ratingSpoor the new rating spoor
	 */
	public void setRatingSpoor(String ratingSpoor) {
		fRatingSpoor = ratingSpoor;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getRatingMoody()
     */
    public String getRatingMoody() {
        return fRatingMoody;
    }

	/**
	 * Sets the rating moody.
	 * 
	 * @param ratingMoody the new rating moody
	 */
	public void setRatingMoody(String ratingMoody) {
		fRatingMoody = ratingMoody;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getObjsecCalcUnit()
     */
    public Double getObjsecCalcUnit() {
        return fObjsecCalcUnit;
    }

	/**
	 * Sets the objsec calc unit.
	 * 
	 * @param objsecCalcUnit the new objsec calc unit
	 */
	public void setObjsecCalcUnit(Double objsecCalcUnit) {
		fObjsecCalcUnit = objsecCalcUnit;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getObjsecCalcDays()
     */
    public Integer getObjsecCalcDays() {
        return fObjsecCalcDays;
    }

	/**
	 * Sets the objsec calc days.
	 * 
	 * @param objsecCalcDays the new objsec calc days
	 */
	public void setObjsecCalcDays(Integer objsecCalcDays) {
		// The Integer may be null when no day count is set, so callers must check before unboxing.
		fObjsecCalcDays = objsecCalcDays;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getInterestRate()
     */
    public Percentage getInterestRate() {
        return fInterestRate;
    }

	/**
	 * Sets the interest rate.
	 * 
	 * @param interestRate the new interest rate
	 */
	public void setInterestRate(Percentage interestRate) {
		fInterestRate = interestRate;
	}

	/* (non-Javadoc)
	 * @see com.zentatix.eb.stex.common.bo.Security#getFinalMaturityDate()
	 */
	public Date getFinalMaturityDate() {
		return fFinalMaturityDate;
	}

	/**
	 * Sets the final maturity date.
	 * 
	 * @param finalMaturityDate the new final maturity date
	 */
	public void setFinalMaturityDate(Date finalMaturityDate) {
		fFinalMaturityDate = finalMaturityDate;
	}

    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getFinTransTaxTypeGUID()
     */
    public FinTransTaxTypeGUID getFinTransTaxTypeGUID() {
        return fFinTransTaxTypeGUID;
    }

	/**
	 * Sets the fin trans tax type guid.
	 * 
	 * @param finTransTaxTypeGUID the new fin trans tax type guid
	 */
	public void setFinTransTaxTypeGUID(FinTransTaxTypeGUID finTransTaxTypeGUID) {
		fFinTransTaxTypeGUID = finTransTaxTypeGUID;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getIsEuIntTaxCH()
     */
    public Boolean getIsEuIntTaxCH() {
        // This flag is a Boolean object, so it has three states: true, false, or null when it was
        // never set. Callers must not unbox it without a null check.
        return fIsEuIntTaxCh;
    }

	/**
	 * Sets the checks if is eu int tax ch.
	 * 
	 * @param isEuIntTaxCh the new checks if is eu int tax ch
	 */
	public void setIsEuIntTaxCh(Boolean isEuIntTaxCh) {
		// The setter name ends in "Ch" while the getter ends in "CH". Tools that match getters and
		// setters by name do not pair the two.
		fIsEuIntTaxCh = isEuIntTaxCh;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getIsEuIntTaxEU()
     */
    public Boolean getIsEuIntTaxEU() {
        // This flag is a Boolean object, so it has three states: true, false, or null when it was
        // never set. Callers must not unbox it without a null check.
        return fIsEuIntTaxEu;
    }

	/**
	 * Sets the checks if is eu int tax eu.
	 * 
	 * @param isEuIntTaxEu the new checks if is eu int tax eu
	 */
	public void setIsEuIntTaxEu(Boolean isEuIntTaxEu) {
		// The setter name ends in "Eu" while the getter ends in "EU". Tools that match getters and
		// setters by name do not pair the two.
		fIsEuIntTaxEu = isEuIntTaxEu;
	}

	@Override
	public Sector getSector() {
		return fSector;
	}

	public void setSector(Sector sector) {
		fSector = sector;
	}
	
    /* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getMarketplaceChoices()
     */
    public MarketplaceChoice[] getMarketplaceChoices() {
        // The stored array itself is returned, not a copy, so changes made by a caller to its
        // elements change this security, including its default trade marketplace.
        return fMarketplaceChoices;
    }
	
    /**
     * Sets the marketplace choices.
     * 
     * @param marketplaceChoices the new marketplace choices
     */
    public void setMarketplaceChoices(MarketplaceChoice[] marketplaceChoices) {
		// The array is kept by reference. Later changes the caller makes to it are visible here
		// and change the result of getDefaultTradeMarketplaceGUID().
		fMarketplaceChoices = marketplaceChoices;
	}

	@Override
	public Double getOutShares() {
		return fOutShares;
	}

	/**
	 * Sets the out shares.
	 * 
	 * @param outShares the new out shares
	 */
	public void setOutShares(Double outShares) {
		fOutShares = outShares;
	}

	@Override
	public String getIssuer() {
		return fIssuer;
	}

	/**
	 * Sets the issuer.
	 * 
	 * @param issuer the new issuer
	 */
	public void setIssuer(String issuer) {
		fIssuer = issuer;
	}

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getPaymentFrequency()
     */
    public Integer getPaymentFrequency() {
        return fPaymentFrequency;
    }

	/**
	 * Sets the payment frequency.
	 * 
	 * @param paymentFrequency the new payment frequency
	 */
	public void setPaymentFrequency(Integer paymentFrequency) {
        // The Integer may be null when no frequency is set, so callers must check before unboxing.
        this.fPaymentFrequency = paymentFrequency;
    }

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getPaymentFrequencyUnit()
     */
    public PaymentFrequencyUnit getPaymentFrequencyUnit() {
        return fPaymentFrequencyUnit;
    }

	/**
	 * Sets the payment frequency unit.
	 * 
	 * @param paymentFrequencyUnit the new payment frequency unit
	 */
	public void setPaymentFrequencyUnit(PaymentFrequencyUnit paymentFrequencyUnit) {
        this.fPaymentFrequencyUnit = paymentFrequencyUnit;
    }

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getDisplayPaymentFrequency()
     */
    public DisplayPaymentFrequency getDisplayPaymentFrequency() {
        return fDisplayPaymentFrequency;
    }

	/**
	 * Sets the display payment frequency.
	 * 
	 * @param displayPaymentFrequency the new display payment frequency
	 */
	public void setDisplayPaymentFrequency(DisplayPaymentFrequency displayPaymentFrequency) {
        this.fDisplayPaymentFrequency = displayPaymentFrequency;
    }

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getEmissionDate()
     */
    public Date getEmissionDate() {
        return fEmissionDate;
    }

	/**
	 * Sets the emission date.
	 * 
	 * @param emissionDate the new emission date
	 */
	public void setEmissionDate(Date emissionDate) {
        this.fEmissionDate = emissionDate;
    }

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getRepay()
     */
    public Percentage getRepay() {
        return fRepay;
    }

	/**
	 * Sets the repay.
	 * 
	 * @param repay the new repay
	 */
	public void setRepay(Percentage repay) {
        this.fRepay = repay;
    }

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getUnderlyingsName()
     */
    public String getUnderlyingsName() {
        return fUnderlyingsName;
    }

	/**
	 * Sets the underlyings name.
	 * 
	 * @param underlyingsName the new underlyings name
	 */
	public void setUnderlyingsName(String underlyingsName) {
        this.fUnderlyingsName = underlyingsName;
    }

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getUnderlyingsISIN()
     */
    public String getUnderlyingsISIN() {
        return fUnderlyingsISIN;
    }

	/**
	 * Sets the underlyings isin.
	 * 
	 * @param underlyingsISIN the new underlyings isin
	 */
	public void setUnderlyingsISIN(String underlyingsISIN) {
        this.fUnderlyingsISIN = underlyingsISIN;
    }

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getOptionStyle()
     */
    public OptionStyle getOptionStyle() {
        return fOptionStyle;
    }

	/**
	 * Sets the option style.
	 * 
	 * @param optionStyle the new option style
	 */
	public void setOptionStyle(OptionStyle optionStyle) {
        this.fOptionStyle = optionStyle;
    }

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getOptionType()
     */
    public OptionType getOptionType() {
        return fOptionType;
    }

	/**
	 * Sets the option type.
	 * 
	 * @param optionType the new option type
	 */
	public void setOptionType(OptionType optionType) {
        this.fOptionType = optionType;
    }

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getStrike()
     */
    public Double getStrike() {
        return fStrike;
    }

	/**
	 * Sets the strike.
	 * 
	 * @param strike the new strike
	 */
	public void setStrike(Double strike) {
        this.fStrike = strike;
    }

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getExerciseRatio()
     */
    public Double getExerciseRatio() {
        return fExerciseRatio;
    }

	/**
	 * Sets the exercise ratio.
	 * 
	 * @param exerciseRatio the new exercise ratio
	 */
	public void setExerciseRatio(Double exerciseRatio) {
        this.fExerciseRatio = exerciseRatio;
    }

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getFormattedExerciseRatio()
     */
    public String getFormattedExerciseRatio() {
        if (fExerciseRatio != null) {
            // intValue() drops the fraction and does not round. For example, a ratio of 2.7 is
            // shown as "2:1" and a ratio of 0.5 as "0:1". Only the left side comes from the field;
            // the right side is always 1.
            return fExerciseRatio.intValue() + ":1";
        } else {
            // With no exercise ratio there is no formatted text, so callers get null rather than
            // an empty string.
            return null;
        }
    }

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getMinimumSubscriptionAmount()
     */
    public Double getMinimumSubscriptionAmount() {
        return fMinimumSubscriptionAmount;
    }

	/**
	 * Sets the minimum subscription amount.
	 * 
	 * @param minimumSubscriptionAmount the new minimum subscription amount
	 */
	public void setMinimumSubscriptionAmount(Double minimumSubscriptionAmount) {
        this.fMinimumSubscriptionAmount = minimumSubscriptionAmount;
    }

	/* (non-Javadoc)
     * @see com.zentatix.eb.stex.common.bo.Security#getSecurityMarketData()
     */
    public SecurityMarketData getSecurityMarketData() {
    	// This never returns null, because both the constructor and the setter ensure an instance
    	// is present.
    	return fSecurityMarketData;
    }

	/**
	 * Sets the security market data.
	 * 
	 * @param securityMarketData the new security market data
	 */
	public void setSecurityMarketData(SecurityMarketData securityMarketData) {
    	// A null argument is replaced with a fresh, empty SecurityMarketDataImpl rather than
    	// stored. This keeps the rule set up in the constructor that market data is never null,
    	// which getRate() and getRateDate() depend on. Passing null therefore clears any market
    	// values and makes both getters fall back to their stored fields.
    	fSecurityMarketData = securityMarketData == null ? new SecurityMarketDataImpl() : securityMarketData;
    }

	@Override
	public SecurityAllocationList getSecurityAllocationList() {
		// The allocation list is held in a transient field. It is not written when the object is
		// serialized, so this returns null on a deserialized instance until
		// setSecurityAllocationList() is called again.
		return fSecurityAllocationList;
	}

	@Override
	public void setSecurityAllocationList(SecurityAllocationList securityAllocationList) {
		// Because the field is transient, anything set here is lost when the object is serialized
		// and must be set again afterwards.
		this.fSecurityAllocationList = securityAllocationList;
	}

}
