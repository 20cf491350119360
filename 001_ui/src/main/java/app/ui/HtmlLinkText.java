/*
 * Renders a link descriptor as HTML: an optional icon tag, then an anchor whose href is the
 * CommandUri built from the descriptor's code and name, labelled with the localized label and
 * followed by a space.
 */
package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public final class HtmlLinkText implements LocalizedText {
	
	private final ItemDescriptor link;

	private HtmlLinkText(ItemDescriptor link) {
		this.link = Validate.notNull(link);
	}

	// The extra parameter only selects this constructor; it is ignored.
	HtmlLinkText(ItemDescriptor link, final Object unused) {
		this(link);
	}

	@Override
	public String localize(Locale locale) {
		String commandId = this.link.getCode();
		String argId = this.link.getName();
		String labelText = this.link.getLabelText().localize(locale);
		String iconId = this.link.getDescription();
		String url = CommandUri.of(commandId, argId).toUrlString();
		StringBuilder sb = new StringBuilder();

		// The icon tag is emitted only when the descriptor has a non-null description.
		if (iconId != null) {
			IconImageTag icn = new IconImageTag(iconId);
			sb.append(icn.toHtml());
		}

		sb.append("<a href=\"").append(url).append("\">").append(labelText).append("</a> ");
		String html = sb.toString();
		return html;
	}
}
