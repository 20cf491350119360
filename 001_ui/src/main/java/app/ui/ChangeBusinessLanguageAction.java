/*
 * Action that sends the user's business language, derived from the selected application locale, to
 * the authentication service. The constructor builds one AsyncRequest that pairs a LanguageChange
 * fetcher with the session's task dispatcher. Each update reads the current locale, maps it with
 * BusinessLanguage.byLocale and sends it. The inline callback only logs the outcome.
 */
package app.ui;

import com.zentatix.eb.authentication.common.services.AuthenticationServices;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Tells the server the business language of the logged-in user (the language of the bank's texts
 * and documents), which follows the application language the user has chosen. The call runs off
 * the Swing thread through the session's task dispatcher; a failure is logged.
 */
final class ChangeBusinessLanguageAction extends AbstractTextNode {

	private static final EbLogger logger = EbLogger.getInstance();

	private final ObservableReferenceValue applicationLanguage;
	private final AsyncRequest<BusinessLanguage, BusinessLanguage> request;

	private ChangeBusinessLanguageAction(final TradeController controller) {
		super(controller.getSession(), "ChangeBusinessLanguage");
		final ApplicationContext context = controller.getSession();
		final ClientSession services = controller.getServices();
		this.applicationLanguage = context.getComboFactory();
		// The request is built once and reused. Each send runs the fetcher with the language given
		// to it.
		this.request = context.getTaskDispatcher().submit(new LanguageChange(services.getTranslator()),
				services.getPortfolioResolver());
		// Without an application language there is nothing to tell the server.
		setState(selectedLanguage() == null ? Visibility.DISABLED : Visibility.ENABLED);
	}

	/**
	 * @return the action for the session's user, or null while no user is logged in
	 */
	static FormModel create(final TradeController controller) {
		Validate.notNull(controller);
		// Without a user there is no server-side language to change, so no action is made and
		// callers must handle null.
		if (controller.getServices().getUser() == null) {
			return null;
		}
		return new ChangeBusinessLanguageAction(controller);
	}

	/** @return the business language of the current application language; null for none */
	private BusinessLanguage selectedLanguage() {
		final SupportedLocale locale = this.applicationLanguage.get();
		return locale == null ? null : BusinessLanguage.byLocale(locale.getLocale());
	}

	@Override
	protected void onUpdate() {
		final BusinessLanguage language = selectedLanguage();
		// The language is read again at update time, so a locale chosen after construction is what
		// gets sent. With no language selected, nothing is sent.
		if (language == null) {
			return;
		}
		this.request.send(language, new ResultCallback<BusinessLanguage>() {
			@Override
			public boolean onResult(final List<BusinessLanguage> result) {
				// Results are accepted and ignored; the callback only reacts to completion and
				// failure.
				return true;
			}

			@Override
			public void onComplete() {
				// The captured language is the value this send carried, so the log names what was
				// actually sent.
				logger.info("ChangeBusinessLanguage", "business language set to " + language);
			}

			@Override
			public void onError(final Exception exception) {
				logger.logError("ChangeBusinessLanguage", exception);
			}
		});
	}

	/**
	 * Sets the business language of the user on the server and gives back the language set.
	 */
	private static final class LanguageChange implements Fetcher<BusinessLanguage, BusinessLanguage> {

		private final ServiceResolver serviceLocator;
		/**
		 * Wraps the single language into an item source, so the request gets back the same value
		 * it sent.
		 */
		private final ItemSourceFactory items = new ItemSourceFactory();

		LanguageChange(final ServiceResolver serviceLocator) {
			this.serviceLocator = Validate.notNull(serviceLocator);
		}

		@Override
		public ItemSource<BusinessLanguage> fetch(final BusinessLanguage language) throws Exception {
			// Any exception thrown by the service call propagates out of fetch.
			this.serviceLocator.resolve(AuthenticationServices.class).changeLanguage(language);
			return this.items.wrap(language);
		}
	}
}
