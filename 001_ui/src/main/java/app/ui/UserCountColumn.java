/*
 * Integer column that shows a contract right's user count, titled and 100 wide.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;

class UserCountColumn extends IntegerColumn<ContractRight> {

	public UserCountColumn(ContractRightsFactory otp) {
		super("userCount");

		setTitleKey("txt.userAllocations");
		setWidth(100);
	}

	@Override
	protected Integer extractValue(ContractRight object) {
		return object.getUserCount();
	}

}
