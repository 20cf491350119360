/*
 * Column that shows the amount of each e-feed document as a Double under the txt.amount title; the
 * source it is built with is kept in the manager field.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

/**
 * Table column keyed "amount" that reads the amount of each document.
 */
class EfeedDocumentAmountColumn extends RuntimeFlags<EfeedDocument> {
	public EfeedDocumentAmountColumn(final EfeedDocumentSource manager) {
		super("amount");
		this.manager = manager;
		setTitleKey("txt.amount");
	}

	@Override
	protected Double extract(final EfeedDocument row) {
		return row.getAmount();
	}

	final EfeedDocumentSource manager;
}
