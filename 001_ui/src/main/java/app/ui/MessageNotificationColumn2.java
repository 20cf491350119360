package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Execution message column; its description is built from a null argument.
 */
class MessageNotificationColumn2 extends AbstractColumn<StexTradeOrder, StexTradeOrder> {

	public MessageNotificationColumn2(final StexTradeOrderBuilder owner) {
		super("vMessageNotification");
		setLabel("txt.executionMessage");
		setValues(new NotificationDescription(null));
	}
}
