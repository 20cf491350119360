/*
 * Defines an info-text column over messages whose value is the constant hint.noOrders text rather
 * than anything taken from a message.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

class NoOrdersHintColumn extends AbstractColumn<Message, Message> {
	final MessageListBuilder owner;

	public NoOrdersHintColumn(final MessageListBuilder builder) {
		super("vNoOrdrsHint");
		this.owner = builder;
		this.setHeaderKey("txt.hint");
		this.setValues(ConstantText.of("hint.noOrders"));
		this.setEditorType(ComponentType.INFO_TEXT);
		this.setDefaultCell(ColumnFactory.createColumnWithWidth(50, 10));
	}
}
