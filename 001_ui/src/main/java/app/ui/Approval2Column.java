/*
 * Read-only column that shows the second-approval value of each row's order state, under the
 * approval2-by label key.
 */
package app.ui;

import com.zentatix.eb.base.common.OrderState;

class Approval2Column extends AbstractColumn
{
	final OrderColumnSets owner;
	
	public Approval2Column(OrderColumnSets orderColumnSets)
	{
		super("approval2");
		this.owner = orderColumnSets;
		setLabelKey("txt.approval2By");
	}
	
	protected String getApproval2(OrderState state)	{
		return state.getApproval2();
	}
	@Override
	protected Object toValue(Object svo)	{
		// A row object that is not an OrderState fails here with a ClassCastException.
		OrderState state = (OrderState)svo;
		return getApproval2(state);
	}
}
