package com.zentatix.eb.base.common.services;

import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Advisor;
import com.zentatix.eb.base.common.ebo.AdvisorGUID;

/**
 * Interface AdvisorServices
 */
public interface AdvisorServices
{

    /**
     * Gets an advisor.
     * 
     * @param guid the guid of the advisor
     * 
     * @return the advisor
     * 
     * @throws ServiceException
     */
    Advisor getAdvisor(final AdvisorGUID guid) throws ServiceException;

    /**
     * Gets an advisor.
     * 
     * @param advisorId the id of the advisor
     * 
     * @return the advisor
     * 
     * @throws ServiceException
     */
    Advisor getAdvisor(final String advisorId) throws ServiceException;

}
