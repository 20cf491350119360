package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.ContractRightGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;
import java.util.Date;

/**
 * Business object representing a ContractRight, combining {@link com.zentatix.eb.base.common.ebo.ContractRightDO}
 * and {@link com.zentatix.eb.base.common.ebo.ContractPermissionVpbDO}.
 * @see com.zentatix.eb.base.common.ebo.ContractRightDO
 * @see com.zentatix.eb.base.common.ebo.ContractPermissionVpbDO
 */
public interface ContractRight extends Identifiable<ContractRightGUID>, Validatable, Serializable {
    /** Constant field name for contractRightGUID. */
    String CONTRACT_RIGHT_GUID = "contractRightGUID";
    /** Constant field name for contractGUID. */
    String CONTRACT_GUID = "contractGUID";
    /** Constant field name for customerGUID. */
    String CUSTOMER_GUID = "customerGUID";
    /** Constant field name for customerNumber. */
    String CUSTOMER_NUMBER = "customerNumber";
    /** Constant field name for customerName. */
    String CUSTOMER_NAME = "customerName";
    /** Constant field name for userCount. */
    String USER_COUNT = "userCount";
    /** Constant field name for alias. */
    String ALIAS = "alias";
    /** Constant field name for openingDate. */
    String OPENING_DATE = "openingDate";
    /** Constant field name for modificationDate. */
    String MODIFICATION_DATE = "modificationDate";
    /** Constant field name for modifiedBy. */
    String MODIFIED_BY = "modifiedBy";
    /** Constant field name for payment. */
    String PAYMENT = "payment";
    /** Constant field name for stockMarket. */
    String STOCK_MARKET = "stockMarket";
    /** Constant field name for moneyMarket. */
    String MONEY_MARKET = "moneyMarket";
    /** Constant field name for besr. */
    String BESR = "besr";
    /** Constant field name for efeed. */
    String EFEED = "efeed";
    /** Constant field name for directDealCustomer. */
    String DIRECT_DEAL_CUSTOMER = "directDealCustomer";
    /** Constant field name for professionalCustomer. */
    String PROFESSIONAL_CUSTOMER = "professionalCustomer";
    /** Constant field name for paymens with local acceptance. */
    String PAYMENT_LOCAL = "paymentLocal";
    /** Constant field name for the DTA as single payment attribute. */
    String DTA_AS_SINGLE_PAYMYENT = "dtaAsSinglePayment";

    /**
     * Getter of the composite unique id of this ContractRight.
     * @return the composite key (id) of this ContractRight
     */
    ContractRightGUID contractRightGUID();

    /**
     * Getter of the MEMBER_ID attached to current ContractRight. Delegates to the contract permission.
     * @return the MEMBER_ID (id) of this ContractRight, delegated to the member id of the contract permission; will
     *         be <code>null</code> if the contract permission or its member id is <code>null</code>.
     */
    MemberGUID getMemberGUID();

    /**
     * Getter of the CONT_ID attached to current ContractRight. Delegates to the contract permission.
     * @return the CONT_ID (id) of this ContractRight, delegated to the contract id of the contract permission; will
     *         be <code>null</code> if the contract permission or its contract id is <code>null</code>.
     */
    ContractGUID getContractGUID();

    /**
     * Getter of the CUST_ID attached to current ContractRight. Delegates to the contract permission.
     * @return the CUST_ID (id) of this ContractRight, delegated to the customer id of the contract permission; will
     *         be <code>null</code> if the contract permission or its customer id is <code>null</code>.
     */
    CustomerGUID getCustomerGUID();

    /**
     * Getter of the customer number of this ContractRight. Delegates to the contract permission.
     * @return the customer number of this ContractRight; will be <code>null</code> if the underlying contract
     *         permission is <code>null</code>.
     */
    String getCustomerNumber();

    /**
     * Getter of the customer name of this ContractRight. Delegates to the contract permission.
     * @return the customer name of this ContractRight; will be <code>null</code> if the underlying contract
     *         permission is <code>null</code>.
     */
    String getCustomerName();

    /**
     * Getter of the user count of this ContractRight.
     * @return the user count of this ContractRight; zero if no user count is available
     */
    Integer getUserCount();

    /**
     * Getter of the Alias attribute.
     * @return the alias of this ContractRight
     */
    String getAlias();

    /**
     * Setter of the Alias attribute.
     * @param alias the alias to set
     */
    void setAlias(String alias);

    /**
     * Getter of the creation date of the underlying contractRightDO.
     * @return the creation date (opening date) of this contract; the value is delegated to the contractRightDOImpl
     *         {@link com.zentatix.eb.base.common.ebo.ContractRightDO#getDateCreated()}
     */
    Date getOpeningDate();

    /**
     * Getter of the modification date of the underlying contractRightDO.
     * @return the modification date (when the contract has been changed for the actual customer / user context)
     *         of this current contract; the value is delegated to the contractRightDOImpl
     *         {@link com.zentatix.eb.base.common.ebo.ContractRightDO#getDateModified()}
     */
    Date getModificationDate();

    /**
     * Getter of the user name of the user who has changed the rights on this current contract. The value is delegated
     * to the contractRightDOImpl.
     * @return the user name of the user, who had changed the rights on this contract right;
     *         {@link com.zentatix.eb.base.common.ebo.ContractRightDO#getUserModified()}
     */
    String getModifiedBy();

    /**
     * Getter of the single payment allowed property of this current contract right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if one of the payment types is allowed (<code>Boolean.FALSE</code> if no
     *         payment types are allowed)
     * @see com.zentatix.eb.base.common.ebo.ContractRightDO#getIsPaymentAllowed()
     */
    Boolean getPayment();

    /**
     * Setter of the single payment allowed property of this current contract right.
     * @param payment the payment property to set
     */
    void setPayment(Boolean payment);

    /**
     * Getter of the single broker payment (stockMarket) allowed property of this current contract right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if stockMarket is allowed (<code>Boolean.FALSE</code> if stockMarket is
     *         not allowed)
     * @see com.zentatix.eb.base.common.ebo.ContractRightDO#getIsBrokerageAllowed()
     */
    Boolean getStockMarket();

    /**
     * Setter of the broker payment (stockMarket) allowed property of this current contract right.
     * @param stockMarket the broker payment (stockMarket) property to set
     */
    void setStockMarket(Boolean stockMarket);

    /**
     * Getter of the money market allowed property of this current contract right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if moneyMarket is allowed (<code>Boolean.FALSE</code> if moneyMarket is
     *         not allowed)
     * @see com.zentatix.eb.base.common.ebo.ContractRightDO#getIsMoneymarketAllowed()
     */
    Boolean getMoneyMarket();

    /**
     * Setter of the money market allowed property of this current contract right.
     * @param moneyMarket the money market property to set
     */
    void setMoneyMarket(Boolean moneyMarket);

    /**
     * Getter of the besr allowed property of this current contract right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if besr is allowed (<code>Boolean.FALSE</code> if besr is not allowed)
     */
    Boolean getBesr();

    /**
     * Setter of the besr allowed property of this current contract right.
     * @param besr the besr property to set
     */
    void setBesr(Boolean besr);

    /**
     * Getter of the efeed allowed property of this current contract right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if efeed is allowed (<code>Boolean.FALSE</code> if efeed is not allowed)
     */
    Boolean getEfeed();

    /**
     * Setter of the efeed allowed property of this current contract right.
     * @param efeed the efeed property to set
     */
    void setEfeed(Boolean efeed);

    /**
     * Getter for the customer of the current contract, holding a direct deal contract.
     * @return <code>Boolean.TRUE</code> if this customer has a direct deal contract associated with this contract,
     *         otherwise <code>false</code>
     */
    Boolean getDirectDealCustomer();

    /**
     * Getter for the professional customer value (kind of MiFID categories) of a customer.
     * @return the translated value; <code>n/a</code> string if the value is not existing
     */
    String getProfessionalCustomer();

    /**
     * Getter of the local acceptance payment attribute value of the local contract of a special customer.
     * @return current payment local value
     */
    Boolean getPaymentLocal();

    /**
     * Getter for the DTA as single payment attribute.
     * @return the value of the attribute
     */
    Boolean getDtaAsSinglePayment();

    /**
     * Getter of the contract object, to the current contract right.
     * @return the contract, related to the contract right
     */
    Contract getContract();

    /**
     * Setter of the contract object, to the current contract right.
     * @param contract the contract, the current contract right is belonging to
     */
    void setContract(Contract contract);
}
