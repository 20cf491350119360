package com.zentatix.eb.admin.common.services;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.zentatix.eb.admin.common.bo.CmUserCreationHint;
import com.zentatix.eb.admin.common.bo.CmUserCreationHintQuery;
import com.zentatix.eb.admin.common.bo.CmUserDetail;
import com.zentatix.eb.admin.common.bo.CmUserDetailGUID;
import com.zentatix.eb.admin.common.bo.CmUserDetailQuery;
import com.zentatix.eb.admin.common.bo.CmUserLock;
import com.zentatix.eb.admin.common.bo.CmUserLockGUID;
import com.zentatix.eb.admin.common.bo.CmUserMemberPermission;
import com.zentatix.eb.admin.common.bo.CmUserMemberPermissionQuery;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.enums.UserRole;

/**
 * The session bean interface for business logic according to {@link CmUserDetail}.
 *
 */
public interface CmUserDetailServices {

    /**
     * Search for users with the specified query.
     * @param cmUserDetailQuery the query
     * @return an itemizer for the result
     * @throws Exception
     */
    Itemizer findCmUserDetails(final CmUserDetailQuery cmUserDetailQuery) throws Exception;

    /**
     * Get cmUserDetail with the specified GUID.
     * @param cmUserDetailGUID
     * @return
     * @throws Exception
     */
    CmUserDetail getCmUserDetail(final CmUserDetailGUID cmUserDetailGUID) throws Exception;

    /**
     * UserLocks related to a user.
     * 
     * @param aCmUserDetailGUID
     * @return
     * @throws Exception
     */
    CmUserLock[] getUserLocks(final CmUserDetailGUID aCmUserDetailGUID) throws Exception;

    /**
     * Creates a user lock for a user.
     * 
     * @param aCmUserLock
     * @return
     * @throws Exception
     */
    CmUserLock createUserLock(final CmUserLock aCmUserLock) throws Exception;

    /**
     * Updates a user lock for a user.
     * 
     * @param cmUserLockGUID
     * @param comment
     * @return
     * @throws Exception
     */
    CmUserLock updateUserLock(final CmUserLockGUID cmUserLockGUID, final String comment) throws Exception;

    /**
     * Resets password for a user.
     * 
     * @param cmUserDetailGUID
     * @return
     * @throws Exception
     */
    CmUserDetail resetPassword(final CmUserDetailGUID cmUserDetailGUID) throws Exception;

    /**
     * Get an instance of a filled CmUserCreationHint, according to the specified criteria(cmUserCreationHintQuery).
     * @param cmUserCreationHintQuery
     * @return a CmUserCreationHint
     * @throws ServiceException
     */
    CmUserCreationHint getCmUserCreationHint(final CmUserCreationHintQuery cmUserCreationHintQuery) throws ServiceException;

    /**
     * Get an array of CmUserMemberPermission. It uses as creation hint for setting the member permission for
     * the corresponded {@link CmUserDetail}.
     * @param cmUserMemberPermissionQuery
     * @return
     * @throws ServiceException
     */
    CmUserMemberPermission[] getCmUserMemberPermissions(final CmUserMemberPermissionQuery cmUserMemberPermissionQuery) throws ServiceException;

    /**
     * Create a new user.
     * 
     * @param cmUserDetail
     * @return
     * @throws Exception
     */
    CmUserDetail createCmUserDetail(final CmUserDetail cmUserDetail) throws Exception;

    /**
     * Delete a user.
     * 
     * @param cmUserDetailGUID
     * @throws Exception
     */
    void deleteCmUserDetail(final CmUserDetailGUID cmUserDetailGUID) throws Exception;

    /**
     * Update a specific user, if it can be found with the help of its given guid.
     * @param cmUserDetail
     * @return
     * @throws Exception
     */
    CmUserDetail updateCmUserDetail(final CmUserDetail cmUserDetail) throws Exception;

    /**
     * Get the user roles for administration.
     * @return
     * @throws Exception
     */
    UserRole[] getUserRolesForAdministration() throws Exception;

}
