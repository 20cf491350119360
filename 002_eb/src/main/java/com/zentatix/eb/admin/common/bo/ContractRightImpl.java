package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.Algorithms;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ebo.ContractPermissionVpbDO;
import com.zentatix.eb.base.common.ebo.ContractRightDOImpl;
import com.zentatix.eb.base.common.ebo.ContractRightGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Business object representing a ContractRight, combining
 * {@link com.zentatix.eb.base.common.ebo.ContractRightDO} and
 * {@link com.zentatix.eb.base.common.ebo.ContractPermissionVpbDO}.
 * @see com.zentatix.eb.base.common.ebo.ContractRightDO
 * @see com.zentatix.eb.base.common.ebo.ContractPermissionVpbDO
 */
public class ContractRightImpl extends ContractRightDOImpl implements ContractRight {
    // ------------------------------------------------------
    // - CONSTANTS FIELDS
    // ------------------------------------------------------
    private static final long serialVersionUID = 1000000000000L;

    /** Default error property for a validation error occured in a ContractRightImpl object. */
    public static final String ERROR_VALIDATION_CONTRACT_RIGHT_PROPERTY = "error.validation.contractright";

    /** Default exception message for a validation error occured in a ContractRightImpl object. */
    public static final String ERROR_VALIDATION_CONTRACT_RIGHT_EXCEPTION =
        "Validation error in a contractRight business object occured.";
    /**
     * This is the upper bound on alias length enforced in validate(). An alias of exactly 25
     * characters passes and 26 fails. The same number is passed as the message argument for the
     * error text.
     */
    private static final int MAX_ALIAS = 25;

    /**
     * A shared boxed zero is returned by getUserCount() when no count is available, so callers
     * never receive null.
     */
    private static final Integer ZERO_COUNT = new Integer(0);

    // ------------------------------------------------------
    // - FIELDS
    // ------------------------------------------------------
    private transient MemberGUID fMemberGuidCache;
    /**
     * The cached GUID wrappers are transient. After deserialization they are null and are rebuilt
     * on first access from the permission ids.
     */
    private transient ContractGUID fContractGUIDCache;
    private transient CustomerGUID fCustomerGUIDCache;

    /**
     * The contract link is transient and is not restored on deserialization. The permission object
     * below is serialized with this right.
     */
    private transient Contract fContract;
    /**
     * This holds the permission data this right delegates to. It may be null, in which case the
     * member, contract and customer getters return null and the flag getters return FALSE.
     */
    private ContractPermissionVpbDO fContractPermissionVpbDO;

    // ------------------------------------------------------
    // - CONSTRUCTORS
    // ------------------------------------------------------
    /**
     * Default constructor for a new ContractRightImpl.
     */
    public ContractRightImpl() {
        super();
    }

    /**
     * Constructor for a new ContractRightImpl, binding a ContractPermissionVpbDO to this object (composition).
     * @param contractPermissionVpbDO the ContractPermissionVpbDO to be put in this ContractRightImpl instance
     *                                (composition).
     */
    public ContractRightImpl(final ContractPermissionVpbDO contractPermissionVpbDO) {
        // The permission is only stored, not copied, so changes to the passed object are visible
        // through this right.
        super();
        fContractPermissionVpbDO = contractPermissionVpbDO;
    }

    // ------------------------------------------------------
    // - METHODS
    // ------------------------------------------------------
    // Getter/Setter methods ------------------------------
    /**
     * @see com.zentatix.eb.base.common.ebo.ContractRightDOImpl#identifier()
     */
    public ContractRightGUID identifier() {
        // The identity comes from contractRightGUID(), not from the permission object's ids.
        return contractRightGUID();
    }

    /**
     * Setter of the current contract permission will be set on this contract right impl.
     * @param contractPermissionVpbDO the contract permission to set
     */
    public void setContractPermission(final ContractPermissionVpbDO contractPermissionVpbDO) {
        // Replacing the permission clears the cached contract and customer GUIDs. The
        // member GUID cache is checked against the current id on each call.
        fContractPermissionVpbDO = contractPermissionVpbDO;
        fContractGUIDCache = null;
        fCustomerGUIDCache = null;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.ContractRight#getMemberGUID()
     */
    public MemberGUID getMemberGUID() {
        if (null != fContractPermissionVpbDO) {
            if (null != fContractPermissionVpbDO.getMemberId()) {
                // The cached member GUID is reused only while its id still equals the permission's
                // member id. A different id creates a new wrapper, so a changed member id is
                // always reflected.
                if (null == fMemberGuidCache || !fMemberGuidCache.getId().equals(
                    fContractPermissionVpbDO.getMemberId())) {
                    fMemberGuidCache = new MemberGUID(fContractPermissionVpbDO.getMemberId());
                }
                return fMemberGuidCache;
            }
        }
        return null;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.ContractRight#getContractGUID()
     */
    public ContractGUID getContractGUID() {
        if (fContractPermissionVpbDO != null) {
            if (fContractPermissionVpbDO.getContractId() != null) {
                // This wrapper is built on first access and kept until setContractPermission
                // replaces the permission. It is not compared again with the permission's contract id.
                if (null == fContractGUIDCache) {
                    fContractGUIDCache = new ContractGUID(fContractPermissionVpbDO.getContractId());
                }
                return fContractGUIDCache;
            }
        }
        return null;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.ContractRight#getCustomerGUID()
     */
    public CustomerGUID getCustomerGUID() {
        if (fContractPermissionVpbDO != null) {
            if (fContractPermissionVpbDO.getCustomerId() != null) {
                // This wrapper is built on first access and kept until setContractPermission
                // replaces the permission. It is not compared again with the permission's customer id.
                if (null == fCustomerGUIDCache) {
                    fCustomerGUIDCache = new CustomerGUID(fContractPermissionVpbDO.getCustomerId());
                }
                return fCustomerGUIDCache;
            }
        }
        return null;
    }

    /**
     * Getter of the customer number of this ContractRight. Delegates to the contract permission.
     * @return the customer number of this ContractRight; will be <code>null</code> if the underlying contract
     *         permission is <code>null</code>.
     */
    public String getCustomerNumber() {
        return fContractPermissionVpbDO != null ? fContractPermissionVpbDO.getCustomerNumber() : null;
    }

    /**
     * Getter of the customer name of this ContractRight. Delegates to the contract permission.
     * @return the customer name of this ContractRight; will be <code>null</code> if the underlying contract
     *         permission is <code>null</code>.
     */
    public String getCustomerName() {
        return fContractPermissionVpbDO != null ? fContractPermissionVpbDO.getCustomerName() : null;
    }

    /**
     * Getter of the user count of this ContractRight. Delegates to the contract permission.
     * @return the user count of this ContractRight; zero if the contract permission or its user count is
     *         <code>null</code>.
     */
    public Integer getUserCount() {
        // Both a missing permission and a null count on it fall back to ZERO_COUNT rather than
        // null.
        if (null != fContractPermissionVpbDO) {
            if (null != fContractPermissionVpbDO.getUserCount()) {
                return fContractPermissionVpbDO.getUserCount();
            }
        }
        return ZERO_COUNT;
    }    
    
    /**
     * Getter of the creation date of the underlying contractRightDO.
     * @return the creation date (opening date) of this contract; the value is delegated to the contractRightDOImpl
     *         {@link com.zentatix.eb.base.common.ebo.ContractRightDO#getDateCreated()}
     */
    public Date getOpeningDate() {
        return getDateCreated();
    }

    /**
     * Getter of the modification date of the underlying contractRightDO.
     * @return the modification date (when the contract has been changed for the actual customer / user context)
     *         of this current contract; the value is delegated to the contractRightDOImpl
     *         {@link com.zentatix.eb.base.common.ebo.ContractRightDO#getDateModified()}
     */
    public Date getModificationDate() {
        return getDateModified();
    }

    /**
     * Getter of the user name of the user who has changed the rights on this current contract. The value is delegated
     * to the contractRightDOImpl.
     * @return the user name of the user, who had changed the rights on this contract right;
     *         {@link com.zentatix.eb.base.common.ebo.ContractRightDO#getUserModified()}
     */
    public String getModifiedBy() {
        return getUserModified();
    }

    /**
     * Getter of the single payment allowed property of this current contract right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if one of the payment types is allowed (<code>Boolean.FALSE</code> if no
     *         payment types are allowed)
     * @see com.zentatix.eb.base.common.ebo.ContractRightDO#getIsPaymentAllowed()
     */
    public Boolean getPayment() {
        // Only the stored BaseConstants.TRUE value maps to TRUE. Null or any other stored value
        // reads as FALSE, so the getter never returns null. The other flag getters follow the same
        // rule.
        return BaseConstants.TRUE.equals(getIsPaymentAllowed()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Setter of the single payment allowed property of this current contract right.
     * @param payment the payment property to set
     */
    public void setPayment(final Boolean payment) {
        // A null argument is stored as BaseConstants.FALSE, so every setter leaves the flag
        // explicitly false rather than unset.
        if (payment != null && payment) {
            setIsPaymentAllowed(BaseConstants.TRUE);
        } else {
            setIsPaymentAllowed(BaseConstants.FALSE);
        }
    }

    /**
     * Getter of the single broker payment (stockMarket) allowed property of this current contract right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if stockMarket is allowed (<code>Boolean.FALSE</code> if stockMarket is
     *         not allowed)
     * @see com.zentatix.eb.base.common.ebo.ContractRightDO#getIsBrokerageAllowed()
     */
    public Boolean getStockMarket() {
        return BaseConstants.TRUE.equals(getIsBrokerageAllowed()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Setter of the broker payment (stockMarket) allowed property of this current contract right.
     * @param stockMarket the broker payment (stockMarket) property to set
     */
    public void setStockMarket(final Boolean stockMarket) {
        if (stockMarket != null && stockMarket) {
            setIsBrokerageAllowed(BaseConstants.TRUE);
        } else {
            setIsBrokerageAllowed(BaseConstants.FALSE);
        }
    }

    /**
     * Getter of the money market allowed property of this current contract right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if moneyMarket is allowed (<code>Boolean.FALSE</code> if moneyMarket is
     *         not allowed)
     * @see com.zentatix.eb.base.common.ebo.ContractRightDO#getIsMoneymarketAllowed()
     */
    public Boolean getMoneyMarket() {
        return BaseConstants.TRUE.equals(getIsMoneymarketAllowed()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Setter of the money market allowed property of this current contract right.
     * @param moneyMarket the money market property to set
     */
    public void setMoneyMarket(final Boolean moneyMarket) {
        if (moneyMarket != null && moneyMarket) {
            setIsMoneymarketAllowed(BaseConstants.TRUE);
        } else {
            setIsMoneymarketAllowed(BaseConstants.FALSE);
        }
    }

    /**
     * Getter of the besr allowed property of this current contract right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if besr is allowed (<code>Boolean.FALSE</code> if besr is not allowed)
     */
    public Boolean getBesr() {
        return BaseConstants.TRUE.equals(getIsBesrAllowed()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Setter of the besr allowed property of this current contract right.
     * @param besr the besr property to set
     */
    public void setBesr(final Boolean besr) {
        if (besr != null && besr) {
            setIsBesrAllowed(BaseConstants.TRUE);
        } else {
            setIsBesrAllowed(BaseConstants.FALSE);
        }
    }

    /**
     * Getter of the efeed allowed property of this current contract right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if efeed is allowed (<code>Boolean.FALSE</code> if efeed is not allowed)
     */
    public Boolean getEfeed() {
        return BaseConstants.TRUE.equals(getIsEfeedAllowed()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Setter of the efeed allowed property of this current contract right.
     * @param efeed the efeed property to set
     */
    public void setEfeed(final Boolean efeed) {
        if (efeed != null && efeed) {
            setIsEfeedAllowed(BaseConstants.TRUE);
        } else {
            setIsEfeedAllowed(BaseConstants.FALSE);
        }
    }

    /**
     * Getter for the customer of the current contract, holding a direct deal contract.
     * @return <code>Boolean.TRUE</code> if this customer has a direct deal contract associated with this contract,
     *         otherwise <code>false</code>
     */
    public Boolean getDirectDealCustomer() {
        // FALSE is returned both when no permission is bound and when Algorithms cannot derive a
        // value from the stored flag, which is the default passed in.
        return fContractPermissionVpbDO != null ? Algorithms.getBooleanObjectFromBase(fContractPermissionVpbDO
            .getHasDdContract(), Boolean.FALSE) : Boolean.FALSE;
    }

    /**
     * Getter of the local acceptance payment attribute value of the local contract of a special customer.
     * @return current payment local value
     */
    public Boolean getPaymentLocal() {
        return fContractPermissionVpbDO != null ? Algorithms.getBooleanObjectFromBase(fContractPermissionVpbDO
            .getIsPaymentLocal(), Boolean.FALSE) : Boolean.FALSE;
    }

    /**
     * Getter for the DTA as single payment attribute.
     * @return the value of the attribute
     */
    public Boolean getDtaAsSinglePayment() {
        return BaseConstants.TRUE.equals(getIsDtaAsSinglePayment()) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Getter for the professional customer value (kind of MiFID categories) of a customer.
     * @return the translated value; <code>n/a</code> string if the value is not existing
     */
    public String getProfessionalCustomer() {
        final String category;
        // The key is built from the numeric category. For example, a value of 2 gives
        // "contractright.mifid.category.2".
        if (fContractPermissionVpbDO != null && null != fContractPermissionVpbDO.getProfessional()) {
            final Integer prof = fContractPermissionVpbDO.getProfessional();
            final String property = "contractright.mifid.category." + prof.toString();
            // The lookup uses the JVM default locale, not a user-specific one.
            category = Algorithms.getStringResource(property, Locale.getDefault());
            /*
             * If the translation failed, the system will contain the key without translation. This is not nice if it
             * would be shown in a table. So replace this key with anything generic.
             */
            if (category.equals(property)) {
                return "n/a";
            }
        } else {
            category = "n/a";
        }
        return category;
    }

    // ------------------------------------------------------
    // - IMPLEMENTING: Validatable
    // ------------------------------------------------------
    /**
     * @see com.zentatix.eb.base.common.validation.Validatable#validate()
     */
    public void validate() throws ValidationException {
        final ValidationException e =
            new ValidationException(ERROR_VALIDATION_CONTRACT_RIGHT_EXCEPTION, ERROR_VALIDATION_CONTRACT_RIGHT_PROPERTY);
        // A null alias is accepted. Only length is checked, counted in Java chars.
        if ((getAlias() != null) && (getAlias().length() > MAX_ALIAS)) {
            // The property key becomes "error.validation.contractright.aliasLength", with
            // MAX_ALIAS as its single message argument.
            e.addDetail(new AttributeValidationException("Alias length max. " + MAX_ALIAS + " characters!", e
                .getProperty()
                + ".aliasLength", new Object[] {new Integer(MAX_ALIAS)}, ContractRight.ALIAS));
        }

        if (e.hasDetail()) {
            throw e;
        }
    }

    // ------------------------------------------------------
    // - OVERRIDING: Object
    // ------------------------------------------------------
    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        final ToStringBuilder tsb = new ToStringBuilder(this);
        // The GUIDs and flags are printed through their getters, so the GUID caches are filled as
        // a side effect. Dates other than the opening date and the modifier are left out.
        tsb.append(ContractRight.CONTRACT_RIGHT_GUID, contractRightGUID());
        tsb.append(ContractRight.CONTRACT_GUID, getContractGUID());
        tsb.append(ContractRight.CUSTOMER_GUID, getCustomerGUID());
        tsb.append(ContractRight.ALIAS, getAlias());
        tsb.append(ContractRight.OPENING_DATE, getOpeningDate());
        tsb.append(ContractRight.PAYMENT, getPayment());
        tsb.append(ContractRight.STOCK_MARKET, getStockMarket());
        tsb.append(ContractRight.MONEY_MARKET, getMoneyMarket());
        tsb.append(ContractRight.BESR, getBesr());
        tsb.append(ContractRight.EFEED, getEfeed());
        return tsb.toString();
    }

    /**
     * Getter of the contract object, to the current contract right.
     * @return the contract, related to the contract right
     */
    public Contract getContract() {
        return fContract;
    }

    /**
     * Setter of the contract object, to the current contract right.
     * @param contract the contract, the current contract right is belonging to
     */
    public void setContract(final Contract contract) {
        fContract = contract;
    }
}
