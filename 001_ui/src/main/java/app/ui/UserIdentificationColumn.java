/*
 * Read-only column of plain text showing each customer right's user identification.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.CustomerRight;

class UserIdentificationColumn extends SortableListModel<CustomerRight, String>
{

	public UserIdentificationColumn(CustomerRightListFactory customerrightlistfactory)
	{
		super("vUserIdentification");
		owner = customerrightlistfactory;
		// Headed as the login name fields of the user (LoginNameField).
		setLabelKey("txt.user");
		// The formatter is built without a delimiter, and setEditable(false) keeps the column from
		// being edited.
		setFormatter(PlainStringFormatter.withoutDelimiter());
		setEditable(false);
	}

	@Override
	protected String extractValue(CustomerRight customerright)
	{
		return customerright.getUserIdentification();
	}

	final CustomerRightListFactory owner;
}
