/*
 * Mutable holder that pairs a member's GUID and name with a flag for viewing employee data; values
 * are returned exactly as set, with no checks.
 */
package com.zentatix.eb.admin.common.bo;

import com.zentatix.eb.base.common.ebo.MemberGUID;

/**
 * Simple implementation for interface {@link CmUserMemberPermission}.
 */
public class SimpleCmUserMemberPermission implements CmUserMemberPermission {

  private static final long serialVersionUID = 1L;

  private MemberGUID fMemberGUID;
  private String fMemberName;
  /**
   * A primitive, so the permission defaults to false and can never be null.
   */
  private boolean fPermissionToViewEmployeeData;

  @Override
  public MemberGUID getMemberGUID() {
    return fMemberGUID;
  }

  public void setMemberGUID(MemberGUID memberGUID) {
    fMemberGUID = memberGUID;
  }

  @Override
  public String getMemberName() {
    return fMemberName;
  }

  public void setMemberName(String memberName) {
    fMemberName = memberName;
  }

  @Override
  public boolean hasPermissionToViewEmployeeData() {
    return fPermissionToViewEmployeeData;
  }

  public void setPermissionToViewEmployeeData(boolean permissionToViewEmployeeData) {
    fPermissionToViewEmployeeData = permissionToViewEmployeeData;
  }

}
