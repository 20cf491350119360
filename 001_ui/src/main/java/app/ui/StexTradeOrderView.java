/*
 * Builds the view for a StexTradeOrder. create makes the item panel, picks the primary or the
 * secondary helper depending on whether the item is collective, builds the view, and sets as its
 * command an update editor for edit actions or a create editor otherwise. The private constructor
 * sets the item's context and takes the title icon, tooltip and label from the order category.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

public class StexTradeOrderView extends AbstractStexTradeOrderModel<StexTradeOrderItem> {

	public static StexTradeOrderView create(
			BoundContext parent,
			final DocumentSource<StexTradeOrder> model,
			final DialogContext options,
			StexOrderCategory category,
			StexTradeOrder order,
			OrderAction orderType) {
		// The panel always gets DialogContext.DEFAULT; the options argument reaches only the
		// editor.
		StexTradeOrderItem modEl = new StexTradeOrderPanel3(parent, category, order, orderType, DialogContext.DEFAULT);

		final HelperSource helper;
		if (modEl.isCollective()) {
			helper = parent.getPrimary().primaryHelper();
		} else {
			helper = parent.getPrimary().secondaryHelper();
		}

		final StexTradeOrderView doc = new StexTradeOrderView(parent, category, orderType, modEl, helper);
		ColumnSource<StexTradeOrder> form = modEl.getColumnSource();
		AsyncDataLoader loader;
		if (orderType.isEdit()) {
			loader = new StexTradeOrderUpdateEditor(parent, model, form, options);
		} else {
			loader = new StexTradeOrderCreateEditor(parent, model, form, options);
		}
		doc.setCommand(loader);
		return doc;
	}

	private StexTradeOrderView(OrderAllocationHelper parent, StexOrderCategory category, OrderAction orderType, StexTradeOrderItem modEl, HelperSource<StexTradeOrderItem> helper) {
		super(parent, modEl, helper);
		modEl.setContext(OrderAllocationHelper.PRIMARY_FORMAT);

		final StockOrderKind orderKind = StockOrderKind.fromType(category);
		setTitle(orderKind.getIconId());
		setTooltip(orderKind.getConfirmTitleTextProvider());
		setLabel(labelFor(category.getStexOrderType()));
	}
}
