/*
 * Editable, 40-wide check-box column that reads and writes a message's markAsResolved flag
 * directly.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

/**
 * A column for marking a message as resolved.
 *
 */
class MarkAsResolvedColumn extends CheckBoxColumn2<Message> {

	/**
	 * Visibility is fixed here once; when canMarkAsResolved is false the column stays invisible
	 * for the whole life of this instance.
	 */
	public MarkAsResolvedColumn(MessageListBuilder context, boolean canMarkAsResolved) {
		super("markAsResolved");
		setTitleKey("txt.resolved");
		setWidth(40);
		setEditable(true);
		setVisibility(canMarkAsResolved ? Visibility.ENABLED : Visibility.INVISIBLE);
	}

	@Override
	protected Boolean readValue(Message bo) {
		return bo.getMarkAsResolved();
	}

	@Override
	protected void writeValue(Message bo, Boolean value) {
		bo.setMarkAsResolved(value);
	}

}
