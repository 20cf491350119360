/*
 * Table column over a user's customer rights. toValue reads the rights array as a list, and write
 * stores an edited list back as a new array. The unassigned flag sets both whether the column can
 * be edited and which standard rights list CustomerRightListFactory builds.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;

import java.util.List;

/**
 * @see EbUserDetail#getCustomerRights()
 */
class StandardCustomerRightsTable extends TableColumnBase<EbUserDetail, CustomerRight>
{
	/**
	 * Kept for its context, which supplies the standard rights in the constructor.
	 */
	final EbUserDetailColumns owner;

	public StandardCustomerRightsTable(EbUserDetailColumns _owner, boolean unassigned)
	{
		// Values are compared with ObjectEqualsComparator.
		super("vCustomerRights", ObjectEqualsComparator.of());
		owner = _owner;
		setTitleKey("txt.customerAuthorisations");

		setEditable(unassigned);

		setColumnWidth(ColumnFactory.createColumnWithWidth(40, 10));
		setColumnSpec(new CustomerRightListFactory(owner.getContext()).buildStandardRights(unassigned));
	}

	@Override
	protected List<CustomerRight> toValue(EbUserDetail item)
	{
		// Rights are read as a list and written back in setter order as a new array, so the list
		// order is the stored order.
		return ListUtils.toList(item.getCustomerRights());
	}
	
	@Override
	protected void write(EbUserDetail user, List<CustomerRight> value)
	{
		// The target array is sized exactly to the list, so toArray fills it and returns it rather
		// than allocating another.
		user.setCustomerRights(value.toArray(new CustomerRight[value.size()]));
	}

}
