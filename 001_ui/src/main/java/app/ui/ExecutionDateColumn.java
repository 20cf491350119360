/*
 * Fixed-width date column for security movements, titled txt.executionDate under the "doneDate"
 * key, that shows each movement's getDoneDate value.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

import java.util.Date;

class ExecutionDateColumn extends FixedWidthDateColumn<SecurityMovement> {
	public ExecutionDateColumn(ReportColumns columns) {
		super("doneDate");
		this.columns = columns;
		setTitleKey("txt.executionDate");
	}

	@Override
	protected Date readValue(SecurityMovement securityMovement) {
		return securityMovement.getDoneDate();
	}

	final ReportColumns columns;
}
