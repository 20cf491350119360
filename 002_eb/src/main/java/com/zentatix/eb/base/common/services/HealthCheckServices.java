package com.zentatix.eb.base.common.services;

import java.rmi.RemoteException;

/**
 * This provides some Servics to give indications if the System is working.
 */
public interface HealthCheckServices
{

    /**
     * Checks if the Database is available
     * 
     * @return "SUCCESS", "FAILED" or otherwise an exception message about occurence inside the
     *         server
     * 
     * @throws RemoteException the remote exception
     */
    public String checkDatabase() throws RemoteException;

    /**
     * Possible result values of checkDatabase. Any other string is an exception message from the
     * server.
     */
    String SUCCESS = "SUCCESS";
    String FAILED = "FAILED";
    String DISABLE = "DISABLE";
    String INTERNAL = "INTERNAL";
}
