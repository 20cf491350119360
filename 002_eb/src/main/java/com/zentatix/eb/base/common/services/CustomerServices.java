package com.zentatix.eb.base.common.services;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerAlias;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

/**
 * Interface CustomerService.
 */
public interface CustomerServices
{

    /**
     * Gets the details of a customer.
     * 
     * @param guid The guid of the customer.
     * 
     * @return The {@link Customer}.
     * 
     * @throws ServiceException the service exception
     */
    Customer getCustomer(CustomerGUID guid) throws ServiceException;

    /**
     * Gets a list of all customers.
     * 
     * @return list
     * 
     * @throws ServiceException the service exception
     */
    Customer[] getCustomers() throws ServiceException;

    /**
     * Gets the customers with the given guids.
     */
    Customer[] getCustomers(CustomerGUID[] guids) throws ServiceException;

    /**
     * Gets the customer rights.
     * 
     * @param customerGuid The guid of the {@link Customer}
     * @param contractGuid The guid of the {@link Contract}
     * 
     * @return The {@link CustomerRight}s
     * 
     * @throws ServiceException the service exception
     */
    CustomerRight[] getCustomerRights(CustomerGUID customerGuid, ContractGUID contractGuid)
        throws ServiceException;

    /**
     * Updates {@link CustomerRight}s (of the {@link Customer}).
     * 
     * @param customerGuid The guid of the {@link Customer}
     * @param contractGuid The guid of the {@link Contract}
     * @param rights The {@link CustomerRight}s
     * 
     * @throws Exception
     */
    public void updateCustomerRights(CustomerGUID customerGuid, ContractGUID contractGuid,
            CustomerRight[] rights) throws Exception;

    /**
     * Gets the customer alias.
     * 
     * @param guid The guid
     * 
     * @return The {@link CustomerAlias}
     * 
     * @throws ServiceException the service exception
     */
    CustomerAlias getCustomerAlias(CustomerGUID guid) throws ServiceException;

    /**
     * Sets the customer alias.
     * 
     * @param alias The {@link CustomerAlias}
     * 
     * @throws ServiceException the service exception
     */
    void setCustomerAlias(CustomerAlias alias) throws ServiceException;

}
