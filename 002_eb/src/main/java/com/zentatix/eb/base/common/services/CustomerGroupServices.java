package com.zentatix.eb.base.common.services;

import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.rmi.RemoteException;

/**
 * Interface CustomerGroupServices
 */
public interface CustomerGroupServices
{

    /**
     * Gets the customer groups (with work bench and managed customers (public portal)).
     * 
     * @return the customer groups
     * 
     * @throws RemoteException the remote exception
     */
    CustomerGroup[] getCustomerGroups() throws RemoteException;

    /**
     * Updates the CustomerGroups.
     * 
     * @param customerGroups The customer groups sent by the client
     * 
     * @return {@link CustomerGroup} The update customerGroups
     * 
     * @throws RemoteException the remote exception
     */
    CustomerGroup[] updateCustomerGroups(CustomerGroup[] customerGroups) throws RemoteException;

}
