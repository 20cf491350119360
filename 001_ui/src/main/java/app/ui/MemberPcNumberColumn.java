/*
 * Column of a member's PC number, labelled txt.pcAccount and 100 wide.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;

class MemberPcNumberColumn extends AbstractColumn<Member, String> {
    final MemberTableColumns columns;

    public MemberPcNumberColumn(MemberTableColumns memberTableColumns) {
        super("pcNumber");
        columns = memberTableColumns;
        setLabelKey("txt.pcAccount");
        setWidth(100);
    }

    @Override
    public Visibility getVisibility(Member member) {
        // Members without a PC number get no visible cell.
        return member.getPcNumber() == null ? Visibility.INVISIBLE : super.getVisibility(member);
    }

    @Override
    protected String toValue(Member member) {
        // The same getter decides visibility, so a shown cell never has a null value.
        return member.getPcNumber();
    }
}
