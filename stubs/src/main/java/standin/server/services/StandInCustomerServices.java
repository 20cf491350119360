/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server.services;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerAlias;
import com.zentatix.eb.base.common.bo.CustomerImpl;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.services.CustomerServices;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.apache.commons.lang3.StringUtils;

import standin.server.ServerContext;

/**
 * The methods of {@link CustomerServices} the client calls (registered with
 * {@code registerPart}): the user's customers, their aliases (kept on the customer object and
 * checked with the rules of {@link CustomerAlias#validate()}), and the customer rights the users of
 * the caller's contract have on a customer of the contract (see {@link AdminScope}).
 */
public final class StandInCustomerServices {

    private final ServerContext context;

    public StandInCustomerServices(ServerContext context) {
        this.context = context;
    }

    /** One of the user's customers or, for a super user, any customer of the contract. */
    public Customer getCustomer(CustomerGUID guid) throws ServiceException {
        Integer id = guid == null ? null : guid.getId();
        OwnerScope scope = OwnerScope.current(context);
        if (scope.hasCustomer(id)) {
            return scope.customer(id);
        }
        AdminScope admin = AdminScope.current(context);
        admin.requireSuperUser();
        return admin.customer(id);
    }

    /**
     * The customer rights on a customer of the caller's contract: all of them for a super user,
     * else the caller's own.
     */
    public CustomerRight[] getCustomerRights(CustomerGUID customerGuid, ContractGUID contractGuid)
            throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        admin.requireContract(contractGuid);
        Integer customerId = customerGuid == null ? null : customerGuid.getId();
        admin.requirePermission(customerId);
        return admin.customerRights(admin.isSuperUser() ? null : admin.user().getId(), customerId)
                .toArray(new CustomerRight[0]);
    }

    /** Replaces the customer rights of the contract's users on a customer (super user only). */
    public void updateCustomerRights(CustomerGUID customerGuid, ContractGUID contractGuid, CustomerRight[] rights)
            throws ServiceException {
        AdminScope admin = AdminScope.current(context);
        admin.requireContract(contractGuid);
        admin.requireSuperUser();
        Integer customerId = customerGuid == null ? null : customerGuid.getId();
        admin.customer(customerId);
        admin.replaceCustomerRights(null, customerId, rights);
    }

    public CustomerAlias getCustomerAlias(CustomerGUID guid) throws ServiceException {
        CustomerImpl customer = (CustomerImpl) OwnerScope.current(context).customer(guid == null ? null : guid.getId());
        CustomerAlias alias = new CustomerAlias();
        alias.setCustomerGUID(customer.customerGUID());
        alias.setAlias(customer.getAlias());
        alias.setMemberGUID(new MemberGUID(customer.getMemberId()));
        return alias;
    }

    /** Sets or, with a blank alias, removes the alias of one of the user's customers. */
    public void setCustomerAlias(CustomerAlias alias) throws ServiceException {
        if (alias == null) {
            throw OwnerScope.notFound(context, "customer alias");
        }
        CustomerGUID guid = alias.getCustomerGUID();
        CustomerImpl customer = (CustomerImpl) OwnerScope.current(context).customer(guid == null ? null : guid.getId());
        alias.setMemberGUID(new MemberGUID(customer.getMemberId()));
        try {
            alias.validate();
        } catch (ValidationException e) {
            throw OwnerScope.invalid(e);
        }
        customer.setAlias(StringUtils.isBlank(alias.getAlias()) ? null : alias.getAlias().trim());
    }
}
