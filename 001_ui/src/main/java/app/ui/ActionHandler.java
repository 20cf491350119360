package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Shows a context error's text, localized to the current locale, in the matching inline error.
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
		ContextError error = aException.getContext();
		String messageText = error.getText().localize(locale);
		FormFactory formFactory = context.getFormView();
		InlineError instance = formFactory.findError(aException);
		instance.setMessage(messageText);
	}

}
