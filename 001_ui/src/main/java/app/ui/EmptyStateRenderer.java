package app.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * Responsible for determining an initial message that should be displayed to the user when an {@link ItemList}
 * contains no items.
 */
public class EmptyStateRenderer {
	private final ObservableReferenceValue context;
	private String message;
	private Color messageColor;

	/**
	 * Constructor.
	 * 
	 * @param context
	 *            The screen context.
	 */
	public EmptyStateRenderer(final ObservableReferenceValue context) {
		this.context = context;
	}

	/**
	 * Updates the inner message and message color for a message, which is shown in the table body as a help if there
	 * are no items.
	 * 
	 * @param items
	 *            The item list.
	 */
	public void updateMessage(final ItemList<?> items, final boolean disposed) {
		// A message is set only for a non-null, empty list while disposed is true; every other
		// case clears it.
		if (items == null || items.size() > 0 || !disposed) {
			message = null;
		} else {
			final LoadState loadState = items.getLoadState();
			final LocalizedText formattedMessage;

			// Any load state other than LOADED or LOADING, including null, is treated as a load
			// failure and shown in red.
			if (loadState == LoadState.LOADED) {
				formattedMessage = FormattedMessage.of("txt.noDataFound");
				messageColor = Color.LIGHT_GRAY;
			} else if (loadState == LoadState.LOADING) {
				formattedMessage = FormattedMessage.of("txt.loadingData");
				messageColor = Color.LIGHT_GRAY;
			} else {
				formattedMessage = FormattedMessage.of("txt.dataCouldNotBeLoaded");
				messageColor = Color.RED;
			}

			// The text is resolved once here with the current locale; a later locale change needs
			// another updateMessage call.
			message = formattedMessage.localize(context.getValue().getLocale());
		}
	}

	/**
	 * Determines whether there is a message to display.
	 * 
	 * @return True if yes, otherwise false.
	 */
	public boolean hasMessage() {
		return message != null;
	}

	/**
	 * Paints this emptyState message.
	 * 
	 * @param g
	 *            The {@link Graphics}.
	 * @param width
	 *            The full width that can be used for paint.
	 * @param height
	 *            The full height that can be used for paint.
	 * @param background
	 *            The background color to use.
	 * @param font
	 *            The font to use.
	 */
	public void paint(final Graphics g, final int width, final int height, final Color background, final Font font) {
		// Requires hasMessage to be true, since drawString with a null message throws.
		g.setColor(background);
		g.fillRect(0, 0, width, height);
		g.setColor(messageColor);
		g.setFont(font);
		g.drawString(message, 40, 40);
	}
}
