package app.ui;

import com.zentatix.eb.base.common.request.data.DuplicatePaymentWarningData;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns of a duplicate payment warning: the warning text and the orders that the new
 * order duplicates.
 */
class DuplicatePaymentWarningProvider {

	/**
	 * @param context the payment services the warning is shown for; the columns read nothing else
	 */
	DuplicatePaymentWarningProvider(AccountService context) {
		// Only checked for null and not kept; the columns read nothing from it.
		Validate.notNull(context);
	}

	public final ColumnSet<DuplicatePaymentWarningData> getDuplicatePaymentWarnings() {
		ColumnListBuilder<DuplicatePaymentWarningData> builder = new ColumnListBuilder<>();
		builder.addColumn(new WarningTextColumn());
		builder.addColumn(new DuplicatedPaymentOrdersColumn(this));
		return builder.build();
	}

	/**
	 * The warning text, read from the message key the warning carries.
	 */
	private static final class WarningTextColumn extends AbstractColumn<DuplicatePaymentWarningData, String> {

		WarningTextColumn() {
			super(DuplicatePaymentWarningData.PROPERTY);
			setTitleKey("txt.duplicateWarning");
			setFormatter(new NonParsingFormat<String>() {
				@Override
				public String format(String key, Locale locale, boolean shortFormat) {
					// A missing key shows an empty cell instead of looking up a null key.
					return key == null ? "" : FormattedMessage.of(key).localize(locale);
				}
			});
		}

		@Override
		protected String extractValue(DuplicatePaymentWarningData data) {
			return data.getProperty();
		}
	}
}
