package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Gives the payment order model of the beneficiary search parameters currently held by a column
 * source; each call adapts the current parameters anew.
 */
class ColumnSourceAdapter implements Provider<PaymentOrderModel> {

	private final ColumnSource<BeneficiarySearchParams> source;

	public ColumnSourceAdapter(ColumnSource<BeneficiarySearchParams> source) {
		this.source = Validate.notNull(source);
	}

	@Override
	public PaymentOrderModel get() {
		// A new adapter is made on every call, so it follows whatever parameters the source holds
		// at that moment.
		return new BankBeneficiaryAdapter(source.getValue());
	}
}
