package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds a ListRequest for a notification; text fields start empty, the icon type starts at
 * INFORMATION and the size at MEDIUM.
 */
public final class NotificationBuilder {
	
	private LocalizedText title = LiteralText.EMPTY;
	private LocalizedText message = LiteralText.EMPTY;
	private boolean sticky = false;
	private boolean dismissible = false;
	/**
	 * -1 is the starting value, passed on as it stands; this builder gives it no other meaning.
	 */
	private int timeoutSeconds = -1;
	private ButtonSize level = ButtonSize.MEDIUM;
	private IconType severity = IconType.INFORMATION;
	private boolean scrollable = false;
	/** 0 leaves the width of the message to the layout. */
	private int columns = 0;

	public final NotificationBuilder setIconType(IconType lvl) {
		this.severity = Validate.notNull(lvl);
		return this;
	}

	public final NotificationBuilder setSize(ButtonSize lvl) {
		this.level = Validate.notNull(lvl);
		return this;
	}

	public final NotificationBuilder setTimeoutSeconds(int timeoutSeconds) {
		this.timeoutSeconds = timeoutSeconds;
		return this;
	}

	public final NotificationBuilder setSticky(boolean sticky) {
		this.sticky = sticky;
		return this;
	}

	public final NotificationBuilder setDismissible(boolean dismissible) {
		this.dismissible = dismissible;
		return this;
	}

	/** Shows the message in a scroll pane, e.g. for long lists of messages. */
	public final NotificationBuilder setScrollable(boolean scrollable) {
		this.scrollable = scrollable;
		return this;
	}

	/** Sets the width of the message in characters; 0 leaves it to the layout. */
	public final NotificationBuilder setColumns(int columns) {
		Validate.isTrue(columns >= 0);
		this.columns = columns;
		return this;
	}

	/**
	 * The string is passed to FormattedMessage.of as a key or pattern and is not used as literal
	 * text; null throws.
	 */
	public final NotificationBuilder setTitle(String title) {
		this.setTitle(FormattedMessage.of(Validate.notNull(title)));
		return this;
	}

	public final NotificationBuilder setTitle(LocalizedText title) {
		this.title = Validate.notNull(title);
		return this;
	}

	public final NotificationBuilder setMessage(String message) {
		this.setMessage(FormattedMessage.of(Validate.notNull(message)));
		return this;
	}

	public final NotificationBuilder setMessage(LocalizedText message) {
		this.message = Validate.notNull(message);
		return this;
	}

	/** @return the message set last */
	public final LocalizedText getMessage() {
		return this.message;
	}

	/**
	 * Arguments are passed in this fixed order; it must match the ListRequest constructor.
	 */
	public final ListRequest build() {
		return new ListRequest(this.severity, this.level, this.title, this.message, this.timeoutSeconds, this.sticky, this.dismissible, this.scrollable, this.columns, null);
	}
}
