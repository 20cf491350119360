package app.ui;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The icon shown where no icon is given.
 */
final class LocalizedIcon {
	/**
	 * Built once when the class loads and shared by every caller.
	 */
	private static final Icon DEFAULT_ICON = new ImageIcon(GifBytes.getData());

	private LocalizedIcon() {
	}

	static Icon getDefaultIcon() {
		return DEFAULT_ICON;
	}
}
