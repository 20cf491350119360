package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetailValidationSupport;

import org.apache.commons.lang3.Validate;

/**
 * Supplies the currencies the business validation of a payment detail needs (e.g. whether the
 * payment currency may be used for payments), resolved through the session's currency list.
 */
class PaymentCurrencyResolver implements PaymentDetailValidationSupport {

	private final PaymentDetailValidator validator;
	private final PaymentDetail detail;

	/**
	 * Both are required; a null one throws NullPointerException here.
	 */
	PaymentCurrencyResolver(PaymentDetailValidator validator, PaymentDetail detail) {
		this.validator = Validate.notNull(validator);
		this.detail = Validate.notNull(detail);
	}

	/** The currency of the GUID; null for a null GUID or a currency the session does not know. */
	@Override
	public Currency getCurrency(CurrencyGUID currencyGUID) {
		// Returns before the lookup, so the session's resolver is never asked for null.
		if (currencyGUID == null) {
			return null;
		}
		// Looked up again on every call; nothing is cached in this object.
		return PaymentDetailValidator.getLookup(validator).getServices().getCurrencyResolver().getCurrency(currencyGUID);
	}

	/** The detail this support was created for. */
	PaymentDetail getDetail() {
		return detail;
	}
}
