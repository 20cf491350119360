package com.zentatix.eb.admin.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.admin.common.bo.Contract;
import com.zentatix.eb.admin.common.bo.ContractActivity;
import com.zentatix.eb.admin.common.bo.ContractLock;
import com.zentatix.eb.admin.common.bo.ContractQuery;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.Salutation;
import com.zentatix.eb.admin.common.bo.SignatureLevelActivity;
import com.zentatix.eb.admin.common.ebo.ContractActivityGUID;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.ContractLockGUID;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.Customer;

/**
 * Session bean interface for contracts and the objects attached to them: service contracts, locks,
 * activities, signature levels, salutations, users and customers. Every method reports failure as
 * a ServiceException.
 */
public interface ContractServices {

    // ===========================================================================
    // Service Methods
    // ===========================================================================

    /**
     * Searches contracts in the server side using a constraint param.
     * @param contractQuery
     * @return
     * @throws ServiceException
     */
    Itemizer findContracts(ContractQuery contractQuery) throws ServiceException;

    /**
     * Gets contract from the server side.
     * @param contractGUID
     * @return
     * @throws ServiceException
     */
    Contract getContract(ContractGUID contractGUID) throws ServiceException;

    /**
     * Updates attributes of an existing contract.
     * @param contract
     * @return
     * @throws ServiceException
     */
    Contract updateContract(Contract contract) throws ServiceException;

    /**
     * Get an array of service {@link Contract}-s filtered by the specified {@link ContractGUID main contract}.
     * @param contractGUID
     * @return
     * @throws ServiceException
     */
    Contract[] getServiceContracts(ContractGUID contractGUID) throws ServiceException;

    /**
     * Sets the specified {@link Contract contract} to be main contract.
     * @param newMainContractGUID
     * @param oldMainContractGUID
     * @return
     * @throws ServiceException
     */
    Contract setMainContract(ContractGUID newMainContractGUID, ContractGUID oldMainContractGUID) throws ServiceException;

    // ===========================================================================
    // ContractLock
    // ===========================================================================

    /**
     * All contract locks related to a contract.
     * @param contractGUID
     * @return
     * @throws ServiceException
     */
    ContractLock[] getContractLocks(ContractGUID contractGUID) throws ServiceException;

    /**
     * Creates a contract lock for a contract.
     * @param contractLock
     * @return
     * @throws ServiceException
     */
    ContractLock createContractLock(ContractLock contractLock) throws ServiceException;

    /**
     * Updates comment of an existing lock.
     */
    ContractLock updateContractLock(ContractLockGUID contractLockGUID, String comment) throws ServiceException;

    // ===========================================================================
    // ContractActivity
    // ===========================================================================

    /**
     * Creates a contractActivity.
     * @param contractActivity
     * @return
     * @throws ServiceException
     */
    ContractActivity createContractActivity(ContractActivity contractActivity) throws ServiceException;

    /**
     * Gets contractActivities for contract.
     * @param contractGUID
     * @return
     * @throws ServiceException
     */
    ContractActivity[] getContractActivities(ContractGUID contractGUID) throws ServiceException;

    /**
     * Updates comment of an existing activity.
     */
    ContractActivity updateContractActivity(ContractActivityGUID contractActivityGUID, String comment) throws ServiceException;

    /**
     * Update signature level or signature level manual for the specified service contract.
     * @param signatureLevelActivity
     * @return
     * @throws ServiceException
     */
    Contract updateSignatureLevel(SignatureLevelActivity signatureLevelActivity) throws ServiceException;

    /**
     * Returns a list with all salutations. Used for initializing the view salutation-drop-downs in contract detail views for editing.
     * @return
     * @throws ServiceException
     */
    Salutation[] getSalutations() throws ServiceException;

    /**
     * Get all contract related users.
     * @param contractGUID
     * @return userDetails
     * @throws ServiceException
     */
    EbUserDetail[] getUserDetails(ContractGUID contractGUID) throws ServiceException;

    /**
     * Return the customers which are related to the given contract by id.
     * @param contractGUID The contract for which the related customers are requested.
     * @return An array of {@link Customer customers}.
     * @throws ServiceException
     */
    Customer[] getCustomers(ContractGUID contractGUID) throws ServiceException;

}
