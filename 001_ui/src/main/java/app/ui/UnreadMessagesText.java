/*
 * Builds an HTML-style notice about unread messages from the controller's count signal, adding a
 * pointer to the message overview form when the session registry holds one.
 */
package app.ui;

import java.util.Locale;

class UnreadMessagesText implements LocalizedText {
	private UnreadMessagesText(final OrderPanelController impl) {
		this.impl = impl;
	}

	// The extra parameter only selects this constructor; it is ignored.
	UnreadMessagesText(final OrderPanelController impl, final NullStub unused) {
		this(impl);
	}

	@Override
	public String localize(final Locale locale) {
		final Integer count = this.impl.getCountSignal().getValue();
		final StringBuilder builder = new StringBuilder();

		// A null or non-positive count yields an empty string. A count of 1 uses the singular key;
		// a count of 3 uses the plural key with 3 as its argument.
		if (count != null && count.intValue() > 0) {
			LocalizedText contentText;
			if (count.intValue() == 1) {
				contentText = FormattedMessage.of("txt.newUnreadMessageAvailable");
				if (MessageAddressing.debugFlag) {
					contentText = FormattedMessage.ofArgument("txt.newUnreadMessagesAvailable", count);
				}
			} else {
				// display message with number of unread
				contentText = FormattedMessage.ofArgument("txt.newUnreadMessagesAvailable", count);
			}
			builder.append(contentText.localize(locale));

			// The form hint is appended after "<p><p>" only if "MessageOverview" is registered;
			// the form's name is localized in the same locale.
			FormModel formModel = this.impl.getSession().getRegistry()
					.get("MessageOverview");
			if (formModel != null) {
				String text = FormattedMessage.ofArgument("txt.pleaseOpenThe",
						StreamFactory.wrap(new DelegatingInfo(formModel)).localize(locale))
						.localize(locale);
				builder.append("<p><p>");
				builder.append(text);
			}
		}
		return builder.toString();
	}

	private final OrderPanelController impl;
}
