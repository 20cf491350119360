/*
 * Fixed-width date column that reads each direct debit mandate's open date and is titled with the
 * creation-date text key.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DirectDebitMandate;

import java.util.Date;

/**
 * Debit Mandate Open Date column
 */
class DebitMandateOpenDateColumn extends FixedWidthDateColumn<DirectDebitMandate> {

    final DirectDebitMandateSource parentTable;

    public DebitMandateOpenDateColumn(DirectDebitMandateSource parentTable) {
	super("debitMandateOpenDate");
	this.parentTable = parentTable;

	setTitleKey("txt.creationDate");
    }

    @Override
    protected Date extractValue(DirectDebitMandate row) {
	return row.getDebitMandateOpenDate();
    }

}
