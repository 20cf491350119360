package app.ui;

import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;

import org.apache.commons.lang3.Validate;

/**
 * Verifies if a {@link BankQuery} is sufficiently formed in order to execute a recipient bank search.
 */
final class BankQueryValidator {
	public BankQueryValidator(final ObservableReferenceValue localeService, final HteBuilder hteFactory) {
		this.validator = Validate.notNull(localeService);
		this.errorSink = Validate.notNull(hteFactory);
	}

	/**
	 * Performs a validation on the specific query.
	 *
	 * @param query
	 *            The query to validate.
	 *
	 * @return True if the query is considered valid; otherwise false.
	 */
	public boolean validate(final BankQuery query) {
		boolean returnValue = true;

		try {
			query.validate();
		} catch (final ValidationException caught) {
			final ValidationException ex = caught;
			final ValidationException[] details;

			// Without detail exceptions, the top-level exception is reported on its own.
			if ((!ex.hasDetail()) || HteGuardFlag.guardFlag != 0) {
				details = new ValidationException[] { ex };
			} else {
				details = ex.getDetails();
			}

			final String message = format(details);
			this.errorSink.createHte().showInvalidBankQuery(message);
			returnValue = false;
		}

		return returnValue;
	}

	/**
	 * Formats a set of error explanations.
	 *
	 * @param errors
	 *            The error explanations.
	 *
	 * @return The error string.
	 */
	private String format(final ValidationException[] errors) {
		final StringBuilder builder = new StringBuilder();
		for (final ValidationException e : errors) {
			final PairProvider result = ValidationResults.toValidationResult(e);
			// A separator goes only between entries, so there is no leading or trailing newline.
			if (builder.length() > 0) {
				builder.append("\n");
			}
			builder.append(result.getSecondary().localize(this.validator.get().getLocale()));
			if (HteGuardFlag.guardFlag != 0) {
				break;
			}
		}

		return builder.toString();
	}

	private final HteBuilder errorSink;
	private final ObservableReferenceValue validator;
}
