/*
 * Formats help text for an Authentication by putting the model's help URL, or a command URI for
 * "Dummy" when it has none, into the localized message.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.text.MessageFormat;
import java.util.Locale;

class AuthenticationHelpFormatter extends NonParsingFormat<Authentication> {
	private final LocalizedText helpMessage;

	public AuthenticationHelpFormatter(HintColumn pane,
			LocalizedText message) {
		this.helpMessage = message;
	}

	@Override
	public String format(Authentication loginModel, Locale locale, boolean relevant) {
		String message = helpMessage.localize(locale);
		// With no localized message there is nothing to format, so the column gets null instead of
		// text.
		if (message == null) return null;
		
		String helpUrl = loginModel.getHelpUrl();
		if (helpUrl == null) {
			helpUrl = CommandUri.of("Dummy").toUrlString();
		}
		// The URL fills MessageFormat argument {0}, so the message must use {0} where the link
		// goes.
		return MessageFormat.format(message, helpUrl);
	}
}
