package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

class CreditDebitField extends AbstractColumn<EfeedDocument, Boolean> {

	final EfeedDocumentSource owner;

	public CreditDebitField(EfeedDocumentSource owner) {

		super("isCredit");
		this.owner = owner;
		
		// The column header text comes from the txt.creditOrDebit key.
		setTextKey("txt.creditOrDebit");
		
		setPreferredWidth(80);
		
		// The formatter shows the credit text for true and the debit text for false.
		setFormatter(BooleanYesNoFormatter.of(
				FormattedMessage.of("txt.debit"), FormattedMessage.of("txt.credit")));
		
	}

	@Override
	protected Boolean toValue(EfeedDocument value) {
		
		return value.getIsCredit();
	}

}
