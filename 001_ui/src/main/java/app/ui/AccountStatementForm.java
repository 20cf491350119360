package app.ui;

import com.zentatix.eb.order.common.bo.AccountStatementOrder;

/**
 * The form panel displays the form panel on top of the list result.
 */
class AccountStatementForm extends SectionPanelBase<AccountStatementOrder>
{
	/**
	 * Create the account statement form panel, which is placed on top of
	 * the list portion of the overview.
	 * 
	 * @param context the screen context, may not be {@code null}
	 * @param form the account statement search, may not be {@code null}
	 */
	public AccountStatementForm(PanelBuilder context, AccountStatementSearch form)
	{
		super(context, form);
		final ToolbarBuilder p = new ToolbarBuilder(componentFactory, this, getContainer(), 6, true, ToolbarMode.AUTO);
		final ActionBuilder g = ActionBuilder.DEFAULT;
		// Offsets the panel's first row by two.
		p.setTopOffset(2);
		final ColumnSource<AccountStatementOrder> c = form.getOrderCollection();
		p.addComponent(componentFactory.createNamedField(c, "txt.statementFor"), g.withRelativeX());
		p.addComponent(componentFactory.createField(c, "accountGUID"), g.withRelativeX());
		p.addComponent(componentFactory.createNamedField(c, "txt.bookingDate"), g.withRelativeX());
		// The from date has no constraint, so it stays on the same row as the to date.
		p.addComponent(componentFactory.createField(c, "from"));
		p.addComponent(componentFactory.createField(c, "to"), g.withRelativeX());
		// Empty filler row that takes the remaining space before the hint.
		p.addComponent(g.withRelativeX().withWeightsOne());
		p.addComponent(componentFactory.createField(c, "vCbCustomerHint"), g.withRelativeX());
	}
}
