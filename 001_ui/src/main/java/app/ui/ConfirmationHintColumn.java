/*
 * Builds a read-only info-text column that shows a note on a direct deal order, sized and
 * formatted by whether the order action is a cancellation.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

class ConfirmationHintColumn extends AbstractColumn<StexDirectDealOrder,StexDirectDealOrder>
{
	final DirectDealOrderFormFactory			owner;
	
	
	public ConfirmationHintColumn(final DirectDealOrderFormFactory owner, final OrderAction orderType)
	{
		super("vConfirmationHint"); 
		this.owner = owner;	
		
		setEditorType(ComponentType.INFO_TEXT);
		setLabel("txt.pleaseNote");
		// Cancel orders get a label width of 5 instead of 9, and both use an overall width of 80.
		int labelWidth = orderType.isCancel() ? 5 : 9;
		setHeader(ColumnFactory.createColumnWithWidth(80,labelWidth));
		setDefaultCell(new DirectDealOrderFormatter(orderType.isCancel()));
	}

}
