package com.zentatix.eb.stex.common.ebo;

import com.inventage.ebo.DataObject;

import java.util.Date;

/**
 * Data object for a security. Each attribute has a name constant, a getter, an isNull check, a
 * setter and a validate method. String attributes also carry a length constant that gives their
 * maximum size.
 */
public interface SecurityDO extends DataObject {

	/**
	 * The attribute constant for the primary key 'id'.
	 */
	String ID = "id";

	/**
	 * The attribute constant for the attribute 'searchCompositeId'.
	 */
	String SEARCH_COMPOSITE_ID = "searchCompositeId";

	/**
	 * The attribute constant for the attribute 'tickerSymbol'.
	 */
	String TICKER_SYMBOL = "tickerSymbol";

	/**
	 * The constant value for the length of the attribute 'tickerSymbol'.
	 */
	int TICKER_SYMBOL_LENGTH = 32;

	/**
	 * The attribute constant for the attribute 'nominalCurrencyId'.
	 */
	String NOMINAL_CURRENCY_ID = "nominalCurrencyId";

	/**
	 * The attribute constant for the attribute 'tradeCurrencyId'.
	 */
	String TRADE_CURRENCY_ID = "tradeCurrencyId";

	/**
	 * The attribute constant for the attribute 'name'.
	 */
	String NAME = "name";

	/**
	 * The constant value for the length of the attribute 'name'.
	 */
	int NAME_LENGTH = 80;

	/**
	 * The attribute constant for the attribute 'designation'.
	 */
	String DESIGNATION = "designation";

	/**
	 * The constant value for the length of the attribute 'designation'.
	 */
	int DESIGNATION_LENGTH = 180;

	/**
	 * The attribute constant for the attribute 'languageId'.
	 */
	String LANGUAGE_ID = "languageId";

	/**
	 * The attribute constant for the attribute 'securityNoDisplay'.
	 */
	String SECURITY_NO_DISPLAY = "securityNoDisplay";

	/**
	 * The constant value for the length of the attribute 'securityNoDisplay'.
	 */
	int SECURITY_NO_DISPLAY_LENGTH = 20;

	/**
	 * The attribute constant for the attribute 'securityNo'.
	 */
	String SECURITY_NO = "securityNo";

	/**
	 * The constant value for the length of the attribute 'securityNo'.
	 */
	int SECURITY_NO_LENGTH = 20;

	/**
	 * The attribute constant for the attribute 'isinNumber'.
	 */
	String ISIN_NUMBER = "isinNumber";

	/**
	 * The constant value for the length of the attribute 'isinNumber'.
	 */
	int ISIN_NUMBER_LENGTH = 12;

	/**
	 * The attribute constant for the attribute 'isDisplayable'.
	 */
	String IS_DISPLAYABLE = "isDisplayable";

	/**
	 * The attribute constant for the attribute 'tradeable'.
	 */
	String TRADEABLE = "tradeable";

	/**
	 * The attribute constant for the attribute 'isActive'.
	 */
	String IS_ACTIVE = "isActive";

	/**
	 * The attribute constant for the attribute 'isListed'.
	 */
	String IS_LISTED = "isListed";

	/**
	 * The attribute constant for the attribute 'isVpbFond'.
	 */
	String IS_VPB_FOND = "isVpbFond";

	/**
	 * The attribute constant for the attribute 'complex'.
	 */
	String COMPLEX = "complex";

	/**
	 * The attribute constant for the attribute 'secType'.
	 */
	String SEC_TYPE = "secType";

	/**
	 * The attribute constant for the attribute 'investmentCategoryId'.
	 */
	String INVESTMENT_CATEGORY_ID = "investmentCategoryId";

	/**
	 * The attribute constant for the attribute 'investmentTypeId'.
	 */
	String INVESTMENT_TYPE_ID = "investmentTypeId";

	/**
	 * The attribute constant for the attribute 'industryTypeId'.
	 */
	String INDUSTRY_TYPE_ID = "industryTypeId";

	/**
	 * The attribute constant for the attribute 'fundTradePeriodId'.
	 */
	String FUND_TRADE_PERIOD_ID = "fundTradePeriodId";

	/**
	 * The attribute constant for the attribute 'rateDate'.
	 */
	String RATE_DATE = "rateDate";

	/**
	 * The attribute constant for the attribute 'price'.
	 */
	String PRICE = "price";

	/**
	 * The attribute constant for the attribute 'invoiceType'.
	 */
	String INVOICE_TYPE = "invoiceType";

	/**
	 * The attribute constant for the attribute 'invoiceNominal'.
	 */
	String INVOICE_NOMINAL = "invoiceNominal";

	/**
	 * The attribute constant for the attribute 'invoiceNonverse'.
	 */
	String INVOICE_NONVERSE = "invoiceNonverse";

	/**
	 * The attribute constant for the attribute 'factor'.
	 */
	String FACTOR = "factor";

	/**
	 * The attribute constant for the attribute 'paymentDate'.
	 */
	String PAYMENT_DATE = "paymentDate";

	/**
	 * The attribute constant for the attribute 'lastInterestPaymentDate'.
	 */
	String LAST_INTEREST_PAYMENT_DATE = "lastInterestPaymentDate";

	/**
	 * The attribute constant for the attribute 'nextInterestPaymentDate'.
	 */
	String NEXT_INTEREST_PAYMENT_DATE = "nextInterestPaymentDate";

	/**
	 * The attribute constant for the attribute 'ratingSpoor'.
	 */
	String RATING_SPOOR = "ratingSpoor";

	/**
	 * The constant value for the length of the attribute 'ratingSpoor'.
	 */
	int RATING_SPOOR_LENGTH = 255;

	/**
	 * The attribute constant for the attribute 'ratingMoody'.
	 */
	String RATING_MOODY = "ratingMoody";

	/**
	 * The constant value for the length of the attribute 'ratingMoody'.
	 */
	int RATING_MOODY_LENGTH = 255;

	/**
	 * The attribute constant for the attribute 'objsecCalcUnit'.
	 */
	String OBJSEC_CALC_UNIT = "objsecCalcUnit";

	/**
	 * The attribute constant for the attribute 'objsecCalcDays'.
	 */
	String OBJSEC_CALC_DAYS = "objsecCalcDays";

	/**
	 * The attribute constant for the attribute 'intRate'.
	 */
	String INT_RATE = "intRate";

	/**
	 * The attribute constant for the attribute 'finalMaturityDate'.
	 */
	String FINAL_MATURITY_DATE = "finalMaturityDate";

	/**
	 * The attribute constant for the attribute 'searchName'.
	 */
	String SEARCH_NAME = "searchName";

	/**
	 * The constant value for the length of the attribute 'searchName'.
	 */
	int SEARCH_NAME_LENGTH = 80;

	/**
	 * The attribute constant for the attribute 'finTransTaxId'.
	 */
	String FIN_TRANS_TAX_ID = "finTransTaxId";

	/**
	 * The attribute constant for the attribute 'isEuIntTaxCh'.
	 */
	String IS_EU_INT_TAX_CH = "isEuIntTaxCh";

	/**
	 * The attribute constant for the attribute 'isEuIntTaxEu'.
	 */
	String IS_EU_INT_TAX_EU = "isEuIntTaxEu";

	/**
	 * Returns the id property.
	 */
	public Integer getId();

	/**
	 * Tells whether the id property holds no value. Every isNull method below does the same for
	 * its own property.
	 */
	public boolean isNullId();

	/**
	 * Sets the id property.
	 */
	public void setId(Integer value);

	/**
	 * Returns a value indicating if the id property is valid.
	 */
	public int validateId();

	/**
	 * Returns the searchCompositeId property.
	 */
	public Long getSearchCompositeId();

	/**
	 * Tells whether searchCompositeId holds no value. It is the only Long attribute of this object
	 * besides none other; all other ids are Integer.
	 */
	public boolean isNullSearchCompositeId();

	/**
	 * Sets the searchCompositeId property.
	 */
	public void setSearchCompositeId(Long value);

	/**
	 * Returns a value indicating if the searchCompositeId property is valid.
	 */
	public int validateSearchCompositeId();

	/**
	 * Returns the tickerSymbol property.
	 */
	public String getTickerSymbol();

	/**
	 * Tells whether tickerSymbol holds no value. Non-null values are limited to
	 * TICKER_SYMBOL_LENGTH, which is 32 characters.
	 */
	public boolean isNullTickerSymbol();

	/**
	 * Sets the tickerSymbol property.
	 */
	public void setTickerSymbol(String value);

	/**
	 * Returns a value indicating if the tickerSymbol property is valid.
	 */
	public int validateTickerSymbol();

	/**
	 * Returns the nominalCurrencyId property.
	 */
	public Integer getNominalCurrencyId();

	/**
	 * Tells whether nominalCurrencyId holds no value. It is kept apart from tradeCurrencyId, and
	 * only the trade currency is part of the GUID key.
	 */
	public boolean isNullNominalCurrencyId();

	/**
	 * Sets the nominalCurrencyId property.
	 */
	public void setNominalCurrencyId(Integer value);

	/**
	 * Returns a value indicating if the nominalCurrencyId property is valid.
	 */
	public int validateNominalCurrencyId();

	/**
	 * Returns the tradeCurrencyId property.
	 */
	public Integer getTradeCurrencyId();

	/**
	 * Tells whether tradeCurrencyId holds no value. SecurityGUID uses this attribute together with
	 * id as its key, so a null here gives an invalid GUID.
	 */
	public boolean isNullTradeCurrencyId();

	/**
	 * Sets the tradeCurrencyId property.
	 */
	public void setTradeCurrencyId(Integer value);

	/**
	 * Returns a value indicating if the tradeCurrencyId property is valid.
	 */
	public int validateTradeCurrencyId();

	/**
	 * Returns the name property.
	 */
	public String getName();

	/**
	 * Tells whether name holds no value. Non-null values are limited to NAME_LENGTH, which is 80
	 * characters.
	 */
	public boolean isNullName();

	/**
	 * Sets the name property.
	 */
	public void setName(String value);

	/**
	 * Returns a value indicating if the name property is valid.
	 */
	public int validateName();

	/**
	 * Returns the designation property.
	 */
	public String getDesignation();

	/**
	 * Tells whether designation holds no value. Non-null values are limited to DESIGNATION_LENGTH,
	 * which is 180 characters.
	 */
	public boolean isNullDesignation();

	/**
	 * Sets the designation property.
	 */
	public void setDesignation(String value);

	/**
	 * Returns a value indicating if the designation property is valid.
	 */
	public int validateDesignation();

	/**
	 * Returns the languageId property.
	 */
	public Integer getLanguageId();

	/**
	 * Tells whether languageId holds no value.
	 */
	public boolean isNullLanguageId();

	/**
	 * Sets the languageId property.
	 */
	public void setLanguageId(Integer value);

	/**
	 * Returns a value indicating if the languageId property is valid.
	 */
	public int validateLanguageId();

	/**
	 * Returns the securityNoDisplay property.
	 */
	public String getSecurityNoDisplay();

	/**
	 * Tells whether securityNoDisplay holds no value. It is kept separate from securityNo, and
	 * both are limited to 20 characters.
	 */
	public boolean isNullSecurityNoDisplay();

	/**
	 * Sets the securityNoDisplay property.
	 */
	public void setSecurityNoDisplay(String value);

	/**
	 * Returns a value indicating if the securityNoDisplay property is valid.
	 */
	public int validateSecurityNoDisplay();

	/**
	 * Returns the securityNo property.
	 */
	public String getSecurityNo();

	/**
	 * Tells whether securityNo holds no value. The limit is SECURITY_NO_LENGTH, which is 20.
	 */
	public boolean isNullSecurityNo();

	/**
	 * Sets the securityNo property.
	 */
	public void setSecurityNo(String value);

	/**
	 * Returns a value indicating if the securityNo property is valid.
	 */
	public int validateSecurityNo();

	/**
	 * Returns the isinNumber property.
	 */
	public String getIsinNumber();

	/**
	 * Tells whether isinNumber holds no value. Non-null values are limited to ISIN_NUMBER_LENGTH,
	 * which is 12.
	 */
	public boolean isNullIsinNumber();

	/**
	 * Sets the isinNumber property.
	 */
	public void setIsinNumber(String value);

	/**
	 * Returns a value indicating if the isinNumber property is valid.
	 */
	public int validateIsinNumber();

	/**
	 * Returns the isDisplayable property.
	 */
	public Integer getIsDisplayable();

	/**
	 * Tells whether isDisplayable holds no value. This flag is typed Integer, not Boolean, so null
	 * is a third state apart from any set value.
	 */
	public boolean isNullIsDisplayable();

	/**
	 * Sets the isDisplayable property.
	 */
	public void setIsDisplayable(Integer value);

	/**
	 * Returns a value indicating if the isDisplayable property is valid.
	 */
	public int validateIsDisplayable();

	/**
	 * Returns the tradeable property.
	 */
	public Integer getTradeable();

	/**
	 * Tells whether tradeable holds no value. Like the other flags, it is an Integer that can also
	 * be null.
	 */
	public boolean isNullTradeable();

	/**
	 * Sets the tradeable property.
	 */
	public void setTradeable(Integer value);

	/**
	 * Returns a value indicating if the tradeable property is valid.
	 */
	public int validateTradeable();

	/**
	 * Returns the isActive property.
	 */
	public Integer getIsActive();

	/**
	 * Tells whether isActive holds no value. It is an Integer flag.
	 */
	public boolean isNullIsActive();

	/**
	 * Sets the isActive property.
	 */
	public void setIsActive(Integer value);

	/**
	 * Returns a value indicating if the isActive property is valid.
	 */
	public int validateIsActive();

	/**
	 * Returns the isListed property.
	 */
	public Integer getIsListed();

	/**
	 * Tells whether isListed holds no value. It is an Integer flag.
	 */
	public boolean isNullIsListed();

	/**
	 * Sets the isListed property.
	 */
	public void setIsListed(Integer value);

	/**
	 * Returns a value indicating if the isListed property is valid.
	 */
	public int validateIsListed();

	/**
	 * Returns the isVpbFond property.
	 */
	public Integer getIsVpbFond();

	/**
	 * Tells whether isVpbFond holds no value. It is an Integer flag, and the name is used as it
	 * stands.
	 */
	public boolean isNullIsVpbFond();

	/**
	 * Sets the isVpbFond property.
	 */
	public void setIsVpbFond(Integer value);

	/**
	 * Returns a value indicating if the isVpbFond property is valid.
	 */
	public int validateIsVpbFond();

	/**
	 * Returns the complex property.
	 */
	public Integer getComplex();

	/**
	 * Tells whether complex holds no value. It is an Integer flag.
	 */
	public boolean isNullComplex();

	/**
	 * Sets the complex property.
	 */
	public void setComplex(Integer value);

	/**
	 * Returns a value indicating if the complex property is valid.
	 */
	public int validateComplex();

	/**
	 * Returns the secType property.
	 */
	public Integer getSecType();

	/**
	 * Tells whether secType holds no value.
	 */
	public boolean isNullSecType();

	/**
	 * Sets the secType property.
	 */
	public void setSecType(Integer value);

	/**
	 * Returns a value indicating if the secType property is valid.
	 */
	public int validateSecType();

	/**
	 * Returns the investmentCategoryId property.
	 */
	public Integer getInvestmentCategoryId();

	/**
	 * Tells whether investmentCategoryId holds no value.
	 */
	public boolean isNullInvestmentCategoryId();

	/**
	 * Sets the investmentCategoryId property.
	 */
	public void setInvestmentCategoryId(Integer value);

	/**
	 * Returns a value indicating if the investmentCategoryId property is valid.
	 */
	public int validateInvestmentCategoryId();

	/**
	 * Returns the investmentTypeId property.
	 */
	public Integer getInvestmentTypeId();

	/**
	 * Tells whether investmentTypeId holds no value.
	 */
	public boolean isNullInvestmentTypeId();

	/**
	 * Sets the investmentTypeId property.
	 */
	public void setInvestmentTypeId(Integer value);

	/**
	 * Returns a value indicating if the investmentTypeId property is valid.
	 */
	public int validateInvestmentTypeId();

	/**
	 * Returns the industryTypeId property.
	 */
	public Integer getIndustryTypeId();

	/**
	 * Tells whether industryTypeId holds no value.
	 */
	public boolean isNullIndustryTypeId();

	/**
	 * Sets the industryTypeId property.
	 */
	public void setIndustryTypeId(Integer value);

	/**
	 * Returns a value indicating if the industryTypeId property is valid.
	 */
	public int validateIndustryTypeId();

	/**
	 * Returns the fundTradePeriodId property.
	 */
	public Integer getFundTradePeriodId();

	/**
	 * Tells whether fundTradePeriodId holds no value.
	 */
	public boolean isNullFundTradePeriodId();

	/**
	 * Sets the fundTradePeriodId property.
	 */
	public void setFundTradePeriodId(Integer value);

	/**
	 * Returns a value indicating if the fundTradePeriodId property is valid.
	 */
	public int validateFundTradePeriodId();

	/**
	 * Returns the rateDate property.
	 */
	public Date getRateDate();

	/**
	 * Tells whether rateDate holds no value.
	 */
	public boolean isNullRateDate();

	/**
	 * Sets the rateDate property.
	 */
	public void setRateDate(Date value);

	/**
	 * Returns a value indicating if the rateDate property is valid.
	 */
	public int validateRateDate();

	/**
	 * Returns the price property.
	 */
	public Double getPrice();

	/**
	 * Tells whether price holds no value. Price is a Double, so it is floating point, unlike the
	 * BigDecimal quantities in StexAllocationDO.
	 */
	public boolean isNullPrice();

	/**
	 * Sets the price property.
	 */
	public void setPrice(Double value);

	/**
	 * Returns a value indicating if the price property is valid.
	 */
	public int validatePrice();

	/**
	 * Returns the invoiceType property.
	 */
	public Integer getInvoiceType();

	/**
	 * Tells whether invoiceType holds no value.
	 */
	public boolean isNullInvoiceType();

	/**
	 * Sets the invoiceType property.
	 */
	public void setInvoiceType(Integer value);

	/**
	 * Returns a value indicating if the invoiceType property is valid.
	 */
	public int validateInvoiceType();

	/**
	 * Returns the invoiceNominal property.
	 */
	public Double getInvoiceNominal();

	/**
	 * Tells whether invoiceNominal holds no value. It is a Double.
	 */
	public boolean isNullInvoiceNominal();

	/**
	 * Sets the invoiceNominal property.
	 */
	public void setInvoiceNominal(Double value);

	/**
	 * Returns a value indicating if the invoiceNominal property is valid.
	 */
	public int validateInvoiceNominal();

	/**
	 * Returns the invoiceNonverse property.
	 */
	public Double getInvoiceNonverse();

	/**
	 * Tells whether invoiceNonverse holds no value. It is a Double, and the name is used as it
	 * stands.
	 */
	public boolean isNullInvoiceNonverse();

	/**
	 * Sets the invoiceNonverse property.
	 */
	public void setInvoiceNonverse(Double value);

	/**
	 * Returns a value indicating if the invoiceNonverse property is valid.
	 */
	public int validateInvoiceNonverse();

	/**
	 * Returns the factor property.
	 */
	public Double getFactor();

	/**
	 * Tells whether factor holds no value. It is a Double.
	 */
	public boolean isNullFactor();

	/**
	 * Sets the factor property.
	 */
	public void setFactor(Double value);

	/**
	 * Returns a value indicating if the factor property is valid.
	 */
	public int validateFactor();

	/**
	 * Returns the paymentDate property.
	 */
	public Date getPaymentDate();

	/**
	 * Tells whether paymentDate holds no value.
	 */
	public boolean isNullPaymentDate();

	/**
	 * Sets the paymentDate property.
	 */
	public void setPaymentDate(Date value);

	/**
	 * Returns a value indicating if the paymentDate property is valid.
	 */
	public int validatePaymentDate();

	/**
	 * Returns the lastInterestPaymentDate property.
	 */
	public Date getLastInterestPaymentDate();

	/**
	 * Tells whether lastInterestPaymentDate holds no value.
	 */
	public boolean isNullLastInterestPaymentDate();

	/**
	 * Sets the lastInterestPaymentDate property.
	 */
	public void setLastInterestPaymentDate(Date value);

	/**
	 * Returns a value indicating if the lastInterestPaymentDate property is
	 * valid.
	 */
	public int validateLastInterestPaymentDate();

	/**
	 * Returns the nextInterestPaymentDate property.
	 */
	public Date getNextInterestPaymentDate();

	/**
	 * Tells whether nextInterestPaymentDate holds no value.
	 */
	public boolean isNullNextInterestPaymentDate();

	/**
	 * Sets the nextInterestPaymentDate property.
	 */
	public void setNextInterestPaymentDate(Date value);

	/**
	 * Returns a value indicating if the nextInterestPaymentDate property is
	 * valid.
	 */
	public int validateNextInterestPaymentDate();

	/**
	 * Returns the ratingSpoor property.
	 */
	public String getRatingSpoor();

	/**
	 * Tells whether ratingSpoor holds no value. Non-null values are limited to
	 * RATING_SPOOR_LENGTH, which is 255.
	 */
	public boolean isNullRatingSpoor();

	/**
	 * Sets the ratingSpoor property.
	 */
	public void setRatingSpoor(String value);

	/**
	 * Returns a value indicating if the ratingSpoor property is valid.
	 */
	public int validateRatingSpoor();

	/**
	 * Returns the ratingMoody property.
	 */
	public String getRatingMoody();

	/**
	 * Tells whether ratingMoody holds no value. Non-null values are limited to
	 * RATING_MOODY_LENGTH, which is 255.
	 */
	public boolean isNullRatingMoody();

	/**
	 * Sets the ratingMoody property.
	 */
	public void setRatingMoody(String value);

	/**
	 * Returns a value indicating if the ratingMoody property is valid.
	 */
	public int validateRatingMoody();

	/**
	 * Returns the objsecCalcUnit property.
	 */
	public Double getObjsecCalcUnit();

	/**
	 * Tells whether objsecCalcUnit holds no value. It is a Double.
	 */
	public boolean isNullObjsecCalcUnit();

	/**
	 * Sets the objsecCalcUnit property.
	 */
	public void setObjsecCalcUnit(Double value);

	/**
	 * Returns a value indicating if the objsecCalcUnit property is valid.
	 */
	public int validateObjsecCalcUnit();

	/**
	 * Returns the objsecCalcDays property.
	 */
	public Integer getObjsecCalcDays();

	/**
	 * Tells whether objsecCalcDays holds no value. It is an Integer.
	 */
	public boolean isNullObjsecCalcDays();

	/**
	 * Sets the objsecCalcDays property.
	 */
	public void setObjsecCalcDays(Integer value);

	/**
	 * Returns a value indicating if the objsecCalcDays property is valid.
	 */
	public int validateObjsecCalcDays();

	/**
	 * Returns the intRate property.
	 */
	public Double getIntRate();

	/**
	 * Tells whether intRate holds no value. It is a Double.
	 */
	public boolean isNullIntRate();

	/**
	 * Sets the intRate property.
	 */
	public void setIntRate(Double value);

	/**
	 * Returns a value indicating if the intRate property is valid.
	 */
	public int validateIntRate();

	/**
	 * Returns the finalMaturityDate property.
	 */
	public Date getFinalMaturityDate();

	/**
	 * Tells whether finalMaturityDate holds no value.
	 */
	public boolean isNullFinalMaturityDate();

	/**
	 * Sets the finalMaturityDate property.
	 */
	public void setFinalMaturityDate(Date value);

	/**
	 * Returns a value indicating if the finalMaturityDate property is valid.
	 */
	public int validateFinalMaturityDate();

	/**
	 * Returns the searchName property.
	 */
	public String getSearchName();

	/**
	 * Tells whether searchName holds no value. Like name, non-null values are limited to 80
	 * characters.
	 */
	public boolean isNullSearchName();

	/**
	 * Sets the searchName property.
	 */
	public void setSearchName(String value);

	/**
	 * Returns a value indicating if the searchName property is valid.
	 */
	public int validateSearchName();

	/**
	 * Returns the finTransTaxId property.
	 */
	public Integer getFinTransTaxId();

	/**
	 * Tells whether finTransTaxId holds no value.
	 */
	public boolean isNullFinTransTaxId();

	/**
	 * Sets the finTransTaxId property.
	 */
	public void setFinTransTaxId(Integer value);

	/**
	 * Returns a value indicating if the finTransTaxId property is valid.
	 */
	public int validateFinTransTaxId();

	/**
	 * Returns the isEuIntTaxCh property.
	 */
	public Integer getIsEuIntTaxCh();

	/**
	 * Tells whether isEuIntTaxCh holds no value. It is an Integer flag.
	 */
	public boolean isNullIsEuIntTaxCh();

	/**
	 * Sets the isEuIntTaxCh property.
	 */
	public void setIsEuIntTaxCh(Integer value);

	/**
	 * Returns a value indicating if the isEuIntTaxCh property is valid.
	 */
	public int validateIsEuIntTaxCh();

	/**
	 * Returns the isEuIntTaxEu property.
	 */
	public Integer getIsEuIntTaxEu();

	/**
	 * Tells whether isEuIntTaxEu holds no value. It is an Integer flag.
	 */
	public boolean isNullIsEuIntTaxEu();

	/**
	 * Sets the isEuIntTaxEu property.
	 */
	public void setIsEuIntTaxEu(Integer value);

	/**
	 * Returns a value indicating if the isEuIntTaxEu property is valid.
	 */
	public int validateIsEuIntTaxEu();

	/**
	 * Returns the attribute names of a <code>SecurityDO</code>.
	 */
	public String[] attributeNames();

	/**
	 * Returns an attribute value for a given attribute name.
	 */
	public Object getAttributeValue(String attributeName);

	/**
	 * Sets an attribute value for a given attribute name.
	 */
	public void setAttributeValue(String attributeName, Object attributeValue);

	/**
	 * Copies the attributes (except the primary key) to this
	 * <code>SecurityDO</code> .
	 */
	public DataObject copyAttributes(DataObject dataObject);

	/**
	 * Create a GUID and returns it.
	 */
	public SecurityGUID securityGUID();
}
