/*
 * Adapts the inherited customer-right data object to the CustomerRight interface. Permission flags
 * are stored in the inherited fields as BaseConstants.TRUE or BaseConstants.FALSE and read back as
 * Boolean.TRUE or Boolean.FALSE. Raw contract, customer and user ids are wrapped in GUID objects
 * on demand. Each wrapper is built on first read and cached in a transient field. The matching
 * GUID setter clears that cache before writing the raw id, so the next read builds a wrapper from
 * the new id. Because the caches and the linked ContractRight are transient, they are null after
 * deserialization: the GUIDs are rebuilt from the stored ids, but the contract right link is not
 * restored.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.CustomerRightDOImpl;
import com.zentatix.eb.admin.common.ebo.CustomerRightGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Business object representing a CustomerRight, extending {@link com.zentatix.eb.admin.common.ebo.CustomerRightDOImpl}
 * with rich unique identification.
 */
public class CustomerRightImpl extends CustomerRightDOImpl implements CustomerRight {
    // ------------------------------------------------------
    // - CONSTANTS FIELDS
    // ------------------------------------------------------
    private static final long serialVersionUID = 1000000000000L;

    // ------------------------------------------------------
    // - FIELDS
    // ------------------------------------------------------
    private transient ContractGUID contractGUIDCache;
    /**
     * Holds the wrapper for the inherited customer id. getCustomerGUID builds it, and only
     * setCustomerGUID clears it.
     */
    private transient CustomerGUID customerGUIDCache;
    /**
     * Holds the wrapper for the inherited user id. getUserDetailGUID builds it, and only
     * setUserDetailGUID clears it.
     */
    private transient UserDetailGUID fUserDetailGUIDCache;

    /**
     * Link to the related contract right, set through setContractRight. Being transient, it is not
     * kept across serialization.
     */
    private transient ContractRight fContractRight;

    // ------------------------------------------------------
    // - METHODS
    // ------------------------------------------------------
    // Getter/Setter methods ------------------------------
    /**
     * @see com.zentatix.eb.admin.common.ebo.CustomerRightDOImpl#identifier()
     */
    public CustomerRightGUID identifier() {
        // The identifier is the composite key returned by customerRightGUID, not any of the single
        // id wrappers below.
        return customerRightGUID();
    }    
    
    // ------------------------------------------------------
    // - OVERRIDING: Some methods
    // ------------------------------------------------------

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#getBesr()
     */
    @Override
    public Boolean getBesr() {
        // Only a stored value equal to BaseConstants.TRUE reads as true. A null or any other
        // stored value reads as Boolean.FALSE, so this getter never returns null.
        if (BaseConstants.TRUE.equals(getIsBesrAllowed())) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#getEfeed()
     */
    @Override
    public Boolean getEfeed() {
        // Same mapping as getBesr, applied to the efeed flag.
        if (BaseConstants.TRUE.equals(getIsEfeedAllowed())) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    
    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#getContractGUID()
     */
    @Override
    public ContractGUID getContractGUID() {
        // A null contract id returns null and leaves the cache as it is.
        if (getContId() == null) {
            return null;
        }
        // The wrapper is built once from the current id. Later calls return the same instance
        // until setContractGUID clears it, and a change made directly through setContId does not
        // clear it.
        if (null == this.contractGUIDCache) {
            this.contractGUIDCache = new ContractGUID(getContId());
        }
        return this.contractGUIDCache;
    }    

    /** 
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#getUserDetailGUID()
     */
    @Override
    public UserDetailGUID getUserDetailGUID() {
        // A null user id returns null and leaves the cache as it is.
        if (getUserId() == null) {
            return null;
        }
        // Built once and reused until setUserDetailGUID clears the cache.
        if (null == this.fUserDetailGUIDCache) {
            this.fUserDetailGUIDCache = new UserDetailGUID(getUserId());
        }
        return this.fUserDetailGUIDCache;
    }

    /*
     * (non-Javadoc)
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#getCustomerGUID()
     */
    public CustomerGUID getCustomerGUID() {
        // A null customer id returns null and leaves the cache as it is.
        if (getCustId() == null) {
            return null;
        }
        // Built once and reused until setCustomerGUID clears the cache.
        if (null == this.customerGUIDCache) {
            this.customerGUIDCache = new CustomerGUID(getCustId());
        }
        return this.customerGUIDCache;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#getMoneyMarket()
     */
    @Override
    public Boolean getMoneyMarket() {
        // Same mapping as getBesr, applied to the money market flag.
        if (BaseConstants.TRUE.equals(getIsMoneymarketAllowed())) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#getPayment()
     */
    @Override
    public Boolean getPayment() {
        // Same mapping as getBesr, applied to the payment flag.
        if (BaseConstants.TRUE.equals(getIsPaymentAllowed())) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#getStockMarket()
     */
    @Override
    public Boolean getStockMarket() {
        // Same mapping as getBesr, applied to the brokerage flag behind stockMarket.
        if (BaseConstants.TRUE.equals(getIsBrokerageAllowed())) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#getMaturityNotification()
     */
    @Override
    public Boolean getMaturityNotification() {
        // Same mapping as getBesr, applied to the maturity notification flag.
        if (BaseConstants.TRUE.equals(getIsMaturityNotification())) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#setBesr(java.lang.Boolean)
     */
    @Override
    public void setBesr(final Boolean besr) {
        // The null check comes before unboxing, so setBesr(null) does not throw and stores
        // BaseConstants.FALSE, the same as false. The stored flag is always one of the two
        // constants.
        if (besr != null && besr) {
            setIsBesrAllowed(BaseConstants.TRUE);
        } else {
            setIsBesrAllowed(BaseConstants.FALSE);
        }
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#setEfeed(java.lang.Boolean)
     */
    @Override
    public void setEfeed(final Boolean efeed) {
        // null is treated as false, as in setBesr.
        if (efeed != null && efeed) {
            setIsEfeedAllowed(BaseConstants.TRUE);
        } else {
            setIsEfeedAllowed(BaseConstants.FALSE);
        }
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#setContractGUID(com.zentatix.eb.admin.common.ebo.ContractGUID)
     */
    @Override    
    public void setContractGUID(final ContractGUID contractGUID) {
        // Clearing the cache first makes the next getContractGUID build a wrapper from the new id
        // instead of returning the old one.
        this.contractGUIDCache = null;
        if (null != contractGUID) {
            // Only the raw id is stored. The passed GUID object is not kept as the cache.
            super.setContId(contractGUID.getId());
        } else {
            // After this, getContractGUID returns null.
            super.setContId(null);
        }

    }

    /** 
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#setUserDetailGUID(
     *     com.zentatix.eb.admin.common.ebo.UserDetailGUID)
     */
    @Override    
    public void setUserDetailGUID(final UserDetailGUID userDetailGUID) {
        // Cleared for the same reason as in setContractGUID, so getUserDetailGUID follows the new
        // user id.
        this.fUserDetailGUIDCache = null;
        if (null != userDetailGUID) {
            super.setUserId(userDetailGUID.getId());
        } else {
            super.setUserId(null);
        }

    }
    
    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#setCustomerGUID(
     *     com.zentatix.eb.base.common.ebo.CustomerGUID)
     */
    @Override    
    public void setCustomerGUID(final CustomerGUID customerGUID) {
        // Cleared so getCustomerGUID follows the new customer id. A null argument sets the
        // customer id to null.
        this.customerGUIDCache = null;
        if (null != customerGUID) {
            super.setCustId(customerGUID.getId());
        } else {
            super.setCustId(null);
        }

    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#setMoneyMarket(java.lang.Boolean)
     */
    @Override
    public void setMoneyMarket(final Boolean moneyMarket) {
        // null is treated as false, as in setBesr.
        if (moneyMarket != null && moneyMarket) {
            setIsMoneymarketAllowed(BaseConstants.TRUE);
        } else {
            setIsMoneymarketAllowed(BaseConstants.FALSE);
        }
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#setPayment(java.lang.Boolean)
     */
    @Override
    public void setPayment(final Boolean payment) {
        // null is treated as false, as in setBesr.
        if (payment != null && payment) {
            setIsPaymentAllowed(BaseConstants.TRUE);
        } else {
            setIsPaymentAllowed(BaseConstants.FALSE);
        }
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#setStockMarket(java.lang.Boolean)
     */
    @Override
    public void setStockMarket(final Boolean stockMarket) {
        // null is treated as false. The value is stored in the inherited brokerage flag.
        if (stockMarket != null && stockMarket) {
            setIsBrokerageAllowed(BaseConstants.TRUE);
        } else {
            setIsBrokerageAllowed(BaseConstants.FALSE);
        }
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#setMaturityNotification(java.lang.Boolean)
     */
    @Override
    public void setMaturityNotification(final Boolean maturityNotification) {
        // null is treated as false, as in setBesr.
        if (maturityNotification != null && maturityNotification) {
            setIsMaturityNotification(BaseConstants.TRUE);
        } else {
            setIsMaturityNotification(BaseConstants.FALSE);
        }
    }

    // ------------------------------------------------------
    // - OVERRIDING: Object
    // ------------------------------------------------------
    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Reading the GUIDs through their getters fills any empty GUID caches as a side effect.
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(CUSTOMER_RIGHT_GUID, customerRightGUID());
        tsb.append(USER_DETAIL_GUID, getUserDetailGUID());
        tsb.append(CONTRACT_GUID, getContractGUID());
        tsb.append(CUSTOMER_GUID, getCustomerGUID());
        tsb.append(PAYMENT, getPayment());
        tsb.append(STOCK_MARKET, getStockMarket());
        tsb.append(MONEY_MARKET, getMoneyMarket());
        tsb.append(BESR, getBesr());
        tsb.append(EFEED, getEfeed());
        tsb.append(MATURITY_NOTIFICATION, getMaturityNotification());
        return tsb.toString();
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#getContractRight()
     */
    @Override
    public ContractRight getContractRight() {
        return fContractRight;
    }

    /**
     * @see com.zentatix.eb.admin.common.bo.CustomerRight#setContractRight(com.zentatix.eb.admin.common.bo.ContractRight)
     */
    @Override
    public void setContractRight(final ContractRight currentContract) {
        // Stored as given, including null. Nothing checks it against this right's contract id.
        this.fContractRight = currentContract;
    }
}
