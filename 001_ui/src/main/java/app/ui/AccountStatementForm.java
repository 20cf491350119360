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
	public AccountStatementForm(ScreenContext context, AccountStatementSearch form)
	{
		super(context, form);
		final BorderedPanel p = new BorderedPanel(fieldFactory, this, b(), 6, true, BorderStyle2.AUTO);
		final GridBagBuilder g = GridBagBuilder.DEFAULT;
		// Offsets the panel's first row by two.
		p.setTopOffset(2);
		final ColumnSource<AccountStatementOrder> c = form.c();
		p.a(fieldFactory.a(c, "txt.statementFor"), g.withRelativeX());
		p.a(fieldFactory.b(c, "accountGUID"), g.withRelativeX());
		p.a(fieldFactory.a(c, "txt.bookingDate"), g.withRelativeX());
		// The from date has no constraint, so it stays on the same row as the to date.
		p.a(fieldFactory.b(c, "from"));
		p.a(fieldFactory.b(c, "to"), g.withRelativeX());
		// Empty filler row that takes the remaining space before the hint.
		p.a(g.withRelativeX().withWeightsOne());
		p.a(fieldFactory.j(c, "vCbCustomerHint"), g.withRelativeX());
	}
}
