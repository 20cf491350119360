/*
 * Lays out a trade order's confirmation panel row by row: a title, the first client allocation's
 * state and references (only when the item is shown), its portfolio and account, then the
 * security, market, limit, trigger, validity, average price, remarks and a closing hint. Nodes
 * derived from the form model supply nested values, so allocation fields read the allocation
 * selected at index 0 and portfolio or security fields read properties below it. Most properties
 * are added as a bare field followed by a full field on the same node and property, with
 * selectLastColumn calls between the groups.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Builds its whole layout in the constructor and has no other members.
 */
class TradeOrderForm extends SectionPanelBase<StexTradeOrder> {
	public TradeOrderForm(final PanelBuilder screenContext, final StexTradeOrderItem item) {
		super(screenContext, item);
		// The builder gets the shared componentFactory, this panel and its container; the top
		// offset of 3 is set before any component is added.
		final ToolbarBuilder box = new ToolbarBuilder(componentFactory, this, getContainer(), 8, true, ToolbarMode.AUTO);
		box.setTopOffset(3);

		final ActionBuilder gridBefore = ActionBuilder.DEFAULT;
		// gbcThis is derived once with withFillNot and is used for the hints, the limit and
		// trigger values, the average price, the remarks and the notification.
		final ActionBuilder gbcThis = ActionBuilder.DEFAULT.withFillNot();

		// All order-level fields and every nested node below are bound to this form model.
		final ColumnSource orderModel = item.getFormModel();

		// The title is the only field in this form that uses withExpandTrue.
		box.addComponent(componentFactory.createField(orderModel, "vConfirmationTitle"), gridBefore.withExpandTrue().withRelativeX());

		// Client-specific allocation/position
		final IndexedSelectionNode<StexTradeOrder, ClientAllocation> alloModel = new IndexedSelectionNode<>(orderModel,
				"clientAllocations");
		
		// Select the first client allocation.
		alloModel.setSelectedIndex(0);

		// The state and reference rows appear only in show mode; they read from the allocation
		// selected at index 0 just above, not from any other allocation.
		if (item.isShown()) {
			// stateAlloModel reads the selected allocation's state, which supplies registered date
			// and combined status; the two order numbers come from the allocation itself.
			final SingleValueNode<ClientAllocation, ?> stateAlloModel = new SingleValueNode<>(alloModel, "state");
			//  in dashboard aufgenommen am | Status | Orderreferenz | Broker-Ordernummer
			box.addComponent(componentFactory.createBareField(stateAlloModel, "registeredDate"), gridBefore);
			// In each pair the bare field uses gridBefore unchanged and the full field for the
			// same property is placed relatively after it.
			box.addComponent(componentFactory.createField(stateAlloModel, "registeredDate"), gridBefore.withRelativeX());
			box.selectLastColumn();
			box.addComponent(componentFactory.createBareField(stateAlloModel, "combinedStatusCodeId"), gridBefore);
			box.addComponent(componentFactory.createField(stateAlloModel, "combinedStatusCodeId"), gridBefore.withRelativeX());
			box.selectLastColumn();
			box.addComponent(componentFactory.createBareField(alloModel, "externalOrderNr"), gridBefore);
			box.addComponent(componentFactory.createField(alloModel, "externalOrderNr"), gridBefore.withRelativeX());
			box.selectLastColumn();
			box.addComponent(componentFactory.createBareField(alloModel, "ebankingOrderNr"), gridBefore);
			box.addComponent(componentFactory.createField(alloModel, "ebankingOrderNr"), gridBefore.withRelativeX());

			// new row
			box.selectLastColumn();
		}

		// poModel follows the selected allocation's vPortfolio, supplying the customer here and
		// the advisory package below; it sits outside the show branch because both modes read it.
		final SingleValueNode<ClientAllocation, ?> poModel = new SingleValueNode<>(alloModel, "vPortfolio");
		//Portfolio/Konto | Portfolio | Anlagekonto
		box.selectLastColumn();
		// createNamedField takes a text key instead of a property name; the same call heads the
		// instructions section and the closing hint.
		box.addComponent(componentFactory.createNamedField(orderModel, "txt.portfolioOrAccount"), gridBefore.withRelativeX());
		box.selectLastColumn();
		box.addComponent(componentFactory.createBareField(poModel, "customer"), gridBefore);
		box.addComponent(componentFactory.createField(poModel, "customer"), gridBefore.withRelativeX());
		box.selectLastColumn();
		// portfolioGUID and accountGUID are read from the allocation itself, not through poModel.
		box.addComponent(componentFactory.createBareField(alloModel, "portfolioGUID"), gridBefore);
		box.addComponent(componentFactory.createField(alloModel, "portfolioGUID"), gridBefore.withRelativeX());
		box.selectLastColumn();
		box.addComponent(componentFactory.createBareField(alloModel, "accountGUID"), gridBefore);
		box.addComponent(componentFactory.createField(alloModel, "accountGUID"), gridBefore.withRelativeX());

		// The advisory package is the reverse case of the state block: it is added only when the
		// item is not shown.
		if (!item.isShown()) {
			box.selectLastColumn();
			box.addComponent(componentFactory.createBareField(poModel, "advisoryPackage"), gridBefore);
			box.addComponent(componentFactory.createField(poModel, "advisoryPackage"), gridBefore.withRelativeX());
		}

		// new row
		box.selectLastColumn();

		//Instruction | Transaktionsart, Anzahl | Security Name, Nummer, ISIN | Typ | Symbol | Handelswährung | Handelsplatz | Limit Type | Limit Pp.
		box.selectLastColumn();
		box.addComponent(componentFactory.createNamedField(orderModel, "txt.instructions"), gridBefore.withRelativeX());
		box.selectLastColumn();
		// Quantity comes from the selected allocation; everything after it is read from the
		// security node or the order model.
		box.addComponent(componentFactory.createBareField(alloModel, "quantityNominal"), gridBefore);
		box.addComponent(componentFactory.createField(alloModel, "quantityNominal"), gridBefore.withRelativeX());

		// sModel reads the order's vSecurity and supplies designation, number, ISIN, investment
		// type, ticker and trade currency.
		final SingleValueNode<StexTradeOrder, ?> sModel = new SingleValueNode<>(orderModel, "vSecurity");
		box.selectLastColumn();
		box.addComponent(componentFactory.createBareField(sModel, "designation"), gridBefore);
		box.addComponent(componentFactory.createField(sModel, "designation"), gridBefore.withRelativeX());
		box.selectLastColumn();
		box.addComponent(componentFactory.createBareField(sModel, "number"), gridBefore);
		// number starts at grid x 2 and ISIN follows relatively; these two full fields are the
		// only ones with withWeightXOne.
		box.addComponent(componentFactory.createField(sModel, "number"), gridBefore.withGridX(2).withWeightXOne());
		box.addComponent(componentFactory.createBareField(sModel, "isinNumber"), gridBefore);
		box.addComponent(componentFactory.createField(sModel, "isinNumber"), gridBefore.withRelativeX().withWeightXOne());
		box.selectLastColumn();
		box.addComponent(componentFactory.createBareField(sModel, "investmentTypeGUID"), gridBefore);
		// Full fields placed at grid x 2 are followed by another pair, as with investment type and
		// ticker.
		box.addComponent(componentFactory.createField(sModel, "investmentTypeGUID"), gridBefore.withGridX(2));
		box.addComponent(componentFactory.createBareField(sModel, "tickerSymbol"), gridBefore);
		box.addComponent(componentFactory.createField(sModel, "tickerSymbol"), gridBefore.withRelativeX());
		box.selectLastColumn();
		box.addComponent(componentFactory.createBareField(sModel, "tradeCurrencyGUID"), gridBefore);
		box.addComponent(componentFactory.createField(sModel, "tradeCurrencyGUID"), gridBefore.withGridX(2));
		// A filler is added with relative placement between the currency pair and the marketplace
		// pair.
		box.addFiller(gridBefore.withRelativeX());
		box.addComponent(componentFactory.createBareField(orderModel, "tradeMarketplaceGUID"), gridBefore);
		box.addComponent(componentFactory.createField(orderModel, "tradeMarketplaceGUID"), gridBefore.withGridX(2));
		box.addComponent(componentFactory.createBareField(orderModel, "limitType"), gridBefore);
		box.addComponent(componentFactory.createField(orderModel, "limitType"), gridBefore.withRelativeX());
		box.selectLastColumn();
		box.addComponent(componentFactory.createBareField(orderModel, "orderLimit"), gridBefore);
		// Limit and trigger each get a hint field right after their value, and both use gbcThis.
		box.addComponent(componentFactory.createField(orderModel, "orderLimit"), gbcThis.withGridX(2));
		box.addComponent(componentFactory.createField(orderModel, "vLimitHint"), gbcThis.withRelativeX());
		box.selectLastColumn();
		box.addComponent(componentFactory.createBareField(orderModel, "orderTrigger"), gridBefore);
		box.addComponent(componentFactory.createField(orderModel, "orderTrigger"), gbcThis.withGridX(2));
		box.addComponent(componentFactory.createField(orderModel, "vTriggerHint"), gbcThis.withRelativeX());

		// Laufzeit bis
		box.selectLastColumn();
		box.addComponent(componentFactory.createBareField(orderModel, "validUntil"), gridBefore);
		// The validity date is followed by its trade period hint, again with gbcThis.
		box.addComponent(componentFactory.createField(orderModel, "validUntil"), gridBefore.withGridX(2));
		box.addComponent(componentFactory.createField(orderModel, "vTradePeriodHint"), gbcThis.withRelativeX());

		// Average execution price
		box.selectLastColumn();
		// The average execution price is read from the order model, not from an allocation.
		box.addComponent(componentFactory.createBareField(orderModel, "vTotalAverageExecutePrice"), gridBefore);
		box.addComponent(componentFactory.createField(orderModel, "vTotalAverageExecutePrice"), gbcThis.withRelativeX());

		//Remark stuff
		box.selectLastColumn();
		// The three remarks are order-level pairs, each with a fill-free full field.
		box.addComponent(componentFactory.createBareField(orderModel, "tradeRemark"), gridBefore);
		box.addComponent(componentFactory.createField(orderModel, "tradeRemark"), gbcThis.withRelativeX());
		box.selectLastColumn();
		box.addComponent(componentFactory.createBareField(orderModel, "clearingRemark"), gridBefore);
		box.addComponent(componentFactory.createField(orderModel, "clearingRemark"), gbcThis.withRelativeX());
		box.selectLastColumn();
		box.addComponent(componentFactory.createBareField(orderModel, "foreignCurrencyRemark"), gridBefore);
		box.addComponent(componentFactory.createField(orderModel, "foreignCurrencyRemark"), gbcThis.withRelativeX());
		box.selectLastColumn();

		// Unlike every other bare field in this form, the notification's bare field gets
		// withRelativeX.
		box.addComponent(componentFactory.createBareField(orderModel, "vMessageNotification"), gridBefore.withRelativeX());
		box.addComponent(componentFactory.createField(orderModel, "vMessageNotification"), gbcThis.withRelativeX());

		box.selectLastColumn();

		// Hint
		box.selectLastColumn();
		// The closing hint is a named field followed by vConfirmationHint, both with relative
		// placement.
		box.addComponent(componentFactory.createNamedField(orderModel, "txt.pleaseNote"), gridBefore.withRelativeX());
		box.selectLastColumn();
		box.addComponent(componentFactory.createField(orderModel, "vConfirmationHint"), gridBefore.withRelativeX());
	}
}
