package com.zentatix.eb.admin.common.bo;

/**
 * The {@link AbstractUserLock} which locks the time span
 * in which the {@link com.zentatix.eb.admin.common.ebo.CmUserDetailDO} which {@link CmUserDetail#isLocked()} is.
 * 
 * 
 */
public interface CmUserLock extends AbstractUserLock {

    /**
    * The attribute name for {@link CmUserDetail}.
    */
    public static final String CM_USER_DETAIL = "cmUserDetail";

    /**
    * The attribute name for {@link CmUserLockGUID}.
    */
    public static final String CM_USER_LOCK_GUID = "cmUserLockGUID";

    /**
     * The {@link CmUserDetail} which is locked.
     * 
     * @param userDetail
     *            The {@link CmUserDetail} which is locked.
     */
    public void setCmUserDetail(CmUserDetail userDetail);

    /**
     * The {@link CmUserDetail} which is locked.
     * 
     * @return The {@link CmUserDetail} which is locked.
     */
    public CmUserDetail getCmUserDetail();

    /**
     * The {@link CmUserLockGUID} to identify the object in the system.
     * 
     * @return The {@link CmUserLockGUID} to identify the object in the system.
     */
    public CmUserLockGUID cmUserLockGUID();
}
