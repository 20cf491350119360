/*
 * Creates the four search columns in the order they are added: text, date-range switch, from date
 * and to date. Each column gets this builder as its owner.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.MessageQuery;

/**
 * Builds the fields of the message search: subject or text, and the date range that is switched
 * on with its check box.
 */
class MessageQueryBuilder {

	/** @return the search fields, in the order the search form shows them */
	ColumnSet<MessageQuery> createColumns() {
		ColumnListBuilder<MessageQuery> builder = new ColumnListBuilder<MessageQuery>();
		builder.addColumn(new MessageQueryTextColumn(this));
		builder.addColumn(new DateRangeColumn(this));
		builder.addColumn(new MessageQueryFromDateColumn(this));
		builder.addColumn(new MessageToDateColumn(this));
		return builder.build();
	}
}
