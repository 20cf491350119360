package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;

/**
 * One right of a customer within a contract, shown as a check box. A customer right can never go
 * beyond the contract: where the contract does not grant the right, the box is disabled, and it is
 * hidden where the customer right is not linked to a contract right at all.
 */
abstract class CustomerRightColumn extends AbstractColumn<CustomerRight, Boolean> {

	final CustomerRightListFactory factory;

	protected CustomerRightColumn(final CustomerRightListFactory factory, final String name, final boolean editable) {
		super(name);
		this.factory = factory;
		setAlignment(Alignment.CENTER);
		setEditorType(ComponentType.CHECK_BOX);
		setEditable(editable);
	}

	/**
	 * Whether the contract grants the right of this column.
	 */
	protected abstract boolean isContractEnabled(ContractRight contractRight);

	protected abstract Boolean readRightValue(CustomerRight right);

	protected abstract void writeRightValue(CustomerRight right, Boolean value);

	@Override
	protected final Boolean toValue(final CustomerRight right) {
		return readRightValue(right);
	}

	@Override
	public final void setValue(final CustomerRight right, final Boolean value) {
		// The value is written as given; it is not checked against the contract right here.
		writeRightValue(right, value);
	}

	@Override
	public final Visibility getVisibility(final CustomerRight right) {
		final ContractRight contractRight = right.getContractRight();
		// No linked contract right: the box is hidden, whatever the base visibility.
		if (contractRight == null) {
			return Visibility.INVISIBLE;
		}
		// When the contract grants the right, the base visibility applies; otherwise the box is
		// disabled, even in an editable column.
		return isContractEnabled(contractRight) ? super.getVisibility(right) : Visibility.DISABLED;
	}

	protected final void setColumnWidth(final int width) {
		// Lets subclasses set the width.
		setWidth(width);
	}
}
