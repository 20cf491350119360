/*
 * A detail-list field named members that shows a MemberList's members with the given member column
 * set, plus one extra column made by ColumnFactory.createColumnWithWidth.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Member;

import java.util.List;

class MemberListSection extends ListField<MemberList, Member> {

	final BookingRepository parent;

	public MemberListSection(BookingRepository parent, ColumnSet<Member> model) {

		super("members");
		this.parent = parent;
		
		setColumns(model);
		setEditorType(ComponentType.DETAIL_LIST);
		
		addColumn(ColumnFactory.createColumnWithWidth(50, 3));
	}

	@Override
	protected List<Member> toValue(MemberList model) {

		return model.getMembers();
	}
	
}
