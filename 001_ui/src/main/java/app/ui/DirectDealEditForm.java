package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

public class DirectDealEditForm extends AbstractStexDirectDealOrderPanel {
	private final StexDirectDealOrder order;

	/**
	 * Constructor.
	 * 
	 * @param order
	 *            The order to edit.
	 */
	public DirectDealEditForm(final BoundContext ctx, final StexOrderMode mode, final StexDirectDealOrder order,
			final DialogContext dialogContext) {
		// Always opened in EDIT mode whatever the caller intends.
		super(ctx, mode, OrderAction.EDIT);
		this.order = order;
		// The order must be assigned before initialize, since createValue returns it.
		initializeWithAllocations();
	}

	/**
	 * Provides the order to edit.
	 */
	@Override
	protected StexDirectDealOrder createValue() {
		return order;
	}
}
