/*
 * Supplies an IBAN derived, on each call, from the purpose of the payment order that the model
 * provider currently returns.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.numbers.AccountNumberHelper;
import com.zentatix.eb.payment.common.bo.numbers.IBANNumber;

import org.apache.commons.lang3.Validate;

class IbanSupplier implements Provider<IBANNumber> {
	private final Provider<PaymentOrderModel> source;
	
	public IbanSupplier(Provider<PaymentOrderModel> source) {
		this.source = Validate.notNull(source);
	}

	@Override
	public IBANNumber get() {
		return AccountNumberHelper.getIbanNumber(source.get().getPurpose());
	}
}
