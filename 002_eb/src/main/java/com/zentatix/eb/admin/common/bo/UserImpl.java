/*
 * Extends the user data object with role, feature and member arrays and with customer, customer
 * group and right arrays, and derives further values from its fields. The customer, group and
 * right getters copy their array, sort the copy with a comparator and keep it in a transient
 * cache, which the matching setter clears. The customer member GUIDs are built from the sorted
 * customers and are cleared by setCustomers too. The contract and home member GUIDs are built once
 * from the contract and member ids, and the remark and flag getters read fields of the data
 * object. Transient caches are not serialized, so they are rebuilt on first use after
 * deserialization.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDOImpl;
import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.admin.common.enums.CmUserRole;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.admin.common.enums.Feature;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.StringHelper;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.CustomerGroupComparator;
import com.zentatix.eb.base.common.bo.CustomerNumberComparator;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class UserImpl extends UserDOImpl implements User {

    private static final long serialVersionUID = 1000000000000L;

    /**
     * Roles, features and member GUIDs start as empty arrays, so their getters return an empty
     * array, not null, until a setter passes null.
     */
    private UserRole[] fRoles = new UserRole[0];

    private Feature[] fFeatures = new Feature[0];

    private MemberGUID[] fMemberGUIDs = new MemberGUID[0];

    /**
     * The stored arrays below have no initial value; their getters treat null like empty.
     */
    private Customer[] fCustomers;

    private CustomerGroup[] fCustomerGroups;

    private CustomerRight[] fCustomerRights;

    private ContractRight[] fContractRights;

    // caches
    private transient Customer[] customersCache;

    /**
     * Each cache holds the sorted or derived form of a stored value; being transient, it is null
     * after deserialization and filled again by its getter.
     */
    private transient CustomerGroup[] customerGroupsCache;

    private transient CustomerRight[] customerRightsCache;

    private transient ContractRight[] contractRightsCache;

    private transient MemberGUID homeMemberGUIDCache = null;

    private transient MemberGUID[] customerMemberGUIDsCache = null;

    private transient ContractGUID contractGUIDCache = null;

    /**
     * Satisfies Identifiable by returning userGUID().
     */
    public UserGUID identifier() {
        return userGUID();
    }

    public Customer[] getCustomers() {
        // The stored array itself stays in insertion order; only the copy is sorted by
        // CustomerNumberComparator, and every later call returns that same cached array until
        // setCustomers is called. A null or empty store caches an empty array.
        if (customersCache == null) {
            if (!ArrayUtils.isEmpty(fCustomers)) {
                final List customers = new ArrayList();
                customers.addAll(Arrays.asList(fCustomers));
                Collections.sort(customers, new CustomerNumberComparator());
                customersCache = (Customer[]) customers.toArray(new Customer[customers.size()]);
            } else {
                customersCache = new Customer[0];
            }
        }
        return customersCache;
    }

    public void setCustomers(Customer[] customers) {
        // Both caches are dropped because the customer member GUIDs come from the customers.
        customersCache = null;
        customerMemberGUIDsCache = null;
        fCustomers = customers;
    }

    /**
     * This cache is cleared by setCustomers, so member GUIDs are recomputed for the new
     * customers.
     */
    public MemberGUID[] getCustomerMemberGUIDs() {
        if (null == customerMemberGUIDsCache) {
            final Customer[] customer = getCustomers();
            if (null != customer) {
                // A HashSet collapses equal GUIDs and does not keep order, so customers with
                // members A, A and B give two GUIDs.
                final Set set = new HashSet();
                for (int i = 0, n = customer.length; i < n; i++) {
                    set.add(customer[i].getMemberGUID());
                }
                customerMemberGUIDsCache = (MemberGUID[]) set.toArray(new MemberGUID[0]);
            }
        }
        return customerMemberGUIDsCache;
    }

    public CustomerGroup[] getCustomerGroups() {
        // Same copy, sort and cache scheme as getCustomers, ordered by CustomerGroupComparator.
        if (customerGroupsCache == null) {
            if (!ArrayUtils.isEmpty(fCustomerGroups)) {
                final List customerGroups = new ArrayList();
                customerGroups.addAll(Arrays.asList(fCustomerGroups));
                Collections.sort(customerGroups, new CustomerGroupComparator());
                customerGroupsCache = (CustomerGroup[]) customerGroups
                        .toArray(new CustomerGroup[customerGroups.size()]);
            } else {
                customerGroupsCache = new CustomerGroup[0];
            }
        }
        return customerGroupsCache;
    }

    public void setCustomerGroups(CustomerGroup[] customerGroups) {
        customerGroupsCache = null;
        fCustomerGroups = customerGroups;
    }

    public String getName() {
        // Joins first and last name through StringHelper with spaces between them.
        return StringHelper.concatStringsWithSpaces(new String[] {getFirstname(), getLastname()});
    }

    public ContractGUID getContractGUID() {
        // Without a contract id there is no GUID; otherwise the GUID is built on the first call
        // and reused.
        if (getContId() == null) {
            return null;
        }

        if (null == contractGUIDCache) {
            contractGUIDCache = new ContractGUID(getContId());
        }
        return contractGUIDCache;
    }

    public UserRole[] getRoles() {
        return fRoles;
    }

    public void setRoles(UserRole[] roles) {
        this.fRoles = roles;
    }

    public Feature[] getFeatures() {
        return fFeatures;
    }

    public void setFeatures(Feature[] features) {
        this.fFeatures = features;
    }

    /**
     * @param roles role ids, mapped to EbUserRole or else to CmUserRole
     */
    public void setRoles(Integer[] roles) {
        // Role ids are matched first against EbUserRole and, if fewer roles than ids are found,
        // all over again against CmUserRole, so the stored roles come from one enum only. For ids
        // {3, 5} where EbUserRole matches just 3, the count is 1 < 2, so CmUserRole is tried; if
        // it too finds fewer than 2, an IllegalStateException lists the ids. The array must not be
        // null.
        List result = extractRoles(roles, EbUserRole.values());
        if (result.size() < roles.length) {
            result = extractRoles(roles, CmUserRole.values());
        }
        if (result.size() < roles.length) {
            throw new IllegalStateException((new StringBuilder("could not map user roles: "))
                    .append(Arrays.asList(roles)).toString());
        } else {

            fRoles = (UserRole[]) result.toArray(new UserRole[roles.length]);
            return;

        }
    }

    /**
     * Walks the ids in order and adds every role whose equalId accepts the id, so the result
     * follows the id order, and an id matched by two roles adds both.
     */
    private List extractRoles(Integer userRoles[], UserRole allRoles[]) {
        List result = new ArrayList();
        for (int i = 0; i < userRoles.length; i++) {
            for (int j = 0; j < allRoles.length; j++) {
                if (allRoles[j].equalId(userRoles[i])) {
                    result.add(allRoles[j]);
                }
            }

        }

        return result;
    }

    public CustomerRight[] getCustomerRights() {
        // Same copy, sort and cache scheme as getCustomers, ordered by CustomerRightComparator.
        if (customerRightsCache == null) {
            if (!ArrayUtils.isEmpty(fCustomerRights)) {
                List customerRights = new ArrayList();
                customerRights.addAll(Arrays.asList(fCustomerRights));
                Collections.sort(customerRights, new CustomerRightComparator());
                customerRightsCache = (CustomerRight[]) customerRights.toArray(new CustomerRight[customerRights.size()]);
            } else {
                customerRightsCache = new CustomerRight[0];
            }
        }
        return customerRightsCache;
    }

    public void setCustomerRights(CustomerRight[] customerRights) {
        customerRightsCache = null;
        fCustomerRights = customerRights;
    }

    public MemberGUID getHomeMemberGUID() {
        // Built from the member id as getContractGUID is from the contract id: null without an id,
        // otherwise built once and reused.
        if (getMembId() == null) {
            return null;
        }

        if (null == homeMemberGUIDCache) {
            homeMemberGUIDCache = new MemberGUID(getMembId());
        }
        return homeMemberGUIDCache;
    }

    public MemberGUID[] getMemberGUIDs() {
        // Returned as stored, with no copy, sort or cache, and separate from the home and customer
        // member GUIDs.
        return fMemberGUIDs;
    }

    public void setMemberGUIDs(MemberGUID[] memberGUIDs) {
        this.fMemberGUIDs = memberGUIDs;
    }

    public Boolean getTradeRemark() {
        // The stock market remark is read as a bit field: bit 0 gives the trade remark, bit 1 the
        // clearing remark and bit 2 the foreign currency remark. A value of 5 (binary 101) gives
        // true, false and true; null gives false for all three.
        if (getIsStockmarketRemark() != null) {
            return Integer.valueOf(getIsStockmarketRemark().intValue() & 0x1).intValue() == 1 ? Boolean.TRUE
                    : Boolean.FALSE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean getClearingRemark() {
        if (getIsStockmarketRemark() != null) {
            return Integer.valueOf(getIsStockmarketRemark().intValue() & 0x2).intValue() == 2 ? Boolean.TRUE
                    : Boolean.FALSE;
        } else {
            return Boolean.FALSE;
        }
    }

    public Boolean getForeignCurrencyRemark() {
        if (getIsStockmarketRemark() != null) {
            return Integer.valueOf(getIsStockmarketRemark().intValue() & 0x4).intValue() == 4 ? Boolean.TRUE
                    : Boolean.FALSE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Both flag getters give TRUE only when the stored value equals BaseConstants.TRUE; any other
     * value, null included, gives FALSE.
     */
    public Boolean getCustomerAdvisorFlag() {

        return BaseConstants.TRUE.equals(getIsCustomerAdvisor()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getDirectDealFlag() {

        return BaseConstants.TRUE.equals(getIsDirectDeal()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public ContractRight[] getContractRights() {
        // Same copy, sort and cache scheme as getCustomers, ordered by ContractRightComparator.
        if (contractRightsCache == null) {
            if (!ArrayUtils.isEmpty(fContractRights)) {
                List contractRights = new ArrayList();
                contractRights.addAll(Arrays.asList(fContractRights));
                Collections.sort(contractRights, new ContractRightComparator());
                contractRightsCache = (ContractRight[]) contractRights.toArray(new ContractRight[contractRights.size()]);
            } else {
                contractRightsCache = new ContractRight[0];
            }
        }
        return contractRightsCache;
    }

    public void setContractRights(ContractRight[] contractRights) {
        contractRightsCache = null;
        fContractRights = contractRights;
    }

    @SuppressWarnings("nls")
    @Override
    public String toString() {
        // Calling the getters here fills any empty caches, so printing a user also builds its
        // sorted arrays and GUIDs.
        final ToStringBuilder tsb = new ToStringBuilder(this);
        tsb.append(USER_GUID, userGUID());
        tsb.append(NAME, getName());
        tsb.append(CONTRACT_GUID, getContractGUID());
        tsb.append(CUSTOMER_GROUPS, ArrayUtils.toString(getCustomerGroups()));
        tsb.append(CUSTOMERS, ArrayUtils.toString(getCustomers()));
        tsb.append(CUSTOMER_MEMBER_GUIDS, ArrayUtils.toString(getCustomerMemberGUIDs()));
        tsb.append(ROLES, ArrayUtils.toString(getRoles()));
        tsb.append(CUSTOMER_RIGHTS, ArrayUtils.toString(getCustomerRights()));
        tsb.append(CONTRACT_RIGHTS, ArrayUtils.toString(getContractRights()));
        tsb.append(HOME_MEMBER_GUID, getHomeMemberGUID());
        tsb.append(User.CONTRACT_KIND, getContractKind());
        tsb.append(User.CONTRACT_TYPE, getContractType());
        tsb.append(User.LOGIN_ID, getLoginId());
        tsb.append(User.LAST_LOGIN, getLastLogin());
        tsb.append(TRADE_REMARK, getTradeRemark());
        tsb.append(CLEARING_REMARK, getClearingRemark());
        tsb.append(FOREIGN_CURRENCY_REMARK, getForeignCurrencyRemark());
        tsb.append(DIRECT_DEAL_FLAG, getDirectDealFlag());
        return tsb.toString();
    }

}
