package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.CustomerRightGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.io.Serializable;

/**
 * Business object representing a CustomerRight with rich unique identification.
 */
public interface CustomerRight extends Identifiable<CustomerRightGUID>, Serializable {
    /** Constant field name for customerRightGUID. */
    String CUSTOMER_RIGHT_GUID = "customerRightGUID";
    /** Constant field name for userDetailGUID. */
    String USER_DETAIL_GUID = "userDetailGUID";
    /** Constant field name for contractGUID. */
    String CONTRACT_GUID = "contractGUID";
    /** Constant field name for customerGUID. */
    String CUSTOMER_GUID = "customerGUID";
    /** Constant field name for customerNumber. */
    String CUSTOMER_NUMBER = "customerNumber";
    /** Constant field name for customerName. */
    String CUSTOMER_NAME = "customerName";
    /** Constant field name for userIdentification. */
    String USER_IDENTIFICATION = "userIdentification";
    /** Constant field name for userFirstname. */
    String USER_FIRSTNAME = "userFirstname";
    /** Constant field name for userLastname. */
    String USER_LASTNAME = "userLastname";
    /** Constant field name for userCount. */
    String USER_COUNT = "userCount";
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
    /** Constant field name for maturityNotification. */
    String MATURITY_NOTIFICATION = "maturityNotification";

    /**
     * Getter of the composite unique id of this CustomerRight.
     * @return the composite key (id) of this CustomerRight
     */
    CustomerRightGUID customerRightGUID();

    /**
     * Getter of the USER_ID attached to current CustomerRight.
     * @return the USER_ID (id) of this CustomerRight; will be <code>null</code> if no user id is set.
     */
    UserDetailGUID getUserDetailGUID();

    /**
     * Setter of the USER_ID attached to current CustomerRight.
     * @param userDetailGUID the userDetailGUID to set
     */
    void setUserDetailGUID(final UserDetailGUID userDetailGUID);

    /**
     * Getter of the CONT_ID attached to current CustomerRight.
     * @return the CONT_ID (id) of this CustomerRight; will be <code>null</code> if no contract id is set.
     */
    ContractGUID getContractGUID();

    /**
     * Setter of the CONT_ID attached to current CustomerRight.
     * @param contractGUID the contractGUID to set
     */
    void setContractGUID(final ContractGUID contractGUID);

    /**
     * Getter of the CUST_ID attached to current CustomerRight.
     * @return the CUST_ID (id) of this CustomerRight; will be <code>null</code> if no customer id is set.
     */
    CustomerGUID getCustomerGUID();

    /**
     * Setter of the CUST_ID attached to current CustomerRight.
     * @param customerGUID the customerGUID to set
     */
    void setCustomerGUID(final CustomerGUID customerGUID);

    /**
     * Getter of the customer number of this CustomerRight.
     * @return the customer number of this CustomerRight
     */
    String getCustomerNumber();

    /**
     * Set the customer number of this CustomerRight.
     * @param customerNumber the customer number to set
     */
    void setCustomerNumber(final String customerNumber);

    /**
     * Getter of the customer name of this CustomerRight.
     * @return the customer name of this CustomerRight
     */
    String getCustomerName();

    /**
     * Set the customer name of this CustomerRight.
     * @param customerName the customer name to set
     */
    void setCustomerName(final String customerName);

    /**
     * Getter of the user identification of this CustomerRight.
     * @return the user identification of this CustomerRight
     */
    String getUserIdentification();

    /** 
     * Set the user identification of this CustomerRight.
     * @param userIdentification userIdentification to set
     */
    void setUserIdentification(final String userIdentification);
    
    /**
     * Getter of the user first name of this CustomerRight.
     * @return the user first name of this CustomerRight
     */
    String getUserFirstname();

    /**
     * Set the user first name of this CustomerRight.
     * @param firstname the user first name to set
     */
    void setUserFirstname(final String firstname);

    /**
     * Getter of the user last name of this CustomerRight.
     * @return the user last name of this CustomerRight
     */
    String getUserLastname();

    /**
     * Set the user last name of this CustomerRight.
     * @param lastname the user last name to set
     */
    void setUserLastname(final String lastname);
    
    
    /**
     * Getter of the user count of this CustomerRight.
     * @return the userCount
     */
    Integer getUserCount();

    /**
     * Set the user count (number of users) of this CustomerRight.
     * @param userCount the user count value to set
     */
    void setUserCount(Integer userCount);   
    
    /**
     * Getter of the single payment allowed property of this current customer right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if one of the payment types is allowed (<code>Boolean.FALSE</code> if no
     *         payment types are allowed)
     */
    Boolean getPayment();

    /**
     * Setter of the single payment allowed property of this current customer right.
     * @param payment the payment property to set
     */
    void setPayment(final Boolean payment);

    /**
     * Getter of the single broker payment (stockMarket) allowed property of this current customer right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if stockMarket is allowed (<code>Boolean.FALSE</code> if stockMarket is
     *         not allowed)
     */
    Boolean getStockMarket();

    /**
     * Setter of the broker payment (stockMarket) allowed property of this current customer right.
     * @param stockMarket the broker payment (stockMarket) property to set
     */
    void setStockMarket(final Boolean stockMarket);

    /**
     * Getter of the money market allowed property of this current customer right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if moneyMarket is allowed (<code>Boolean.FALSE</code> if moneyMarket is
     *         not allowed)
     */
    Boolean getMoneyMarket();

    /**
     * Setter of the money market allowed property of this current customer right.
     * @param moneyMarket the money market property to set
     */
    void setMoneyMarket(final Boolean moneyMarket);

    /**
     * Getter of the besr allowed property of this current customer right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if besr is allowed (<code>Boolean.FALSE</code> if besr is not allowed)
     */
    Boolean getBesr();

    /**
     * Setter of the besr allowed property of this current customer right.
     * @param besr the besr property to set
     */
    void setBesr(final Boolean besr);

    /**
     * Getter of the efeed allowed property of this current customer right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if efeed is allowed (<code>Boolean.FALSE</code> if efeed is not allowed)
     */
    Boolean getEfeed();

    /**
     * Setter of the efeed allowed property of this current customer right.
     * @param efeed the efeed property to set
     */
    void setEfeed(final Boolean efeed);

    /**
     * Getter of the maturity notification allowed property of this current customer right.
     * The stored flag is mapped to Boolean.TRUE or Boolean.FALSE.
     * @return <code>Boolean.TRUE</code> if maturity notification is allowed
     *             (<code>Boolean.FALSE</code> if maturity notification is not allowed)
     */
    Boolean getMaturityNotification();

    /**
     * Setter of the maturity notification allowed property of this current customer right.
     * @param maturityNotification the maturity notification property to set
     */
    void setMaturityNotification(final Boolean maturityNotification);

    /**
     * Getter of the contract right object, to the current customer right.
     * @return the contract right, related to the customer right
     */
    ContractRight getContractRight();

    /**
     * Setter of the contract right object, to the current customer right.
     * @param contractRight the contract right, the current customer right is belonging to
     */
    void setContractRight(final ContractRight contractRight);
}
