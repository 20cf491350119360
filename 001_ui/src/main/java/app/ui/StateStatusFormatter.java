package app.ui;

import com.zentatix.eb.base.common.State;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

/**
 * Formats a state as the text of its status code in the language of the locale; no state gives
 * an empty text.
 */
class StateStatusFormatter extends NonParsingFormat<State> {

	private StateStatusFormatter() {
	}

	StateStatusFormatter(final Marker marker) {
		// The marker only selects this constructor.
		this();
	}

	@Override
	public String format(final State value, final Locale locale, final boolean extendedFormat) {
		if (value == null) {
			return "";
		}
		// The locale is mapped to a business language; extendedFormat is ignored.
		return value.getStatusCodeText(BusinessLanguage.byLocale(locale));
	}
}
