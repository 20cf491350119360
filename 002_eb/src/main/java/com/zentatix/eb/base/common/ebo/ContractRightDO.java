package com.zentatix.eb.base.common.ebo;

import com.inventage.ebo.DataObject;
import com.inventage.ebo.RowState;

import java.util.Date;

/**
 * The {@code ContractRightDO} interface specifies the attributes of an {@code ContractRight} object.
 * </p>
 * 
 * Validation process:
 * <ol>
 * <li>final {@code int} validateAttribute() method should be invoked to validate the syntax of the attribute 
 * <li>{@code boolean} isValid() method can be called to validate the syntax of the attribute list
 * for the ContractRight object but will not process semantic tests.
 * 
 */
public interface ContractRightDO extends DataObject
{
    public static final String ID = "id";
    public static final String ALIAS = "alias";
    /**
     * Maximum length of the alias value; validateAlias is presumably where it is checked.
     */
    public static final int ALIAS_LENGTH = 25;
    /**
     * The permission flags are Integer rather than Boolean, so null, meaning not set, stays
     * distinct from any stored value.
     */
    public static final String IS_MONEYMARKET_ALLOWED = "isMoneymarketAllowed";
    public static final String IS_BROKERAGE_ALLOWED = "isBrokerageAllowed";
    public static final String IS_PAYMENT_ALLOWED = "isPaymentAllowed";
    public static final String IS_BESR_ALLOWED = "isBesrAllowed";
    public static final String IS_EFEED_ALLOWED = "isEfeedAllowed";
    public static final String IS_DTA_AS_SINGLE_PAYMENT = "isDtaAsSinglePayment";
    public static final String DATE_CREATED = "dateCreated";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String USER_CREATED = "userCreated";
    /**
     * User name columns share a limit of 30, wider than the alias limit of 25.
     */
    public static final int USER_CREATED_LENGTH = 30;
    public static final String USER_MODIFIED = "userModified";
    public static final int USER_MODIFIED_LENGTH = 30;

    /**
     * Attribute name of the row-state entry, kept apart from the business attributes listed above.
     */
    public static final String EBO_ROWSTATE = "eboRowstate";

    /**
     * Returns the value of the {@code id}.
     * <p>
     * The system generates this identifier.
     * 
     * @return the {@code Long} id, {@code null} if a value has not yet been set
     */
    public Long getId();

    /**
     * Checks the nullness of the {@code id}.
     * <p>
     * {@link ContractRightDO#validateId() validateId} is automatically invoked to check the attribute syntax.
     * 
     * @return {@code true} if the {@code id} value is null
     */
    public boolean isNullId();

    /**
     * Sets the value of the {@code id} attribute.
     * <p>
     * The attribute is checked for syntactical correctness.
     * 
     * @param id {@code Long} value, {@code null} is allowed
     * 
     * @return void 
     */
    public void setId( Long id );

    /**
     * Validates the current {@code id}.
     * 
     * @return ValidationError value of the verification
     */
    public abstract int validateId();

    // --------------------------
    
    /**
     * Returns the value of the {@code alias}.
     * <p>
     * A meaningful name that identifies the Contract Specification Template. 
     * Assisted user interface can pick-up default values associated with a template via this name. 
     * 
     * @return the {@code String} alias, {@code null} if a value has not yet been set
     */
    public String getAlias();

    /**
     * Checks the nullness of the {@code alias}.
     * <p>
     * {@link ContractRightDO#validateAlias() validateAlias} is automatically invoked to check the attribute syntax.
     * 
     * @return {@code true} if the {@code alias} value is null
     */
    public boolean isNullAlias();

    /**
     * Sets the value of the {@code alias} attribute.
     * <p>
     * The attribute is checked for syntactical correctness.
     * 
     * @param alias {@code String} value, {@code null} is allowed
     * 
     * @return void 
     */
    public void setAlias( String alias );

    /**
     * Validates the current {@code alias}.
     * 
     * @return ValidationError value of the verification
     */
    public abstract int validateAlias();

    // --------------------------
    
    /**
     * Returns the value of the {@code isMoneymarketAllowed}.
     * <p>
     * This attribute indicates whether of not the registered member is allowed to have access to money 
     * market operation. 
     * 
     * @return the {@code Integer} isMoneymarketAllowed, {@code null} if a value has not yet been set
     */
    public Integer getIsMoneymarketAllowed();

    /**
     * Checks the nullness of the {@code isMoneymarketAllowed}.
     * <p>
     * {@link ContractRightDO#validateIsMoneymarketAllowed() validateIsMoneymarketAllowed} is automatically invoked to check the attribute syntax.
     * 
     * @return {@code true} if the {@code isMoneymarketAllowed} value is null
     */
    public boolean isNullIsMoneymarketAllowed();

    /**
     * Sets the value of the {@code isMoneymarketAllowed} attribute.
     * <p>
     * The attribute is checked for syntactical correctness.
     * 
     * @param isMoneymarketAllowed {@code Integer} value, {@code null} is allowed
     * 
     * @return void 
     */
    public void setIsMoneymarketAllowed( Integer isMoneymarketAllowed );

    /**
     * Validates the current {@code isMoneymarketAllowed}.
     * 
     * @return ValidationError value of the verification
     */
    public abstract int validateIsMoneymarketAllowed();

    // --------------------------
    
    /**
     * Returns the value of the {@code isBrokerageAllowed}.
     * <p>
     * This attribute indicates whether of not the registered member is allowed to have access to brokerage 
     * operation. 
     * 
     * @return the {@code Integer} isBrokerageAllowed, {@code null} if a value has not yet been set
     */
    public Integer getIsBrokerageAllowed();

    /**
     * Checks the nullness of the {@code isBrokerageAllowed}.
     * <p>
     * {@link ContractRightDO#validateIsBrokerageAllowed() validateIsBrokerageAllowed} is automatically invoked to check the attribute syntax.
     * 
     * @return {@code true} if the {@code isBrokerageAllowed} value is null
     */
    public boolean isNullIsBrokerageAllowed();

    /**
     * Sets the value of the {@code isBrokerageAllowed} attribute.
     * <p>
     * The attribute is checked for syntactical correctness.
     * 
     * @param isBrokerageAllowed {@code Integer} value, {@code null} is allowed
     * 
     * @return void 
     */
    public void setIsBrokerageAllowed( Integer isBrokerageAllowed );

    /**
     * Validates the current {@code isBrokerageAllowed}.
     * 
     * @return ValidationError value of the verification
     */
    public abstract int validateIsBrokerageAllowed();

    // --------------------------
    
    /**
     * Returns the value of the {@code isPaymentAllowed}.
     * <p>
     * This attribute indicates whether of not the registered member is allowed to have access to single payment 
     * operations. 
     * 
     * @return the {@code Integer} isPaymentAllowed, {@code null} if a value has not yet been set
     */
    public Integer getIsPaymentAllowed();

    /**
     * Checks the nullness of the {@code isPaymentAllowed}.
     * <p>
     * {@link ContractRightDO#validateIsPaymentAllowed() validateIsPaymentAllowed} is automatically invoked to check the attribute syntax.
     * 
     * @return {@code true} if the {@code isPaymentAllowed} value is null
     */
    public boolean isNullIsPaymentAllowed();

    /**
     * Sets the value of the {@code isPaymentAllowed} attribute.
     * <p>
     * The attribute is checked for syntactical correctness.
     * 
     * @param isPaymentAllowed {@code Integer} value, {@code null} is allowed
     * 
     * @return void 
     */
    public void setIsPaymentAllowed( Integer isPaymentAllowed );

    /**
     * Validates the current {@code isPaymentAllowed}.
     * 
     * @return ValidationError value of the verification
     */
    public abstract int validateIsPaymentAllowed();

    // --------------------------
    
    /**
     * Returns the value of the {@code isBesrAllowed}.
     * <p>
     * This attribute indicates whether of not the registered member is allowed to have access to BESR 
     * operations. 
     * 
     * @return the {@code Integer} isBesrAllowed, {@code null} if a value has not yet been set
     */
    public Integer getIsBesrAllowed();

    /**
     * Checks the nullness of the {@code isBesrAllowed}.
     * <p>
     * {@link ContractRightDO#validateIsBesrAllowed() validateIsBesrAllowed} is automatically invoked to check the attribute syntax.
     * 
     * @return {@code true} if the {@code isBesrAllowed} value is null
     */
    public boolean isNullIsBesrAllowed();

    /**
     * Sets the value of the {@code isBesrAllowed} attribute.
     * <p>
     * The attribute is checked for syntactical correctness.
     * 
     * @param isBesrAllowed {@code Integer} value, {@code null} is allowed
     * 
     * @return void 
     */
    public void setIsBesrAllowed( Integer isBesrAllowed );

    /**
     * Validates the current {@code isBesrAllowed}.
     * 
     * @return ValidationError value of the verification
     */
    public abstract int validateIsBesrAllowed();

    // --------------------------
    
    /**
     * Returns the value of the {@code isEfeedAllowed}.
     * <p>
     * This attribute indicates whether of not the registered member is allowed to have access to eFeed 
     * operations. 
     * 
     * @return the {@code Integer} isEfeedAllowed, {@code null} if a value has not yet been set
     */
    public Integer getIsEfeedAllowed();

    /**
     * Checks the nullness of the {@code isEfeedAllowed}.
     * <p>
     * {@link ContractRightDO#validateIsEfeedAllowed() validateIsEfeedAllowed} is automatically invoked to check the attribute syntax.
     * 
     * @return {@code true} if the {@code isEfeedAllowed} value is null
     */
    public boolean isNullIsEfeedAllowed();

    /**
     * Sets the value of the {@code isEfeedAllowed} attribute.
     * <p>
     * The attribute is checked for syntactical correctness.
     * 
     * @param isEfeedAllowed {@code Integer} value, {@code null} is allowed
     * 
     * @return void 
     */
    public void setIsEfeedAllowed( Integer isEfeedAllowed );

    /**
     * Validates the current {@code isEfeedAllowed}.
     * 
     * @return ValidationError value of the verification
     */
    public abstract int validateIsEfeedAllowed();

    // --------------------------
    
    /**
     * Returns the value of the {@code isDtaAsSinglePayment}.
     * <p>
     * An indicator for grouping or one-by-one creation of single payment in export file for DTA. 
     * 
     * @return the {@code Integer} isDtaAsSinglePayment, {@code null} if a value has not yet been set
     */
    public Integer getIsDtaAsSinglePayment();

    /**
     * Checks the nullness of the {@code isDtaAsSinglePayment}.
     * <p>
     * {@link ContractRightDO#validateIsDtaAsSinglePayment() validateIsDtaAsSinglePayment} is automatically invoked to check the attribute syntax.
     * 
     * @return {@code true} if the {@code isDtaAsSinglePayment} value is null
     */
    public boolean isNullIsDtaAsSinglePayment();

    /**
     * Sets the value of the {@code isDtaAsSinglePayment} attribute.
     * <p>
     * The attribute is checked for syntactical correctness.
     * 
     * @param isDtaAsSinglePayment {@code Integer} value, {@code null} is allowed
     * 
     * @return void 
     */
    public void setIsDtaAsSinglePayment( Integer isDtaAsSinglePayment );

    /**
     * Validates the current {@code isDtaAsSinglePayment}.
     * 
     * @return ValidationError value of the verification
     */
    public abstract int validateIsDtaAsSinglePayment();

    // --------------------------
    
    /**
     * Returns the value of the {@code dateCreated}.
     * <p>
     * Date the record was created. 
     * <p>
     * Managed by the system.
     * 
     * @return the {@code Date} dateCreated, {@code null} if a value has not yet been set
     */
    public Date getDateCreated();

    /**
     * Checks the nullness of the {@code dateCreated}.
     * <p>
     * {@link ContractRightDO#validateDateCreated() validateDateCreated} is automatically invoked to check the attribute syntax.
     * 
     * @return {@code true} if the {@code dateCreated} value is null
     */
    public boolean isNullDateCreated();

    /**
     * Sets the value of the {@code dateCreated} attribute.
     * <p>
     * The attribute is checked for syntactical correctness.
     * 
     * @param dateCreated {@code Date} value, {@code null} is allowed
     * 
     * @return void 
     */
    public void setDateCreated( Date dateCreated );

    /**
     * Validates the current {@code dateCreated}.
     * 
     * @return ValidationError value of the verification
     */
    public abstract int validateDateCreated();

    // --------------------------
    
    /**
     * Returns the value of the {@code dateModified}.
     * <p>
     * Date the record was modified the last time. 
     * <p>
     * Managed by the system.
     * 
     * @return the {@code Date} dateModified, {@code null} if a value has not yet been set
     */
    public Date getDateModified();

    /**
     * Checks the nullness of the {@code dateModified}.
     * <p>
     * {@link ContractRightDO#validateDateModified() validateDateModified} is automatically invoked to check the attribute syntax.
     * 
     * @return {@code true} if the {@code dateModified} value is null
     */
    public boolean isNullDateModified();

    /**
     * Sets the value of the {@code dateModified} attribute.
     * <p>
     * The attribute is checked for syntactical correctness.
     * 
     * @param dateModified {@code Date} value, {@code null} is allowed
     * 
     * @return void 
     */
    public void setDateModified( Date dateModified );

    /**
     * Validates the current {@code dateModified}.
     * 
     * @return ValidationError value of the verification
     */
    public abstract int validateDateModified();

    // --------------------------
    
    /**
     * Returns the value of the {@code userCreated}.
     * <p>
     * User who created the record.
     * <p>
     * Managed by the system.
     * 
     * @return the {@code String} userCreated, {@code null} if a value has not yet been set
     */
    public String getUserCreated();

    /**
     * Checks the nullness of the {@code userCreated}.
     * <p>
     * {@link ContractRightDO#validateUserCreated() validateUserCreated} is automatically invoked to check the attribute syntax.
     * 
     * @return {@code true} if the {@code userCreated} value is null
     */
    public boolean isNullUserCreated();

    /**
     * Sets the value of the {@code userCreated} attribute.
     * <p>
     * The attribute is checked for syntactical correctness.
     * 
     * @param userCreated {@code String} value, {@code null} is allowed
     * 
     * @return void 
     */
    public void setUserCreated( String userCreated );

    /**
     * Validates the current {@code userCreated}.
     * 
     * @return ValidationError value of the verification
     */
    public abstract int validateUserCreated();

    // --------------------------
    
    /**
     * Returns the value of the {@code userModified}.
     * <p>
     * User who modified the record.
     * <p>
     * Managed by the system.
     * 
     * @return the {@code String} userModified, {@code null} if a value has not yet been set
     */
    public String getUserModified();

    /**
     * Checks the nullness of the {@code userModified}.
     * <p>
     * {@link ContractRightDO#validateUserModified() validateUserModified} is automatically invoked to check the attribute syntax.
     * 
     * @return {@code true} if the {@code userModified} value is null
     */
    public boolean isNullUserModified();

    /**
     * Sets the value of the {@code userModified} attribute.
     * <p>
     * The attribute is checked for syntactical correctness.
     * 
     * @param userModified {@code String} value, {@code null} is allowed
     * 
     * @return void 
     */
    public void setUserModified( String userModified );

    /**
     * Validates the current {@code userModified}.
     * 
     * @return ValidationError value of the verification
     */
    public abstract int validateUserModified();

    // --------------------------
    
    /**
     * Returns the state of this object.
     * 
     * @return the {@code RowState} state of this object.
     */
    public RowState getEboRowstate();
    
    /**
     * Returns {@code true} if {@code eboRowstate} is not initialized.
     * 
     * @return {@code boolean} value
     */
    public boolean isNullEboRowstate();

    /**
     * Sets the row state of this object.
     * 
     * @param eboRowstate the data object state
     */
    public void setEboRowstate( RowState eboRowstate );

    /**
     * Validates the current {@code eboRowstate}.
     * 
     * @return ValidationError value of the verification
     */
    public abstract int validateEboRowstate();

    // --------------------------

    /**
     * Returns the attribute names available to access.
     * 
     * @return a {@code String} array of available names used to acess to attributes
     */
    public String[] attributeNames();

    /**
     * Returns the value of the specified attribute.
     * 
     * @param attributeName the name of the attribute
     * 
     * @return the {@code Object} instance of the attribute value
     */
    public Object getAttributeValue( String attributeName );

    /**
     * Sets only one attribute value by name.
     * 
     * @param attributeName the name of the attribute
     * @param attributeValue the object implementing the new value
     */
    public void setAttributeValue( String attributeName, Object attributeValue );

    /**
     * Copy the first level attributes of the specified entity even the Id.
     * 
     * @param masterDO the {@code DataObject} source
     * 
     * @return the {@code DataObject}
     */
    public DataObject copyAttributes( DataObject masterDO );

    /**
     * Returns the {@code ContractRightGUID}.
     * <p>
     * Creates a new {@code GUID} object with the {@code Id} attribute set.
     * 
     * @return {@code ContractRightGUID}
     */
    public ContractRightGUID contractRightGUID();
}
