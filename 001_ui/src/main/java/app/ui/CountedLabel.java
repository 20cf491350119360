/*
 * Builds a localized label from a tracked action's text and appends the action's pending count in
 * parentheses when it is positive.
 */
package app.ui;

import java.util.Locale;

class CountedLabel implements LocalizedText {
	final TrackedAction action;

	private CountedLabel(TrackedAction action) {
		this.action = action;
	}

	@Override
	public String localize(Locale locale) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.action.createShell().getTextModel().localize(locale));
		// For the text "Close" and a count of 3 the label is "Close (3)"; a count of zero or less
		// adds nothing.
		int count = this.action.pendingCount();
		if (count > 0) {
			buffer.append(" (");
			buffer.append(count);
			buffer.append(")");
		}

		return buffer.toString();
	}

	CountedLabel(TrackedAction action, ConstructorBridgeTag tag) {
		this(action);
	}
}
