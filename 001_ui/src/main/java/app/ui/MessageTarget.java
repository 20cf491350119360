/*
 * Receives localized text for four places, main text, secondary text, title and tooltip, each set
 * separately.
 */
package app.ui;

/**
 * Place where an authentication step shows the message the server sent with its answer; each
 * step writes it into the part it uses.
 */
public interface MessageTarget {

	void setText(LocalizedText text);

	void setSecondaryText(LocalizedText text);

	void setTitle(LocalizedText text);

	void setTooltip(LocalizedText text);
}
