/*
 * Check-box column bound to a customer right's besr flag under the key "besr", titled txt.besr and
 * 60 wide.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;

class BesrRightColumn extends CustomerRightColumn {

	public BesrRightColumn(CustomerRightListFactory context, boolean contractRight) {
		super(context, "besr", contractRight);
		setTitleKey("txt.besr");
		setWidth(60);
	}

	/**
	 * Only an explicit TRUE counts as enabled; a null or FALSE besr flag on the contract right
	 * both give false.
	 */
	@Override
	protected boolean isContractEnabled(ContractRight right) {
		return Boolean.TRUE.equals(right.getBesr());
	}

	@Override
	protected Boolean readRightValue(CustomerRight record) {
		return record.getBesr();
	}

	@Override
	protected void writeRightValue(CustomerRight bo, Boolean value) {
		bo.setBesr(value);
	}
}
