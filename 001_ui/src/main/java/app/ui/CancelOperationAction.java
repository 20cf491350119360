/*
 * Action built with the identifier CancelOperation; when it updates, it flushes a dialog context
 * and reports a localized message to a completion callback as an error.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class CancelOperationAction extends AbstractTextNode
{

	public CancelOperationAction(ApplicationContext applicationcontext, DialogContext dialogcontext, CompletionCallback callback,
			LocalizedText text)
	{
		super(applicationcontext, "CancelOperation");
		// Validate.notNull throws NullPointerException for a null argument, so each validated
		// field is set once the constructor returns.
		order = Validate.notNull(dialogcontext);
		listener = Validate.notNull(callback);
		message = Validate.notNull(text);
		session = applicationcontext.getComboFactory();
		setTooltipText("txt.cancel");
	}

	@Override
	protected void onUpdate()
	{
		// The flush happens before the callback hears of the error, and the message uses the
		// locale current at update time, not the one at construction.
		order.flush();
		SupportedLocale supportedlocale = session.get();
		String s = message.localize(supportedlocale.getLocale());
		listener.onError(new AppException6(s));
	}

	private final DialogContext order;
	private final CompletionCallback listener;
	private final LocalizedText message;
	private final ObservableReferenceValue session;
}
