/*
 * Remote contract with one call returning a String, possibly throwing RemoteException.
 */
package com.zentatix.eb.base.common.services;

import java.rmi.RemoteException;

public interface OracleInfoServices
{

    public String getOracleInfo() throws RemoteException;
}
