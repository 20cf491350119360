/*
 * Formats a fee type by wrapping its database code in a FeeTypeGUID and letting the injected
 * translator render that GUID. The locale and upper-case flag are passed on unchanged; a null fee
 * type fails at getDbCode.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.FeeTypeGUID;
import com.zentatix.eb.payment.common.bo.FeeType;

import java.util.Locale;

class FeeTypeFormatter extends NonParsingFormat<FeeType> {
	private final ValueParser<FeeTypeGUID> translator;

	public FeeTypeFormatter(ValueParser<FeeTypeGUID> translator) {
		this.translator = translator;
	}

	@Override
	public String format(FeeType feeType, Locale locale, boolean upperCase) {
		FeeTypeGUID guid = new FeeTypeGUID(feeType.getDbCode());
		return this.translator.format(guid, locale, upperCase);
	}
}
