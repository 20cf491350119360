/*
 * Assembles the form for a stock-exchange direct-deal order. create builds the detail grid and the
 * view factory, then attaches two async actions chosen by whether the order action is an edit. The
 * main command updates an existing order or creates a new one. The secondary runner parks the
 * order, again with an edit variant and a new-order variant. The private constructor sets the grid
 * payload to the primary format and takes the title icon, confirm tooltip and label from the order
 * mode.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

public class DirectDealFormFactory extends DirectDealOperation<StexDirectDealOrderGrid> {

	public static DirectDealFormFactory create(final BoundContext context, final DocumentSource<StexDirectDealOrder> documentSource, final DialogContext parent,
			final StexOrderMode stexOrderMode, final StexDirectDealOrder stexDirectDealOrder,
			final OrderAction orderType2) {
		final StexDirectDealOrderGrid content = new DirectDealOrderDetail(context, stexOrderMode, stexDirectDealOrder, orderType2);
		final HelperSource<StexDirectDealOrderGrid> viewFactory = context.getPrimary().createViewFactory();
		DirectDealFormFactory form = new DirectDealFormFactory(context, documentSource, stexOrderMode, orderType2, content, viewFactory);
		final ColumnSource<StexDirectDealOrder> model = content.getModel();
		// The command and the runner share the grid's model, so both act on the same order data
		// the user edits.
		AsyncDataLoader loader = orderType2.isEdit()
				? new StexDirectDealUpdateAction(context, documentSource, model, parent)
				: new CreateDirectDealAction(context, documentSource, model, parent);
		form.setCommand(loader);
		final AsyncDataLoader secondaryLoader = orderType2.isEdit()
				? new ParkDirectDealOrderTask(context, documentSource, model, parent)
				: new ParkStexDirectDealOperation(context, documentSource, model, parent);
		form.setRunner(secondaryLoader);
		return form;
	}

	private DirectDealFormFactory(final OrderAllocationHelper context, final DocumentSource<StexDirectDealOrder> documentSource,
			final StexOrderMode stexOrderType, final OrderAction orderType2, final StexDirectDealOrderGrid model,
			final HelperSource<StexDirectDealOrderGrid> viewFactory) {
		super(context, model, viewFactory);
		model.setPayload(OrderAllocationHelper.PRIMARY_FORMAT);
		DirectDealOrderKind info = DirectDealOrderKind.fromType(stexOrderType);
		this.setTitle(info.getIconId());
		this.setTooltip(info.getConfirmTitleTextProvider());
		this.setLabel(labelFor(stexOrderType.getStexOrderType()));
	}
}
