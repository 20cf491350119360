package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.io.Serializable;

public interface CmUserMemberPermission extends Serializable {

    /**
     * The property name constants give the names of the getters below.
     */
    final public static String MEMBER_GUID = "memberGUID";

    final public static String MEMBER_NAME = "memberName";

    final public static String PERMISSION_TO_VIEW_EMPLOYEE_DATA = "permissionToViewEmployeeData";

    /**
     * Returns the {@link com.zentatix.eb.base.common.ebo.MemberGUID}.
     * 
     * @return the {@link com.zentatix.eb.base.common.ebo.MemberGUID}
     */
    public abstract MemberGUID getMemberGUID();

    /**
     * Returns the member name.
     * 
     * @return the member name.
     */
    public abstract String getMemberName();

    /**
     * Returns <code>true</code> if this cm user has the member level permission to view the {@link EmployeeDetail} data.
     * 
     * @return <code>true</code> if this cm user has the member level permission to view the {@link EmployeeDetail} data.
     */
    public abstract boolean hasPermissionToViewEmployeeData();

}
