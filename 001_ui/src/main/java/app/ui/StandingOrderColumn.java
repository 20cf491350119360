/*
 * Column that shows the standing order held by each detail row, under the standing-order label
 * key, using editors from the given column set.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

class StandingOrderColumn extends AbstractColumn<StandingOrderDetail, StandingOrder>
{

	public StandingOrderColumn(ColumnSetFactory taskscolumnsets, ColumnSet cs)
	{
		super("vStandingOrder");
		this.owner = taskscolumnsets;
		setLabelKey("txt.standingOrder");
		setEditors(cs);
	}

	
	@Override
	protected StandingOrder toValue(StandingOrderDetail taskdetail)
	{
		return taskdetail.getOrder();
	}
	final ColumnSetFactory owner;
	
}
