/*
 * Extends the abstract user lock with the locked user detail, a UserLockGUID view of its identity,
 * and property keys for both.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.admin.common.ebo.UserLockGUID;

public interface UserLock extends AbstractUserLock {

    public static final String USER_DETAIL = "userDetail";

    public static final String USER_LOCK_GUID = "userLockGUID";

    void setUserDetail(PlainEbUserDetail userDetail);

    PlainEbUserDetail getUserDetail();

    UserLockGUID userLockGUID();

}
