/*
 * A customer-rights column for the efeed right that reads and writes the efeed flag of a
 * CustomerRight.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;

class EfeedRightColumn extends CustomerRightColumn {

	public EfeedRightColumn(CustomerRightListFactory rights, boolean readOnly) {
		super(rights, "efeed", readOnly);
		setTextProvider("txt.efeed");
		setMaxLength(60);
	}

	@Override
	protected boolean isContractEnabled(ContractRight right) {
		// A contract counts as enabled only when its flag is Boolean.TRUE, so a null flag counts
		// as disabled.
		return Boolean.TRUE.equals(right.getEfeed());
	}

	@Override
	protected Boolean readRightValue(CustomerRight right) {
		return right.getEfeed();
	}

	@Override
	protected void writeRightValue(CustomerRight right, Boolean value) {
		right.setEfeed(value);
	}

}
