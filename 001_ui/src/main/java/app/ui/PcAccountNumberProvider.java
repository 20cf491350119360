package app.ui;

import com.zentatix.eb.payment.common.bo.numbers.PcAccountNumber;

import org.apache.commons.lang3.Validate;

/**
 * Reads the postal account number of the current payment order on every call.
 */
class PcAccountNumberProvider implements Provider<PcAccountNumber> {
	private final Provider<PaymentOrderModel> delegate;

	public PcAccountNumberProvider(Provider<PaymentOrderModel> delegate) {
		// A null delegate fails here, not on the first get.
		this.delegate = Validate.notNull(delegate);
	}

	@Override
	public PcAccountNumber get() {
		// Nothing is cached: the model is fetched again on each call.
		return delegate.get().getPcAccountNumber();
	}
}
