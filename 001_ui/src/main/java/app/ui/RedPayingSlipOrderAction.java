/*
 * Upload task for a red paying slip order: it is bound to the order source and the dialog,
 * labelled with the order text key, and sends through the membership source's red paying slip
 * order request.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.Order;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;

/**
 * Column for red paying slip orders; the order request comes from the membership source.
 */
public class RedPayingSlipOrderAction extends AbstractUploadTask<Order, RedPayingSlipOrder> {

	public RedPayingSlipOrderAction(OverviewOrderContext context, String id,
																	ColumnSource<RedPayingSlipOrder> source, DialogContext dialogContext) {
		super(context.getSession(), id);
		this.bindDataSource(source);
		this.setDialogContext(dialogContext);
		this.setTextKey("txt.order");
		this.setRequest(context.getMembershipSource().getRedPayingSlipOrder());

	}
}
