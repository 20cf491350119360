package com.zentatix.eb.stex.common.services;

import com.zentatix.eb.base.common.ebo.InvestmentTypeGUID;

import java.rmi.RemoteException;

/**
 * Remote service for MiFID notification confirmations per investment type.
 */
public interface MifidServices {

    /**
     * set MiFID notification confirmation for Investment Type
     * @param aGUID
     * @param aConfirm
     * @throws RemoteException
     */
    public void setMiFIDNotificationConfirmation(InvestmentTypeGUID aGUID, Boolean aConfirm) throws RemoteException;
    
}
