/*
 * Date-time column that shows when an allocation was assigned, reading getAssignedAt from each row
 * under the "txt.dateAndTime" title.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexAllocation;

import java.util.Date;

class AssignedDateColumn extends DateTimeColumn<StexAllocation> {
	final AssignedPriceFieldOwner owner;

	public AssignedDateColumn(AssignedPriceFieldOwner anOwner) {
		super("assignedAt");
		this.owner = anOwner;
		this.setTitleKey("txt.dateAndTime");
	}

	@Override
	protected Date toValue(StexAllocation element) {
		return element.getAssignedAt();
	}
}
