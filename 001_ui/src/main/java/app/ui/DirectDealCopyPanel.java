package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

/**
 * Panel for copying a <code>StexDirectDealOrder</code>.
 */
public class DirectDealCopyPanel extends AbstractStexDirectDealOrderPanel {

	private final StexDirectDealOrder directDealOrder;

	/**
	 * Constructor for the order panel.
	 * 
	 * @param bctx
	 *            the bound context
	 * 
	 * @param oct
	 *            the order mode
	 * 
	 * @param s
	 *            the order to copy
	 */
	public DirectDealCopyPanel(BoundContext bctx, StexOrderMode oct,
			StexDirectDealOrder s) {
		super(bctx, oct, OrderAction.COPY);
		// The order must be stored before initialize runs, because initialize may call
		// createValue, which returns this field.
		directDealOrder = s;
		initializeWithAllocations();
	}

	/** {@inheritDoc} */
	@Override
	protected StexDirectDealOrder createValue() {
		// Returns the given order itself rather than a new one, so edits in the panel apply to
		// that object.
		return directDealOrder;
	}
}
