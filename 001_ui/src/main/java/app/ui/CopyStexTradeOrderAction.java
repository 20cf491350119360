/*
 * A COPY-mode stock exchange order action whose form value is the given trade order itself rather
 * than a newly built one.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

public class CopyStexTradeOrderAction extends AbstractStexOrderAction{

	private final StexTradeOrder order;

	public CopyStexTradeOrderAction(BoundContext context,
			StexOrderCategory type, StexTradeOrder order) {
		super(context, type, OrderAction.COPY);
		this.order = order;
		initialize();
	}

	@Override
	protected StexTradeOrder createValue() {
		return order;
	}

}
