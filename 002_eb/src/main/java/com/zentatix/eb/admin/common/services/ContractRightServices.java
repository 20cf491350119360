package com.zentatix.eb.admin.common.services;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.ServiceException;

/**
 * Session bean interface for reading and bulk-updating the contract rights that belong to one
 * contract.
 */
public interface ContractRightServices {

    // ===========================================================================
    // Service Methods
    // ===========================================================================

    /**
     * Get all contractRights related to the contract.
     * @param contractGUID
     * @return contractRights
     * @throws ServiceException
     */
    ContractRight[] getContractRights(ContractGUID contractGUID) throws ServiceException;

    /**
     * Update contractRights (assigned or registered per member).
     * @param contractRights
     * @return updated contractRights
     * @throws ServiceException
     */
    ContractRight[] updateContractRights(ContractRight[] contractRights) throws ServiceException;

}
