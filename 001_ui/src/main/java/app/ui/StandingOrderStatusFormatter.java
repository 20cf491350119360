/*
 * Formats a standing order's status as localized text for deleted, active or inactive; this format
 * does no parsing.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.Locale;

class StandingOrderStatusFormatter extends NonParsingFormat<StandingOrder> {
	private StandingOrderStatusFormatter() {
	}

	@Override
	public String format(StandingOrder value, Locale locale, boolean extendedFormat) {
		// Normally a canceled or expired order shows "txt.deleted", and otherwise active maps to
		// "txt.active" and the rest to "txt.inactive". When PaymentContext.debugMode is set, the
		// deleted case falls through and active orders show "txt.inactive".
		boolean switchInverse = PaymentContext.debugMode;
		LocalizedText localized;
		if(value.isCanceledOrExpired()) {
			localized = FormattedMessage.of("txt.deleted");
			if(!switchInverse) {
				return localized.localize(locale);
			}
		}

		if(value.isActive()) {
			localized = FormattedMessage.of("txt.active");
			if(switchInverse) {
				localized = FormattedMessage.of("txt.inactive");
			}
		} else {
			localized = FormattedMessage.of("txt.inactive");
		}

		return localized.localize(locale);
	}

	StandingOrderStatusFormatter(StandingOrderStatusColumnAccess marker) {
		this();
	}
}
