package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Shows a context error's text, localized to the current locale, with its cause in an error dialog.
 */
class ActionHandler implements Listener {

	private final ObservableReferenceValue owner;
	private final ServiceViews context;
	
	ActionHandler(ObservableReferenceValue aOwner, ServiceViews aContext) {
		owner = Validate.notNull(aOwner);
		context = Validate.notNull(aContext);
	}

	@Override
	public void onAction(ContextException aException) {
		SupportedLocale supportedLocale = owner.get();
		Locale locale = supportedLocale.getLocale();
		FormModel error = aException.getContext();
		String messageText = error.getTextModel().localize(locale);
		Throwable cause = aException.getCause();
		// The cause is named after the action's text, e.g. "Einstellungen: java.io.IOException: gone".
		if (cause != null) {
			messageText = messageText + ": " + cause;
		}
		ErrorFactory formFactory = context.getFormView();
		ExceptionDialog dialog = formFactory.create(aException).createDialog();
		dialog.getBuilder().setMessage(LiteralText.of(messageText));
		dialog.show();
	}

}
