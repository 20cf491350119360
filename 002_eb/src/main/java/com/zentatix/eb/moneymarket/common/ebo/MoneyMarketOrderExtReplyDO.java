/*
 * Declares the attribute contract for a DataObject record of an external reply for a money market
 * order. It holds an id, a Long moneymarketOrderId, an error return code, classification and
 * message, a validation timestamp, and created and modified dates and users. Each attribute has
 * the same getter, isNull, setter and validate quartet as MoneyMarketOrderDO, plus the same
 * generic name-based access, copyAttributes and row-state methods.
 */
package com.zentatix.eb.moneymarket.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

public interface MoneyMarketOrderExtReplyDO extends DataObject {

    public static final String ID = "id";
    /**
     * Long, matching the type of MoneyMarketOrderDO.getId, so an order's id can be passed to
     * setMoneymarketOrderId without conversion.
     */
    public static final String MONEYMARKET_ORDER_ID = "moneymarketOrderId";
    public static final String EXT_ERROR_RETURN_CODE = "extErrorReturnCode";
    /**
     * A String paired with a length of 100, while the order's extReturnCode is an Integer, so
     * moving a code between the two needs explicit conversion.
     */
    public static final int EXT_ERROR_RETURN_CODE_LENGTH = 100;
    public static final String EXT_ERROR_CLASSIFICATION = "extErrorClassification";
    public static final String EXT_ERROR_MESSAGE = "extErrorMessage";
    /**
     * At 4000, the largest length in either interface; every other String here is paired with 100
     * or 30.
     */
    public static final int EXT_ERROR_MESSAGE_LENGTH = 4000;
    public static final String EXT_VALIDATION_TIMESTAMP = "extValidationTimestamp";
    /**
     * Unlike the order, this record carries dateCreated and dateModified as Date attributes next
     * to userCreated and userModified.
     */
    public static final String DATE_CREATED = "dateCreated";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String USER_CREATED = "userCreated";
    public static final int USER_CREATED_LENGTH = 30;
    public static final String USER_MODIFIED = "userModified";
    public static final int USER_MODIFIED_LENGTH = 30;
    public static final String EBO_ROWSTATE = "eboRowstate";


    public Long getId();

    public boolean isNullId();

    public void setId( Long anId );

    public int validateId();


    public Long getMoneymarketOrderId();

    public boolean isNullMoneymarketOrderId();

    public void setMoneymarketOrderId( Long aMoneymarketOrderId );

    public int validateMoneymarketOrderId();


    public String getExtErrorReturnCode();

    public boolean isNullExtErrorReturnCode();

    public void setExtErrorReturnCode( String anExtErrorReturnCode );

    public int validateExtErrorReturnCode();


    /**
     * Integer classification kept separate from the String return code; the two are set
     * independently.
     */
    public Integer getExtErrorClassification();

    public boolean isNullExtErrorClassification();

    public void setExtErrorClassification( Integer anExtErrorClassification );

    public int validateExtErrorClassification();


    public String getExtErrorMessage();

    public boolean isNullExtErrorMessage();

    public void setExtErrorMessage( String anExtErrorMessage );

    public int validateExtErrorMessage();


    public Date getExtValidationTimestamp();

    public boolean isNullExtValidationTimestamp();

    public void setExtValidationTimestamp( Date anExtValidationTimestamp );

    public int validateExtValidationTimestamp();


    public Date getDateCreated();

    public boolean isNullDateCreated();

    public void setDateCreated( Date aDateCreated );

    public int validateDateCreated();


    public Date getDateModified();

    public boolean isNullDateModified();

    public void setDateModified( Date aDateModified );

    public int validateDateModified();


    public String getUserCreated();

    public boolean isNullUserCreated();

    public void setUserCreated( String aUserCreated );

    public int validateUserCreated();


    public String getUserModified();

    public boolean isNullUserModified();

    public void setUserModified( String aUserModified );

    public int validateUserModified();


    // generic ebo methods
    public RowState getEboRowstate();

    public boolean isNullEboRowstate();

    public void setEboRowstate( RowState aEboRowstate );

    public int validateEboRowstate();

    public String[] attributeNames();

    public Object getAttributeValue( String attributeName );

    public void setAttributeValue( String attributeName, Object value );

    public DataObject copyAttributes( DataObject rhs );

    /**
     * Returns the GUID type for this reply; no setter for it is declared.
     */
    public MoneyMarketOrderExtReplyGUID moneyMarketOrderExtReplyGUID();

}
