package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Shows a context error's text, localized to the current locale, in an error dialog.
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
		ErrorFactory formFactory = context.getFormView();
		ExceptionDialog dialog = formFactory.create(aException).createDialog();
		dialog.getBuilder().setMessage(LiteralText.of(messageText));
		dialog.show();
	}

}
