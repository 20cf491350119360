/*
 * Declares the read view of a user business object. It is identified by a UserGUID, is
 * serializable, and pairs string keys with accessors for name, contract, customers, customer
 * groups, rights, roles, features, member GUIDs, login data and a mobile payment limit. Most keys
 * equal the property name of a getter, and UserImpl prints its values under these keys in
 * toString. Only the customer, customer group, customer right and contract right arrays can be set
 * through this type; every other value is read-only here.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.admin.common.enums.Feature;
import com.zentatix.eb.base.common.Identifiable;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.UserRole;

import java.io.Serializable;
import java.util.Date;

public interface User extends Identifiable<UserGUID>, Serializable {

    public static final String USER_GUID = "userGUID";

    public static final String NAME = "name";

    public static final String CONTRACT_GUID = "contractGUID";

    public static final String CUSTOMER_GROUPS = "customerGroups";

    public static final String CUSTOMERS = "customers";

    public static final String CUSTOMER_MEMBER_GUIDS = "customerMemberGUIDs";

    public static final String ROLES = "roles";

    public static final String FEATURES = "features";

    public static final String CUSTOMER_RIGHTS = "customerRights";

    public static final String CONTRACT_RIGHTS = "contractRights";

    public static final String HOME_MEMBER_GUID = "homeMemberGUID";

    public static final String MEMBER_GUIDS = "memberGUIDs";

    public static final String CONTRACT_KIND = "contractKind";

    public static final String CONTRACT_TYPE = "contractType";

    public static final String LOGIN_ID = "loginId";

    public static final String LAST_LOGIN = "lastLogin";

    /**
     * The three remark keys and the direct deal key have no getter in this type; UserImpl supplies
     * them as Boolean getters.
     */
    public static final String TRADE_REMARK = "tradeRemark";

    public static final String CLEARING_REMARK = "clearingRemark";

    public static final String FOREIGN_CURRENCY_REMARK = "foreignCurrencyRemark";

    public static final String DIRECT_DEAL_FLAG = "directDealFlag";

    public static final String MOBILE_PAYMENT_LIMIT = "mobilePaymentLimit";

    UserGUID userGUID();

    String getName();

    ContractGUID getContractGUID();

    CustomerGroup[] getCustomerGroups();

    void setCustomerGroups(CustomerGroup[] customerGroups);

    Customer[] getCustomers();

    void setCustomers(Customer[] customers);

    /**
     * UserImpl derives this from getCustomers() rather than storing it, so it follows the last
     * setCustomers call.
     */
    MemberGUID[] getCustomerMemberGUIDs();

    UserRole[] getRoles();

    Feature[] getFeatures();

    CustomerRight[] getCustomerRights();

    void setCustomerRights(CustomerRight[] customerRights);

    ContractRight[] getContractRights();

    void setContractRights(ContractRight[] contractRights);

    MemberGUID getHomeMemberGUID();

    MemberGUID[] getMemberGUIDs();

    Integer getContractKind();

    Integer getContractType();

    String getLoginId();

    Date getLastLogin();

    Double getMobilePaymentLimit();
}
