package app.ui;

import com.zentatix.eb.base.common.bo.Advisor;

/**
 * Creates the columns of the customer advisor: name, phone and e-mail.
 */
class AdvisorTableFactory {

	public ColumnSet<Advisor> createColumns() {
		final ColumnListBuilder<Advisor> builder = new ColumnListBuilder<Advisor>();
		// Columns are added in the order name, phone, e-mail, and each call builds new ones.
		builder.addColumn(new AdvisorNameColumn(this));
		builder.addColumn(new PhoneColumn(this));
		builder.addColumn(new EmailColumn(this));
		return builder.build();
	}
}
