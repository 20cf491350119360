/*
 * Multi-line text column showing a journal entry's validation info under label key
 * txt.validationMessages, with maximum length 100 and a layout spec from
 * ColumnFactory.createColumnWithWidth.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

class ValidationInfoColumn extends AbstractColumn<IsoPaymentJournalEntry, String> {
	final IsoPaymentJournalEntryStreams owner;

	public ValidationInfoColumn(IsoPaymentJournalEntryStreams owner) {
		super("validationInfo");
		this.owner = owner;
		this.setLabelKey("txt.validationMessages");
		this.setEditorType(ComponentType.TEXT_MULTILINE);
		this.setMaxLength(100);
		this.setSpec(ColumnFactory.createColumnWithWidth(80, 4));
	}

	@Override
	protected String toValue(IsoPaymentJournalEntry journalEntry) {
		return journalEntry.getValidationInfo();
	}
}
