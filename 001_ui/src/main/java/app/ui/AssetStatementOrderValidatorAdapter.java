/*
 * Runs the order request validator on a request and turns a validation exception into entries of
 * the given error tree through the error publisher.
 */
package app.ui;

import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequestValidator;

import org.apache.commons.lang3.Validate;

/**
 * Maps asset statement order validation failures onto the error tree of the form.
 */
class AssetStatementOrderValidatorAdapter implements Handler<CreateAssetStatementOrderRequest> {

	private final CreateAssetStatementOrderRequestValidator validator;
	final AssetStatementOrderForm owner;

	public AssetStatementOrderValidatorAdapter(final AssetStatementOrderForm owner,
			final CreateAssetStatementOrderRequestValidator validator) {
		this.owner = owner;
		// A null validator fails here, at construction, not on the first handle call.
		this.validator = Validate.notNull(validator);
	}

	@Override
	public void handle(final CreateAssetStatementOrderRequest request, final ConfigTree validationErrors) {
		try {
			// A request that passes leaves the error tree untouched; exceptions other than
			// ValidationException propagate.
			validator.validate(request);
		} catch (ValidationException e) {
			ValidationErrorPublisher.publishErrors(e, validationErrors);
		}
	}
}
