/*
 * List field over a holder's customer groups that reads and writes the holder's list. Its columns
 * come from CustomerGroupOwner and its row actions from the caller. It wraps the base list
 * receiver to remember a single selected group, which the matcher uses to pair an edited new group
 * with its original.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.CustomerGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The table of the customer groups of the holder: the name of each group, with
 * the new, edit and delete actions of the given row builder acting on the selection.
 */
class CustomerGroupsListField extends ListField<CustomerGroupHolder, CustomerGroup> {

	final CustomerGroupItemFactory owner;

	public CustomerGroupsListField(final CustomerGroupItemFactory owner, final RowBuilder<CustomerGroup> actions) {
		super("CustomerGroups");
		this.owner = owner;
		setTitle("txt.customerGroups");
		// The table columns come from a CustomerGroupOwner built on the factory's service.
		setColumns(new CustomerGroupOwner(CustomerGroupItemFactory.getService(owner)).buildTable());
		setRowBuilder(actions);
		// An edited copy of a group replaces the group of the same id. A new group has no id yet (its
		// GUID is not valid): it matches itself, and its edited copy (the rename dialog edits a copy)
		// the group selected in the table.
		final IdentifierEquality<CustomerGroup> byId = IdentifierEquality.instance();
		// Example: a new group G and its copy G2 both lack a valid id. With G selected, G2 matches
		// G and replaces it; with no single selection, only G itself matches G.
		setMatcher((value, group) -> value == group || (value.identifier().isValid() || group.identifier().isValid()
				? byId.matches(value, group) : group == selected));
		setEditorType(ComponentType.TABLE);
		setPadding(TableColumnBase.DEFAULT_PADDING);
	}

	/** The group selected in the table while exactly one is. */
	private CustomerGroup selected;

	@Override
	public ListReceiver<CustomerGroup> getListReceiver() {
		final ListReceiver<CustomerGroup> receiver = super.getListReceiver();
		return selection -> {
			// Any other selection size clears it, so for groups without a valid id the matcher
			// then accepts only the identical object.
			selected = selection.size() == 1 ? selection.get(0) : null;
			// The wrapper records the selection first and then hands it on unchanged, so the base
			// behaviour of the receiver is kept.
			receiver.accept(selection);
		};
	}

	@Override
	protected List<CustomerGroup> toValue(final CustomerGroupHolder holder) {
		return holder.getCustomerGroups();
	}

	@Override
	protected void write(final CustomerGroupHolder holder, final List<CustomerGroup> groups) {
		// A null list is stored as an empty list, so the holder never receives null from this
		// field.
		holder.setCustomerGroups(groups == null ? new ArrayList<CustomerGroup>() : groups);
	}
}
