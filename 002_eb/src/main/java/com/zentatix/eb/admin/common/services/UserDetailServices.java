package com.zentatix.eb.admin.common.services;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.UserLock;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.ebo.UserLockGUID;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.enums.UserRole;

/**
 * Session bean interface for e-banking user details, their customer rights and their locks.
 * Failures are reported as ServiceException.
 */
public interface UserDetailServices {

    // ===========================================================================
    // Service Methods
    // ===========================================================================

    /**
     * Get userDetail with the specified GUID.
     * @param userDetailGUID
     * @return
     * @throws ServiceException
     */
    EbUserDetail getUserDetail(UserDetailGUID userDetailGUID) throws ServiceException;

    /**
     * Get all customerRights related to a user.
     * @param userDetailGUID
     * @return customerRights
     * @throws ServiceException
     */
    CustomerRight[] getCustomerRights(UserDetailGUID userDetailGUID) throws ServiceException;

    /**
     * UserLocks related to a user.
     * 
     * @param aUserDetailGUID
     * @return
     * @throws ServiceException
     */
    UserLock[] getUserLocks(UserDetailGUID aUserDetailGUID) throws ServiceException;

    /**
     * Creates a user lock for a user.
     * 
     * @param aUserLock
     * @return
     * @throws ServiceException
     */
    UserLock createUserLock(UserLock aUserLock) throws ServiceException;

    /**
     * Updates a user lock for a user.
     * 
     * @param userLockGUID
     * @param comment
     * @return
     * @throws ServiceException
     */
    UserLock updateUserLock(UserLockGUID userLockGUID, String comment) throws ServiceException;

    /**
     * Creates a user detail and returns the stored instance, which callers should use in place of
     * the argument.
     */
    EbUserDetail createUserDetail(EbUserDetail userDetail) throws ServiceException;

    /**
     * Deletes the user detail identified by the given GUID.
     */
    void deleteUserDetail(UserDetailGUID userDetailGUID) throws ServiceException;

    /**
     * Updates the user detail together with its customer rights in one call, so both change as a
     * unit.
     */
    EbUserDetail updateUserDetail(final EbUserDetail userDetail, final CustomerRight[] customerRights) throws ServiceException;

    /**
     * Returns the user roles that can be assigned through administration.
     */
    UserRole[] getUserRolesForAdministration() throws ServiceException;

}
