/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.admin.common.bo.ContractImpl;
import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.CustomerRightImpl;
import com.zentatix.eb.admin.common.bo.UserImpl;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.enums.CmUserRole;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.ebo.ContractPermissionVpbDO;
import com.zentatix.eb.base.common.enums.UserRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import standin.server.ServerContext;
import standin.server.data.DataStore;

/**
 * The contract of the user of the current call as the administration services see it: its users
 * ({@code user} records with the contract's {@code contId}, not deleted), its customers (the
 * {@code contractPermission} records of the contract), the customer rights of its users and the
 * contract rights. Changing users or rights needs the {@link EbUserRole#SUPER_USER} role, or the
 * bank staff role of an administrator, a contract manager or the helpdesk (contract-management
 * client), whose user record names the contract it works on and is no user of that contract.
 */
final class AdminScope {

    static final String CONTRACT_KIND = "contract";

    private final ServerContext context;
    private final UserImpl user;

    private AdminScope(ServerContext context, UserImpl user) {
        this.context = context;
        this.user = user;
    }

    static AdminScope current(ServerContext context) throws ServiceException {
        return new AdminScope(context, Logins.currentUser(context, UserImpl.class));
    }

    UserImpl user() {
        return user;
    }

    Integer contractId() {
        return user.getContId();
    }

    boolean isSuperUser() {
        return isSuperUser(user);
    }

    private static boolean isSuperUser(UserImpl user) {
        List<UserRole> roles = Arrays.asList(user.getRoles());
        return roles.contains(EbUserRole.SUPER_USER) || roles.contains(CmUserRole.ADMIN)
                || roles.contains(CmUserRole.CONTRACT_MANAGER_MEMBER)
                || roles.contains(CmUserRole.CONTRACT_MANAGER_SERVICE_CONTRACT) || roles.contains(CmUserRole.HELPDESK_MEMBER);
    }

    /** @return whether the user is bank staff (its roles are those of the contract-management client) */
    static boolean isBankStaff(UserImpl candidate) {
        return candidate.getRoles().length > 0 && candidate.getRoles()[0] instanceof CmUserRole;
    }

    void requireSuperUser() throws ServiceException {
        if (!isSuperUser()) {
            throw OwnerScope.denied(context, "administration without the super user role");
        }
    }

    /** Passes for the user's own contract only. */
    void requireContract(ContractGUID guid) throws ServiceException {
        if (guid == null || !DataStore.sameValue(guid.getId(), contractId())) {
            throw OwnerScope.denied(context, "contract " + (guid == null ? null : guid.getId()));
        }
    }

    ContractImpl contract() throws ServiceException {
        ContractImpl contract = store().byId(ContractImpl.class, contractId());
        if (contract == null) {
            throw OwnerScope.notFound(context, "contract " + contractId());
        }
        return contract;
    }

    /** @return the users of the contract that are not deleted, in file order */
    List<UserImpl> users() {
        List<UserImpl> users = new ArrayList<UserImpl>();
        for (UserImpl candidate : store().ofKind(Logins.USER_KIND, UserImpl.class)) {
            if (DataStore.sameValue(candidate.getContId(), contractId()) && !isDeleted(candidate)
                    && !isBankStaff(candidate)) {
                users.add(candidate);
            }
        }
        return users;
    }

    /**
     * @return a user of the contract: the caller itself, or, for a super user, any other
     * @throws ServiceException if the user is of another contract, deleted or, for a caller that is
     *             no super user, another user
     */
    UserImpl userOf(Integer userId) throws ServiceException {
        if (DataStore.sameValue(userId, user.getId())) {
            return user;
        }
        requireSuperUser();
        for (UserImpl candidate : users()) {
            if (DataStore.sameValue(candidate.getId(), userId)) {
                return candidate;
            }
        }
        throw OwnerScope.notFound(context, "user " + userId + " of contract " + contractId());
    }

    static boolean isDeleted(UserImpl user) {
        return Integer.valueOf(1).equals(user.getIsUserDeleted());
    }

    /** @return the customer permission of the contract for a customer, or null */
    ContractPermissionVpbDO permission(Integer customerId) {
        for (ContractPermissionVpbDO permission : store().all(ContractPermissionVpbDO.class)) {
            if (DataStore.sameValue(permission.getContractId(), contractId())
                    && DataStore.sameValue(permission.getCustomerId(), customerId)) {
                return permission;
            }
        }
        return null;
    }

    ContractPermissionVpbDO requirePermission(Integer customerId) throws ServiceException {
        ContractPermissionVpbDO permission = permission(customerId);
        if (permission == null) {
            throw OwnerScope.denied(context, "customer " + customerId + " is not in contract " + contractId());
        }
        return permission;
    }

    /** @return the customer of the contract, from the customer records */
    Customer customer(Integer customerId) throws ServiceException {
        requirePermission(customerId);
        Customer customer = store().byId(Customer.class, customerId);
        if (customer == null) {
            throw OwnerScope.notFound(context, "customer " + customerId);
        }
        return customer;
    }

    /** @return the contract rights of the contract */
    List<ContractRight> contractRights() {
        List<ContractRight> rights = new ArrayList<ContractRight>();
        for (ContractRight right : store().all(ContractRight.class)) {
            if (right.getContractGUID() != null && DataStore.sameValue(right.getContractGUID().getId(), contractId())) {
                // the customer's user allocations: its users' rights as they stand
                ContractPermissionVpbDO permission = right.getCustomerGUID() == null ? null
                        : permission(right.getCustomerGUID().getId());
                if (permission != null) {
                    permission.setUserCount(Integer.valueOf(customerRights(null, permission.getCustomerId()).size()));
                }
                rights.add(right);
            }
        }
        return rights;
    }

    /** @return the contract right of a customer of the contract, or null */
    ContractRight contractRight(Integer customerId) {
        for (ContractRight right : contractRights()) {
            if (right.getCustomerGUID() != null && DataStore.sameValue(right.getCustomerGUID().getId(), customerId)) {
                return right;
            }
        }
        return null;
    }

    /**
     * @return the customer rights of the contract's users, optionally of one user and one customer,
     *         each with its user's identification and names as the user now is and the number of users
     *         its customer is allotted to
     */
    List<CustomerRightImpl> customerRights(Integer userId, Integer customerId) {
        List<CustomerRightImpl> all = new ArrayList<CustomerRightImpl>();
        for (CustomerRightImpl right : store().all(CustomerRightImpl.class)) {
            if (DataStore.sameValue(right.getContId(), contractId())) {
                all.add(right);
            }
        }
        List<CustomerRightImpl> rights = new ArrayList<CustomerRightImpl>();
        for (CustomerRightImpl right : all) {
            if ((userId == null || DataStore.sameValue(right.getUserId(), userId))
                    && (customerId == null || DataStore.sameValue(right.getCustId(), customerId))) {
                right.setUserCount(Integer.valueOf((int) all.stream()
                        .filter(other -> DataStore.sameValue(other.getCustId(), right.getCustId())).count()));
                for (UserImpl owner : users()) {
                    if (DataStore.sameValue(owner.getId(), right.getUserId())) {
                        right.setUserIdentification(StandInUserDetailServices.identification(owner));
                        right.setUserFirstname(owner.getFirstname());
                        right.setUserLastname(owner.getLastname());
                    }
                }
                rights.add(right);
            }
        }
        return rights;
    }

    /**
     * Replaces the customer rights of the contract that match a user and/or a customer with the
     * given ones: rights with the id of an existing one change it, others are added, existing ones
     * not given are removed (for all users, those of super users stay). Each right must be for a user
     * and a customer of the contract and may allow only what the contract right of its customer
     * allows.
     *
     * @param userId the user whose rights are replaced, or null for all users
     * @param customerId the customer whose rights are replaced, or null for all customers
     */
    void replaceCustomerRights(Integer userId, Integer customerId, CustomerRight[] rights) throws ServiceException {
        List<CustomerRightImpl> kept = new ArrayList<CustomerRightImpl>();
        for (CustomerRight given : rights == null ? new CustomerRight[0] : rights) {
            Integer rightUser = given.getUserDetailGUID() == null ? userId : given.getUserDetailGUID().getId();
            Integer rightCustomer = given.getCustomerGUID() == null ? customerId : given.getCustomerGUID().getId();
            if (userId != null && !DataStore.sameValue(rightUser, userId)
                    || customerId != null && !DataStore.sameValue(rightCustomer, customerId)) {
                throw OwnerScope.denied(context, "right of user " + rightUser + " on customer " + rightCustomer);
            }
            UserImpl owner = userOf(rightUser);
            Customer customer = customer(rightCustomer);
            checkAgainstContract(given, rightCustomer);
            CustomerRightImpl right = existingRight(owner.getId(), rightCustomer);
            if (right == null) {
                right = new CustomerRightImpl();
                right.setUserId(owner.getId());
                right.setContId(contractId());
                right.setCustId(rightCustomer);
                right.setContractPermissionId(requirePermission(rightCustomer).getId());
                right.setCustomerNumber(customer.getNumber());
                right.setCustomerName((String) store().property(customer, "customerName"));
                right.setDateCreated(new Date());
                right.setUserCreated(user.getLoginId());
                store().add("customerRight", right);
            } else {
                right.setDateModified(new Date());
                right.setUserModified(user.getLoginId());
            }
            right.setPayment(given.getPayment());
            right.setStockMarket(given.getStockMarket());
            right.setMoneyMarket(given.getMoneyMarket());
            right.setBesr(given.getBesr());
            right.setEfeed(given.getEfeed());
            right.setMaturityNotification(given.getMaturityNotification());
            kept.add(right);
        }
        for (CustomerRightImpl existing : customerRights(userId, customerId)) {
            // a customer's rights are given without those of super users, who hold every right by role
            if (!kept.contains(existing) && (userId != null || !isSuperUser(userOf(existing.getUserId())))) {
                store().remove(existing);
            }
        }
    }

    /**
     * Checks the customer rights given for a user about to be created, before anything is stored:
     * each must be for a customer of the contract and allow only what its contract right allows.
     */
    void checkCustomerRights(CustomerRight[] rights) throws ServiceException {
        for (CustomerRight given : rights == null ? new CustomerRight[0] : rights) {
            Integer customerId = given.getCustomerGUID() == null ? null : given.getCustomerGUID().getId();
            customer(customerId);
            checkAgainstContract(given, customerId);
        }
    }

    private CustomerRightImpl existingRight(Integer userId, Integer customerId) {
        List<CustomerRightImpl> found = customerRights(userId, customerId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A customer right may allow only what the contract right of its customer allows. */
    private void checkAgainstContract(CustomerRight given, Integer customerId) throws ServiceException {
        ContractRight contractRight = contractRight(customerId);
        if (contractRight == null) {
            throw OwnerScope.denied(context, "customer " + customerId + " has no contract right");
        }
        if (exceeds(given.getPayment(), contractRight.getPayment())
                || exceeds(given.getStockMarket(), contractRight.getStockMarket())
                || exceeds(given.getMoneyMarket(), contractRight.getMoneyMarket())
                || exceeds(given.getBesr(), contractRight.getBesr())
                || exceeds(given.getEfeed(), contractRight.getEfeed())) {
            throw OwnerScope.denied(context, "customer right beyond the contract right of customer " + customerId);
        }
    }

    private static boolean exceeds(Boolean wanted, Boolean allowed) {
        return Boolean.TRUE.equals(wanted) && !Boolean.TRUE.equals(allowed);
    }

    /** @return the roles of a user as the role ids of its user record */
    static Integer[] roleIds(UserRole[] roles) {
        List<Integer> ids = new ArrayList<Integer>();
        for (UserRole role : roles == null ? new UserRole[0] : roles) {
            if (role.getRoleId() != null) {
                ids.add(role.getRoleId());
            }
        }
        return ids.toArray(new Integer[0]);
    }

    private DataStore store() {
        return context.getStore();
    }
}
