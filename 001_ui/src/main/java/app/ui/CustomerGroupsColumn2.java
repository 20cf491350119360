package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The table of the customer groups of the holder: the name of each group, with
 * the new, edit and delete actions of the given row builder acting on the selection.
 */
class CustomerGroupsColumn2 extends ListField<CustomerGroupHolder, CustomerGroup> {

	final CustomerGroupItemFactory owner;

	public CustomerGroupsColumn2(final CustomerGroupItemFactory owner, final RowBuilder<CustomerGroup> actions) {
		super("CustomerGroups");
		this.owner = owner;
		setTitle("txt.customerGroups");
		setColumns(new CustomerGroupOwner(CustomerGroupItemFactory.getService(owner)).buildTable());
		setRowBuilder(actions);
		// An edited copy of a group replaces the group of the same id (new groups have none yet).
		setMatcher(IdentifierEquality.<CustomerGroup>instance());
		setEditorType(ComponentType.TABLE);
		setPadding(TableColumnBase.DEFAULT_PADDING);
	}

	@Override
	protected List<CustomerGroup> toValue(final CustomerGroupHolder holder) {
		return holder.getCustomerGroups();
	}

	@Override
	protected void write(final CustomerGroupHolder holder, final List<CustomerGroup> groups) {
		holder.setCustomerGroups(groups == null ? new ArrayList<CustomerGroup>() : groups);
	}
}
