package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.util.Date;

/**
 * DataObject representing CM user in the SD system.
 */
public interface PlainCmUserDetail extends BaseUserDetail {
    /**
     * Property names used to refer to the fields of this object.
     */
    static final String DELETED = "deleted";
    static final String MEMBER_GUID = "memberGUID";
    static final String CM_USER_GUID = "userGUID";

    /**
     * Get CM user UUID
     *
     * @return CM user GUID
     */
    CmUserDetailGUID cmUserDetailGUID();

    /**
     * Return date when CM user has been deleted from WCM or null if CM user has not been deleted
     * yet.
     *
     * @return date
     */
    Date getDeleted();

    MemberGUID getMemberGUID();

    void setMemberGUID(MemberGUID plainCmUserGroupGuid);
}
