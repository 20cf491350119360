/*
 * Column of stock exchange trade orders on the value vMessageNotification, labelled
 * txt.executionMessage, whose shown values come from a NotificationDescription; the builder passed
 * in is not stored.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Execution message column; its description is built from a null argument.
 */
class ExecutionMessageColumn extends AbstractColumn<StexTradeOrder, StexTradeOrder> {

	public ExecutionMessageColumn(final StexTradeOrderBuilder owner) {
		super("vMessageNotification");
		setLabel("txt.executionMessage");
		setValues(new NotificationDescription(null));
	}
}
