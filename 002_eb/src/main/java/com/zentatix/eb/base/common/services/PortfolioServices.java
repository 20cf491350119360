package com.zentatix.eb.base.common.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.bo.PortfolioAlias;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;

/**
 * Interface PortfolioService
 */
public interface PortfolioServices
{

    /**
     * Gets the details of a portfolio with an advisor and advisory package.
     * 
     * @param guid The guid of portfolio.
     * 
     * @return The {@link Portfolio}.
     * 
     * @throws ServiceException the service exception
     */
    Portfolio getPortfolio(PortfolioGUID guid) throws ServiceException;

    /**
     * Gets the details of a portfolio without an advisor and advisory package.
     * 
     * @param guid The guid of portfolio.
     * 
     * @return The {@link Portfolio}.
     * 
     * @throws ServiceException the service exception
     */
    Portfolio getPortfolioWithoutRelations(PortfolioGUID guid) throws ServiceException;

    /**
     * Gets the portfolio alias.
     * 
     * @param guid The guid
     * 
     * @return The {@link PortfolioAlias}
     * 
     * @throws ServiceException the service exception
     */
    PortfolioAlias getPortfolioAlias(PortfolioGUID guid) throws ServiceException;

    /**
     * Sets the portfolio alias.
     * 
     * @param alias The {@link PortfolioAlias}
     * 
     * @throws ServiceException the service exception
     */
    void setPortfolioAlias(PortfolioAlias alias) throws ServiceException;

}
