/*
 * Handles failed async requests that need an advisory package confirmation by asking the user,
 * then settling the request's callback with success or a cancellation error. Other exceptions are
 * passed over by returning false.
 */
package app.ui;

import com.zentatix.eb.base.common.request.data.AdvisoryPackageConfirmationData;
import com.zentatix.eb.base.common.request.exception.AdvisoryPackageConfirmationRequestException;

public class AdvisoryConfirmationHandler implements AsyncRequestErrorHandler {
	public AdvisoryConfirmationHandler(final BoundContext context) {
		this.manager = context.getSession().getComboFactory();
		this.confirmation = context.getServices().getServiceLocator().getLimitsAdapter();
	}

	@Override
	public <R, P> boolean handle(final AsyncRequest<R, P> request, final Exception caught,
			final CompletionCallback callback) {
		// False tells the caller that this handler did not deal with the exception.
		boolean returnValue = false;
		if (caught instanceof AdvisoryPackageConfirmationRequestException) {
			final AdvisoryPackageConfirmationRequestException ex = (AdvisoryPackageConfirmationRequestException) caught;
			returnValue = confirm(ex, callback);
		}
		return returnValue;
	}

	private boolean confirm(final AdvisoryPackageConfirmationRequestException exception,
			final CompletionCallback callback) {
		final AdvisoryPackageConfirmationData data = exception.getAdvisoryPackageConfirmationData();
		final LocalizedText confirmMessage = BusinessModelText.of(data.getTitleTextProvider());
		final LocalizedText message = BusinessModelText.of(data.getConfirmationTextProvider());
		// The dialog uses the title and confirmation texts carried by the exception, wrapped so
		// that they localize through their providers.
		final boolean confirmed = this.confirmation.createIte().askWithObjects(confirmMessage, message);

		if (confirmed) {
			callback.onSuccess();
			return true;
		}
		// Declining still counts as handled: the callback gets an error whose message is the
		// operation-cancelled text in the session's current locale.
		final SupportedLocale locale = this.manager.get();
		final String text = FormattedMessage.of("txt.operationCancelled").localize(locale.getLocale());
		callback.onError(new AppException6(text));
		return true;
	}

	private final ObservableReferenceValue manager;
	private final IteBuilder confirmation;
}
