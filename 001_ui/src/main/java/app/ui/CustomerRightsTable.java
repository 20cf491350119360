/*
 * Editable double-table column for a user's customer rights, titled txt.customerAuthorisations.
 * The table model is built from the user object, and edited lists are written back as an array.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.List;

class CustomerRightsTable extends TableColumnBase<EbUserDetail, CustomerRight> {

	final EbUserDetailColumns owner;
	public CustomerRightsTable(EbUserDetailColumns owner) {
		super("vCustomerAllocations", ObjectEqualsComparator.of());
		this.owner = owner;
		setEditorType(ComponentType.DOUBLE_TABLE);
		setTitleKey("txt.customerAuthorisations");
		setWidth(120);
		setEditable(true);
		setColumnWidth(ColumnFactory.createColumnWithWidth(10,10));
		ColumnSet<CustomerRight> customerRightSpec = new CustomerRightListFactory(
			owner.getContext()).buildMinimalRights();
		setColumnSpec(customerRightSpec);
	}

	@Override
	protected IndexedValues<CustomerRight> createModel(EbUserDetail object) {
		// The rows shown come from CustomerRightsCollector over the whole user object, not from
		// the stored array that toValue reads.
		List<CustomerRight> values = new CustomerRightsCollector(object).getCustomerRights();
		return new ValueList<>(values);
	}

	@Override
	protected List<CustomerRight> toValue(EbUserDetail object) {
		// Current value for comparison and editing: the user's stored customer rights array
		// converted to a list.
		return ListUtils.toList(object.getCustomerRights());
	}

	@Override
	protected void write(EbUserDetail object, List<CustomerRight> values) {
		// Writes the edited list back as an array of the same size; an empty list stores an empty
		// array.
		object.setCustomerRights(values.toArray(new CustomerRight[values.size()]));
	}

}
