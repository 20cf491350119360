package app.ui;

/**
 * Place where an authentication step shows the message the server sent with its answer; each
 * step writes it into the part it uses.
 */
public interface MessageTarget {

	/**
	 * A step may fill any subset of these parts.
	 */
	void setText(LocalizedText2 text);

	void setSecondaryText(LocalizedText2 text);

	void setTitle(LocalizedText2 text);

	void setTooltip(LocalizedText2 text);
}
