/*
 * Customer-right column for the payment flag, 60 wide and labelled by the txt.payment key, which
 * reads and writes the right's payment value.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;

/**
 * column for the payment right
 */
class PaymentRightColumn extends CustomerRightColumn
{
	public PaymentRightColumn(final CustomerRightListFactory payments, 
								boolean editable)
	{
		super(payments, "payment", editable);
		this.outer = payments;

		this.setTextKey("txt.payment");
		setColumnWidth(60);
	}

	@Override
	protected boolean isContractEnabled(final ContractRight content)
	{
		// A null payment flag counts as disabled.
		return Boolean.TRUE.equals(content.getPayment());
	}
	
	@Override
	protected Boolean readRightValue(final CustomerRight right)
	{
		return right.getPayment();
	}
	
	@Override
	protected void writeRightValue(final CustomerRight right, final Boolean value)
	{
		right.setPayment(value);
	}
	
	final CustomerRightListFactory outer;
}
