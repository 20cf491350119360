/*
 * Declares the attribute contract for a money market order record as a DataObject. Each column has
 * a getter, an isNull test, a setter and a validate method. String constants name each attribute,
 * and int constants give a length for each String attribute. Callers can use the typed accessors
 * or the generic ones: attributeNames, getAttributeValue and setAttributeValue. The changed,
 * control1, control2 and annul groups each repeat an At date, a By string of length 20 and a
 * ContractNr string of length 8; the enter group has the same shape plus an Integer user id. A key
 * accessor takes and returns a MoneyMarketContractGUID from the asset module's ebo package.
 */
package com.zentatix.eb.moneymarket.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;
import com.zentatix.eb.asset.common.ebo.MoneyMarketContractGUID;

import java.util.Date;

public interface MoneyMarketOrderDO extends DataObject {

    /**
     * Each value spells the attribute's name exactly as it appears in its accessors, e.g.
     * ACCOUNT_ID is accountId for getAccountId, so keep the constant and the accessor names in
     * step when adding or renaming a column.
     */
    public static final String ID = "id";
    public static final String ACCOUNT_ID = "accountId";
    public static final String INTEREST_ACCOUNT_ID = "interestAccountId";
    public static final String CURRENCY_ID = "currencyId";
    public static final String INTEREST_CURRENCY_ID = "interestCurrencyId";
    public static final String CUSTOMER_ID = "customerId";
    public static final String CONTRACT_TYPE_ID = "contractTypeId";
    public static final String STATUS_CODE_ID = "statusCodeId";
    public static final String MEMBER_ID = "memberId";
    public static final String CONTRACT_KIND = "contractKind";
    public static final String MONEYMARKET_ORDER_NR = "moneymarketOrderNr";
    /**
     * Every String attribute has a _LENGTH constant declared right after its name constant, and
     * only String attributes do; here 32 goes with moneymarketOrderNr. Integer, Long, Double and
     * Date attributes carry none.
     */
    public static final int MONEYMARKET_ORDER_NR_LENGTH = 32;
    public static final String INV_AMOUNT = "invAmount";
    public static final String VALUE_DATE = "valueDate";
    public static final String EXT_VALIDATION_TIMESTAMP = "extValidationTimestamp";
    public static final String EXT_OVERRULE_VALIDATION = "extOverruleValidation";
    /**
     * The smallest length in the interface: extOverruleValidation is paired with 1.
     */
    public static final int EXT_OVERRULE_VALIDATION_LENGTH = 1;
    public static final String EXT_RETURN_CODE = "extReturnCode";
    public static final String DURATION = "duration";
    public static final String MATURITY_DATE = "maturityDate";
    public static final String INT_RATE = "intRate";
    public static final String CONTRACT_NO = "contractNo";
    public static final String EXTERNAL_ORDER_NR = "externalOrderNr";
    public static final String NOTIFICATION_SMSNR = "notificationSmsnr";
    public static final int NOTIFICATION_SMSNR_LENGTH = 25;
    public static final String NOTIFICATION_LANGUAGE_CODE = "notificationLanguageCode";
    public static final int NOTIFICATION_LANGUAGE_CODE_LENGTH = 5;
    public static final String ENTER_DATE = "enterDate";
    public static final String ENTER_USER_ID = "enterUserId";
    public static final String ENTER_BY = "enterBy";
    public static final int ENTER_BY_LENGTH = 20;
    public static final String ENTER_CONTRACT_NR = "enterContractNr";
    public static final int ENTER_CONTRACT_NR_LENGTH = 8;
    public static final String CHANGED_AT = "changedAt";
    public static final String CHANGED_BY = "changedBy";
    public static final int CHANGED_BY_LENGTH = 20;
    public static final String CHANGED_CONTRACT_NR = "changedContractNr";
    public static final int CHANGED_CONTRACT_NR_LENGTH = 8;
    public static final String CONTROL1_AT = "control1At";
    public static final String CONTROL1_BY = "control1By";
    public static final int CONTROL1_BY_LENGTH = 20;
    public static final String CONTROL1_CONTRACT_NR = "control1ContractNr";
    public static final int CONTROL1_CONTRACT_NR_LENGTH = 8;
    public static final String CONTROL2_AT = "control2At";
    public static final String CONTROL2_BY = "control2By";
    public static final int CONTROL2_BY_LENGTH = 20;
    public static final String CONTROL2_CONTRACT_NR = "control2ContractNr";
    public static final int CONTROL2_CONTRACT_NR_LENGTH = 8;
    public static final String ANNUL_AT = "annulAt";
    public static final String ANNUL_BY = "annulBy";
    public static final int ANNUL_BY_LENGTH = 20;
    public static final String ANNUL_CONTRACT_NR = "annulContractNr";
    public static final int ANNUL_CONTRACT_NR_LENGTH = 8;
    public static final String USER_CREATED = "userCreated";
    public static final int USER_CREATED_LENGTH = 30;
    public static final String USER_MODIFIED = "userModified";
    public static final int USER_MODIFIED_LENGTH = 30;
    /**
     * Names the key attribute typed as MoneyMarketContractGUID, an object rather than a plain
     * column value, so it gets no _LENGTH constant.
     */
    public static final String MONEY_MARKET_CONTRACT_GUID = "moneyMarketContractGUID";
    public static final String EXT_VALIDATION_FAILURE = "extValidationFailure";
    public static final int EXT_VALIDATION_FAILURE_LENGTH = 40;
    /**
     * Names the RowState attribute declared with the generic methods at the end, not one of the
     * business columns.
     */
    public static final String EBO_ROWSTATE = "eboRowstate";


    /**
     * Every column repeats this four-method shape. The getter returns a boxed type, so an
     * attribute can hold no value, and the setter takes the same boxed type. isNull tests for that
     * directly without unboxing, and validate reports through an int.
     */
    public Long getId();

    public boolean isNullId();

    public void setId( Long anId );

    /**
     * Reports its outcome as an int rather than a boolean, so callers must read the number; the
     * interface declares no constants for its codes.
     */
    public int validateId();


    /**
     * The related ids such as accountId, currencyId and customerId are Integer, while the order's
     * own id is Long, so they cannot be assigned to one another without conversion.
     */
    public Integer getAccountId();

    public boolean isNullAccountId();

    public void setAccountId( Integer anAccountId );

    public int validateAccountId();


    public Integer getInterestAccountId();

    public boolean isNullInterestAccountId();

    public void setInterestAccountId( Integer anInterestAccountId );

    public int validateInterestAccountId();


    public Integer getCurrencyId();

    public boolean isNullCurrencyId();

    public void setCurrencyId( Integer anCurrencyId );

    public int validateCurrencyId();


    public Integer getInterestCurrencyId();

    public boolean isNullInterestCurrencyId();

    public void setInterestCurrencyId( Integer anInterestCurrencyId );

    public int validateInterestCurrencyId();


    public Integer getCustomerId();

    public boolean isNullCustomerId();

    public void setCustomerId( Integer aCustomerId );

    public int validateCustomerId();


    public Integer getContractTypeId();

    public boolean isNullContractTypeId();

    public void setContractTypeId( Integer anContractTypeId );

    public int validateContractTypeId();


    public Integer getStatusCodeId();

    public boolean isNullStatusCodeId();

    public void setStatusCodeId( Integer aStatusCodeId );

    public int validateStatusCodeId();


    public Integer getMemberId();

    public boolean isNullMemberId();

    public void setMemberId( Integer aMemberId );

    public int validateMemberId();


    /**
     * contractKind is a plain Integer, not an enum, so the type itself does not restrict which
     * values may be set.
     */
    public Integer getContractKind();

    public boolean isNullContractKind();

    public void setContractKind( Integer aContractKind );

    public int validateContractKind();


    /**
     * Textual order number, paired with MONEYMARKET_ORDER_NR_LENGTH (32). It is separate from the
     * numeric contractNo and externalOrderNr, which are both Long.
     */
    public String getMoneymarketOrderNr();

    public boolean isNullMoneymarketOrderNr();

    public void setMoneymarketOrderNr( String aMoneymarketOrderNr );

    public int validateMoneymarketOrderNr();


    /**
     * Amounts and rates are Double, so they are binary floating point: a value such as 0.1 is not
     * held exactly, and sums of several amounts can pick up small rounding errors.
     */
    public Double getInvAmount();

    public boolean isNullInvAmount();

    public void setInvAmount( Double anInvAmount );

    public int validateInvAmount();


    public Date getValueDate();

    public boolean isNullValueDate();

    public void setValueDate( Date anValueDate );

    public int validateValueDate();


    public Date getExtValidationTimestamp();

    public boolean isNullExtValidationTimestamp();

    public void setExtValidationTimestamp( Date anExtValidationTimestamp );

    public int validateExtValidationTimestamp();


    public String getExtOverruleValidation();

    public boolean isNullExtOverruleValidation();

    public void setExtOverruleValidation( String anExtOverruleValidation );

    public int validateExtOverruleValidation();


    public Integer getExtReturnCode();

    public boolean isNullExtReturnCode();

    public void setExtReturnCode( Integer anExtReturnCode );

    public int validateExtReturnCode();


    /**
     * valueDate, duration and maturityDate are three independent attributes here; nothing in this
     * interface derives one from the other two, so each must be set on its own.
     */
    public Integer getDuration();

    public boolean isNullDuration();

    public void setDuration( Integer aDuration );

    public int validateDuration();


    public Date getMaturityDate();

    public boolean isNullMaturityDate();

    public void setMaturityDate( Date aMaturityDate );

    public int validateMaturityDate();


    public Double getIntRate();

    public boolean isNullIntRate();

    public void setIntRate( Double anIntRate );

    public int validateIntRate();


    public Long getContractNo();

    public boolean isNullContractNo();

    public void setContractNo( Long aContractNo );

    public int validateContractNo();


    public Long getExternalOrderNr();

    public boolean isNullExternalOrderNr();

    public void setExternalOrderNr( Long anExternalOrderNr );

    public int validateExternalOrderNr();


    public String getNotificationSmsnr();

    public boolean isNullNotificationSmsnr();

    public void setNotificationSmsnr( String aNotificationSmsnr );

    public int validateNotificationSmsnr();


    public String getNotificationLanguageCode();

    public boolean isNullNotificationLanguageCode();

    public void setNotificationLanguageCode( String aNotificationLanguageCode );

    public int validateNotificationLanguageCode();


    /**
     * enterDate, enterUserId, enterBy and enterContractNr form the enter group. It is the only
     * group with an Integer user id alongside its By string.
     */
    public Date getEnterDate();

    public boolean isNullEnterDate();

    public void setEnterDate( Date anEnterDate );

    public int validateEnterDate();


    public Integer getEnterUserId();

    public boolean isNullEnterUserId();

    public void setEnterUserId( Integer anEnterUserId );

    public int validateEnterUserId();


    public String getEnterBy();

    public boolean isNullEnterBy();

    public void setEnterBy( String anEnterBy );

    public int validateEnterBy();


    public String getEnterContractNr();

    public boolean isNullEnterContractNr();

    public void setEnterContractNr( String anEnterContractNr );

    public int validateEnterContractNr();


    public Date getChangedAt();

    public boolean isNullChangedAt();

    public void setChangedAt( Date aChangedAt );

    public int validateChangedAt();


    public String getChangedBy();

    public boolean isNullChangedBy();

    public void setChangedBy( String aChangedBy );

    public int validateChangedBy();


    public String getChangedContractNr();

    public boolean isNullChangedContractNr();

    public void setChangedContractNr( String aChangedContractNr );

    public int validateChangedContractNr();


    /**
     * control1 and control2 are separate groups with identical types and lengths (20 for By, 8 for
     * ContractNr), so setting one leaves the other untouched.
     */
    public Date getControl1At();

    public boolean isNullControl1At();

    public void setControl1At( Date aControl1At );

    public int validateControl1At();


    public String getControl1By();

    public boolean isNullControl1By();

    public void setControl1By( String aControl1By );

    public int validateControl1By();


    public String getControl1ContractNr();

    public boolean isNullControl1ContractNr();

    public void setControl1ContractNr( String aControl1ContractNr );

    public int validateControl1ContractNr();


    public Date getControl2At();

    public boolean isNullControl2At();

    public void setControl2At( Date aControl2At );

    public int validateControl2At();


    public String getControl2By();

    public boolean isNullControl2By();

    public void setControl2By( String aControl2By );

    public int validateControl2By();


    public String getControl2ContractNr();

    public boolean isNullControl2ContractNr();

    public void setControl2ContractNr( String aControl2ContractNr );

    public int validateControl2ContractNr();


    public Date getAnnulAt();

    public boolean isNullAnnulAt();

    public void setAnnulAt( Date anAnnulAt );

    public int validateAnnulAt();


    public String getAnnulBy();

    public boolean isNullAnnulBy();

    public void setAnnulBy( String anAnnulBy );

    public int validateAnnulBy();


    public String getAnnulContractNr();

    public boolean isNullAnnulContractNr();

    public void setAnnulContractNr( String anAnnulContractNr );

    public int validateAnnulContractNr();


    /**
     * userCreated and userModified are paired with a length of 30, wider than the 20 of the By
     * attributes. A 25-character value fits here but exceeds ENTER_BY_LENGTH or CHANGED_BY_LENGTH.
     */
    public String getUserCreated();

    public boolean isNullUserCreated();

    public void setUserCreated( String aUserCreated );

    public int validateUserCreated();


    public String getUserModified();

    public boolean isNullUserModified();

    public void setUserModified( String aUserModified );

    public int validateUserModified();


    // Key related methods
    public void setMoneyMarketContractGUID( MoneyMarketContractGUID guid );

    /**
     * Only get, set and isNull are declared for the contract GUID and for extValidationFailure;
     * neither has a validate method, unlike the column attributes above.
     */
    public MoneyMarketContractGUID getMoneyMarketContractGUID();

    public boolean isNullMoneyMarketContractGUID();

    public void setExtValidationFailure( String extValidationFailure );

    public String getExtValidationFailure();

    public boolean isNullExtValidationFailure();

    // generic ebo methods
    public RowState getEboRowstate();

    public boolean isNullEboRowstate();

    /**
     * Row state is set through its own setter like any column and has its own validate method,
     * though it is grouped with the generic methods.
     */
    public void setEboRowstate( RowState aEboRowstate );

    public int validateEboRowstate();

    /**
     * Name-based access: attributeNames lists the names, and getAttributeValue and
     * setAttributeValue take one of them. Because the value is passed as Object, the compiler
     * cannot check that it matches the attribute's declared type.
     */
    public String[] attributeNames();

    public Object getAttributeValue( String attributeName );

    public void setAttributeValue( String attributeName, Object value );

    /**
     * Takes another DataObject and returns a DataObject, so a caller needs a cast to reach the
     * typed accessors of the result.
     */
    public DataObject copyAttributes( DataObject rhs );

    /**
     * Returns a MoneyMarketOrderGUID from this package for the order; unlike the contract GUID, no
     * setter is declared for it.
     */
    public MoneyMarketOrderGUID moneyMarketOrderGUID();

}
