/*
 * Single-method lookup; MemberComboField treats a null result as an unknown member.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;
import com.zentatix.eb.base.common.ebo.MemberGUID;

/**
 * Looks up a member by its GUID.
 */
public interface MemberFinder {
   Member findMember(MemberGUID memberGUID);
}
