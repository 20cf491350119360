/*
 * Decimal column for direct deal orders titled as third-party fees, reading and writing the
 * order's expense amount and showing the cell only for one expense code.
 */
package app.ui;

import com.zentatix.eb.stex.common.StexConstants;
import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

class ExpenseAmountColumn extends AmountDecimalColumn<StexDirectDealOrder>
{
	final DirectDealOrderFormFactory owner;

	public ExpenseAmountColumn(DirectDealOrderFormFactory owner, boolean editable)
	{
		super("expenseAmount");
		this.owner = owner;
		setTitleKey("txt.thirdPartyFeesAmount");
		setEditable(editable);
	}

	/**
	 * Per-row visibility: ENABLED only when the order's expense code equals EXPENSE_CODE_BRUTTO;
	 * any other code, including null since equals fails on null, gives INVISIBLE.
	 */
	@Override
	protected Visibility getEditStatus(StexDirectDealOrder bean)
	{
		Integer expenseCode = bean.getExpenseCode();
		//the field expenseAmount is enabled for the brutto expense code
		if(StexConstants.EXPENSE_CODE_BRUTTO.equals(expenseCode))
		{
			return Visibility.ENABLED;
		}
		//in all other cases, it is hidden
		return Visibility.INVISIBLE;
	}

	@Override
	protected Double toValue(StexDirectDealOrder object)
	{
		return object.getExpenseAmount();
	}
	
	@Override
	public void setValue(StexDirectDealOrder object, Double value)
	{
		object.setExpenseAmount(value);
	}
}
