/*
 * Static predicates on users, members and currencies built from BaseConstants. A member is
 * eligible when its id matches VPBLI or VPBCH and restricted when it matches VPBLU; a currency is
 * supported only when it equals the CHF GUID. Every check returns false for null input.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;
import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;

public final class UserMemberChecks {

  public static boolean isEbankingPlus(final User user) {
    if(user == null) {
      return false;
    }
    final Integer contractKind = user.getContractKind();
    // The constant comes first, so a null contract kind gives false.
    return BaseConstants.CONTRACT_KIND_EBANKING_PLUS.equals(contractKind);
  }

  public static boolean isChfCurrency(final CurrencyGUID guid) {
    return guid != null && BaseConstants.CHF_CURRENCY_GUID.equals(guid);
  }

  public static boolean hasEligibleMember(final User user) {
    if(user == null) {
      return false;
    }

    // A null array or null entries give false, and the scan stops at the first eligible member.
    final MemberGUID[] memberGuids = user.getCustomerMemberGUIDs();
    if(memberGuids == null) {
      return false;
    }

    for(final MemberGUID guid : memberGuids) {
      if(isEligibleMember(guid)) {
        return true;
      }
    }

    return false;
  }

  public static boolean isEligibleMember(final MemberGUID memberGuid) {
    return memberGuid != null && (isVpbliMember(memberGuid) || isVpbchMember(memberGuid));
  }

  public static boolean isVpbliMember(final MemberGUID memberGuid) {
    // Compares member ids, not the GUID objects; a null id gives false.
    return memberGuid != null && BaseConstants.MEMBER_ID_VPBLI.equals(memberGuid.getId());
  }

  public static boolean isVpbchMember(final MemberGUID memberGuid) {
    return memberGuid != null && BaseConstants.MEMBER_ID_VPBCH.equals(memberGuid.getId());
  }

  public static boolean isVpbvgMember(final MemberGUID memberGuid) {
    return memberGuid != null && BaseConstants.MEMBER_ID_VPBVG.equals(memberGuid.getId());
  }

  public static boolean isVpbluMember(final MemberGUID memberGuid) {
    return memberGuid != null && BaseConstants.MEMBER_ID_VPBLU.equals(memberGuid.getId());
  }

  /**
   * Whether accounts of this member take part in the account functions limited to the eligible
   * members (VPBLI and VPBCH).
   */
  public static boolean isSupported(final MemberGUID memberGuid) {
    return isEligibleMember(memberGuid);
  }

  /**
   * Only Swiss franc accounts are supported.
   */
  public static boolean isSupported(final CurrencyGUID currencyGuid) {
    return isChfCurrency(currencyGuid);
  }

  /**
   * The VPBLU member restricts what its accounts may be used for.
   */
  public static boolean isRestrictedMember(final MemberGUID memberGuid) {
    return isVpbluMember(memberGuid);
  }

}
