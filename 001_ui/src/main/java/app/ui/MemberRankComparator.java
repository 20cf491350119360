/*
 * Orders members by a fixed rank table keyed by member id, for sorting member lists. Five
 * member-id constants get ranks 0 to 4, and ranked members compare by that rank. Null members come
 * first, then members without a rank, then ranked ones.
 */
package app.ui;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.Member;

import java.util.Comparator;
import java.util.HashMap;

final class MemberRankComparator implements Comparator<Member> {
    private HashMap<Integer, Integer> rankByMemberId;
    final MemberListProvider provider;

    public MemberRankComparator(MemberListProvider provider) {
        this.provider = provider;
        rankByMemberId = new HashMap<Integer, Integer>();
        rankByMemberId.put(Integer.valueOf(BaseConstants.MEMBER_ID_VPBLI), Integer.valueOf(0));
        rankByMemberId.put(Integer.valueOf(BaseConstants.MEMBER_ID_VPBCH), Integer.valueOf(1));
        rankByMemberId.put(Integer.valueOf(BaseConstants.MEMBER_ID_VPBVG), Integer.valueOf(2));
        rankByMemberId.put(Integer.valueOf(BaseConstants.MEMBER_ID_VPBLU), Integer.valueOf(3));
        rankByMemberId.put(Integer.valueOf(BaseConstants.MEMBER_ID_VPBSG), Integer.valueOf(4));
    }

    @Override
    public int compare(Member m, Member k) {
        // The same reference, including two nulls, counts as equal.
        if (m == k) {
            return 0;
        } else if (m == null) {
            return -1;
        } else if (k == null) {
            return 1;
        }

        Integer rankM = rankByMemberId.get(m.memberGUID().getId());
        Integer rankK = rankByMemberId.get(k.memberGUID().getId());
        // members without a rank sort before ranked ones
        if (rankM == null) {
            return rankK == null ? 0 : -1;
        } else if (rankK == null) {
            return 1;
        }
        // For example, the member with MEMBER_ID_VPBCH (rank 1) sorts before the one with
        // MEMBER_ID_VPBLU (rank 3).
        return rankM.compareTo(rankK);
    }
}
