/*
 * Presents a BrochureOrder's member as a combo choice bound to "memberGUID", offering the brochure
 * members of the owner's context. Reading shows the order's member GUID, while choosing a member
 * stores the brochure GUID that the context looks up for it.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.order.common.bo.BrochureOrder;

class BrochureMemberColumn extends MemberComboField<BrochureOrder> {
    final BrochureColumnsBuilder owner;

    public BrochureMemberColumn(final BrochureColumnsBuilder owner) {
        super(BrochureColumnsBuilder.contextOf(owner), "memberGUID");
        this.owner = owner;
        this.setOptions(BrochureColumnsBuilder.contextOf(owner).getBrochureMembers());
    }

    @Override
    protected MemberGUID getMemberGUID(final BrochureOrder brochureOrder) {
        return brochureOrder.getMemberGUID();
    }

    @Override
    protected void setBrochure(final BrochureOrder brochureOrder, final MemberGUID memberGUID) {
        brochureOrder.setBrochureGUID(BrochureColumnsBuilder.contextOf(this.owner).getBrochureGUID(memberGUID));
    }
}
