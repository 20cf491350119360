/*
 * Lays out the confirmation view of a direct deal order. Every field is read from the page model's
 * column source, and components are added one after another through a toolbar builder bound to
 * this panel's container. Most columns go in as a pair, a bare field followed by a full field for
 * the same column, each with its own layout hint. The security's designation, number, ISIN,
 * investment type, ticker and trade currency come from a nested node over the vSecurity column;
 * all other fields read the order source directly. Placement follows the exact sequence of addRow,
 * addSpacer and selectLastColumn calls, so a new field must be slotted into that sequence.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

class DirectDealConfirmationForm extends SectionPanelBase<StexDirectDealOrder> {

	public DirectDealConfirmationForm(PanelBuilder panelBuilder, StexDirectDealOrderGrid pageModel) {
		super(panelBuilder, pageModel);

		ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 8, true, ToolbarMode.AUTO);
		panel.setTopOffset(3);
		ActionBuilder defaultHint = ActionBuilder.DEFAULT;
		// The no-fill hint is used only for the broker portfolio and the clearing and foreign
		// currency remarks; every other component uses the default hint or a variant of it.
		ActionBuilder noAutoFillDefaultHint = ActionBuilder.DEFAULT.withFillNot();
		ColumnSource eformTemplateSource = pageModel.getModel();
		panel.addRow(componentFactory.createField(eformTemplateSource, "vConfirmationTitle"), defaultHint.withExpandTrue().withRelativeX());
		// The order number pair is added only while the page model reports it is not showing. This
		// check runs once in the constructor, so a later change of that state does not add or
		// remove the pair.
		if (!pageModel.isShowing()) {
			panel.addRow(componentFactory.createBareField(eformTemplateSource, "ebankingListOrderNr"), defaultHint);
			panel.addRow(componentFactory.createField(eformTemplateSource, "ebankingListOrderNr"), defaultHint.withRelativeX());
		}
		panel.selectLastColumn();
		panel.addRow(componentFactory.createNamedField(eformTemplateSource, "txt.instructions"), defaultHint.withRelativeX());
		panel.selectLastColumn();
		panel.addRow(componentFactory.createBareField(eformTemplateSource, "vTotalQuantity"), defaultHint);
		panel.addRow(componentFactory.createField(eformTemplateSource, "vTotalQuantity"), defaultHint.withRelativeX());
		// Fields from here up to the trade currency read through this node over the order's
		// vSecurity value instead of the order itself.
		SingleValueNode modelStexMarketplace = new SingleValueNode<>(eformTemplateSource, "vSecurity");
		panel.selectLastColumn();
		panel.addRow(componentFactory.createBareField(modelStexMarketplace, "designation"), defaultHint);
		panel.addRow(componentFactory.createField(modelStexMarketplace, "designation"), defaultHint.withRelativeX());
		panel.selectLastColumn();
		panel.addRow(componentFactory.createBareField(modelStexMarketplace, "number"), defaultHint);
		// The full fields for number, investment type, trade currency and trade marketplace are
		// placed at an explicit grid x of 2 rather than at the relative x that every other full
		// field uses.
		panel.addRow(componentFactory.createField(modelStexMarketplace, "number"), defaultHint.withGridX(2).withWeightXOne());
		panel.addRow(componentFactory.createBareField(modelStexMarketplace, "isinNumber"), defaultHint);
		panel.addRow(componentFactory.createField(modelStexMarketplace, "isinNumber"), defaultHint.withRelativeX().withWeightXOne());
		panel.selectLastColumn();
		panel.addRow(componentFactory.createBareField(modelStexMarketplace, "investmentTypeGUID"), defaultHint);
		panel.addRow(componentFactory.createField(modelStexMarketplace, "investmentTypeGUID"), defaultHint.withGridX(2));
		panel.addRow(componentFactory.createBareField(modelStexMarketplace, "tickerSymbol"), defaultHint);
		panel.addRow(componentFactory.createField(modelStexMarketplace, "tickerSymbol"), defaultHint.withRelativeX());
		panel.selectLastColumn();
		panel.addRow(componentFactory.createBareField(modelStexMarketplace, "tradeCurrencyGUID"), defaultHint);
		panel.addRow(componentFactory.createField(modelStexMarketplace, "tradeCurrencyGUID"), defaultHint.withGridX(2));
		panel.addSpacer(defaultHint.withRelativeX());
		panel.addRow(componentFactory.createBareField(eformTemplateSource, "tradeMarketplaceGUID"), defaultHint);
		panel.addRow(componentFactory.createField(eformTemplateSource, "tradeMarketplaceGUID"), defaultHint.withGridX(2));
		panel.addRow(componentFactory.createBareField(eformTemplateSource, "executionPrice"), defaultHint);
		panel.addRow(componentFactory.createField(eformTemplateSource, "executionPrice"), defaultHint.withRelativeX());
		panel.selectLastColumn();
		panel.addRow(componentFactory.createBareField(eformTemplateSource, "vTradeDate"), defaultHint);
		panel.addRow(componentFactory.createField(eformTemplateSource, "vTradeDate"), defaultHint.withRelativeX());
		panel.selectLastColumn();

		panel.addRow(componentFactory.createBareField(eformTemplateSource, "valueDate"), defaultHint);
		panel.addRow(componentFactory.createField(eformTemplateSource, "valueDate"), defaultHint.withRelativeX());
		panel.addRow(componentFactory.createBareField(eformTemplateSource, "vBrokerGuid"), defaultHint);
		panel.addRow(componentFactory.createField(eformTemplateSource, "vBrokerGuid"), defaultHint.withRelativeX());
		panel.selectLastColumn();
		panel.addRow(componentFactory.createBareField(eformTemplateSource, "brokerPortfolioGUID"), defaultHint);
		panel.addRow(componentFactory.createField(eformTemplateSource, "brokerPortfolioGUID"), noAutoFillDefaultHint.withRelativeX());

		panel.addRow(componentFactory.createBareField(eformTemplateSource, "expenseCode"), defaultHint);
		panel.addRow(componentFactory.createField(eformTemplateSource, "expenseCode"), defaultHint.withRelativeX());
		panel.selectLastColumn();
		panel.addRow(componentFactory.createBareField(eformTemplateSource, "expenseAmount"), defaultHint);
		panel.addRow(componentFactory.createField(eformTemplateSource, "expenseAmount"), defaultHint.withRelativeX());
		// This spacer takes a weight x of 100, while the only other explicit weights in the form
		// are one, on the number, ISIN and client allocations components.
		panel.addSpacer(defaultHint.withRelativeX().withWeightX(100.0D));

		panel.selectLastColumn();

		panel.addRow(componentFactory.createBareField(eformTemplateSource, "clearingRemark"), defaultHint);
		panel.addRow(componentFactory.createField(eformTemplateSource, "clearingRemark"), noAutoFillDefaultHint.withRelativeX());
		panel.selectLastColumn();

		panel.addRow(componentFactory.createBareField(eformTemplateSource, "foreignCurrencyRemark"), defaultHint);
		panel.addRow(componentFactory.createField(eformTemplateSource, "foreignCurrencyRemark"), noAutoFillDefaultHint.withRelativeX());
		panel.selectLastColumn();

		panel.addRow(componentFactory.createNamedField(eformTemplateSource, "txt.portfolioOrAccount"), defaultHint.withRelativeX());
		// Client allocations alone get withWeightsOne, and they follow the named
		// portfolio-or-account text directly, with no bare field.
		panel.addRow(componentFactory.createField(eformTemplateSource, "clientAllocations"), defaultHint.withWeightsOne().withRelativeX());
		panel.selectLastColumn();

		panel.addRow(componentFactory.createNamedField(eformTemplateSource, "txt.pleaseNote"), defaultHint.withRelativeX());
		panel.selectLastColumn();

		// The confirmation hint is the last row and, unlike the groups before it, has no
		// selectLastColumn after it.
		panel.addRow(componentFactory.createField(eformTemplateSource, "vConfirmationHint"), defaultHint.withRelativeX());
	}
}
