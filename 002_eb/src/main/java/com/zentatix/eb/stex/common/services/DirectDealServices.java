/*
 * Remote lookup of brokers and broker portfolios, keyed by BrokerPortfolioGUID; every method
 * declares RemoteException, which callers must handle.
 */
package com.zentatix.eb.stex.common.services;

import com.zentatix.eb.stex.common.bo.Broker;
import com.zentatix.eb.stex.common.bo.BrokerPortfolio;
import com.zentatix.eb.stex.common.ebo.BrokerPortfolioGUID;

import java.rmi.RemoteException;

public interface DirectDealServices
{
	Broker getBroker(BrokerPortfolioGUID aBrokerGUID) throws RemoteException;
	
	/**
	 * Takes the same key as getBroker; the rule for a valid broker lies with the implementation.
	 */
	Broker getValidBroker(BrokerPortfolioGUID aBrokerGUID) throws RemoteException;

	Broker[] getBrokers() throws RemoteException;
	
	BrokerPortfolio getBrokerPortfolio(BrokerPortfolioGUID aBrokerPortfolioGUID) throws RemoteException;
}
