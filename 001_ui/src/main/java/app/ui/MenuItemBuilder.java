/*
 * Accumulates menu entries in one list. Every add method is a thin wrapper over addItem, and build
 * wraps that list, the key, the label and the enabled flag into a MenuItem with no tooltip key.
 * MenuFactory creates one builder per menu build and hands it through its populate hooks.
 */
package app.ui;

import java.util.ArrayList;

import org.apache.commons.lang3.Validate;

/**
 * Collects menu entries in insertion order and builds one menu item from them.
 */
public final class MenuItemBuilder {
	private final String key;
	private final LocalizedText label;
	private final boolean enabled;
	/**
	 * Entries keep insertion order and duplicates are allowed, so a shared instance such as
	 * SEPARATOR or PRINT_BUTTON may appear many times.
	 */
	private final ArrayList<Defaults> items = new ArrayList();

	public MenuItemBuilder(String key, LocalizedText label, boolean enabled) {
		this.key = key;
		// The label must not be null; the key may be.
		this.label = Validate.notNull(label);
		this.enabled = enabled;
	}

	public final void addSeparator() {
		this.addItem(Defaults.SEPARATOR);
	}

	public final void addLineBreak() {
		// A line break is stored as the print-button entry.
		this.addItem(MenuItem.PRINT_BUTTON);
	}

	public final void addText(String text) {
		this.addItem(new TextOptions(text));
	}

	public final void addBold(String text) {
		this.addItem(new TextOptions(text, true, false));
	}

	public final void addItalic(String text) {
		this.addItem(new TextOptions(text, false, true));
	}

	public final void addItem(Defaults item) {
		// There is no null check, so a null entry is stored and ends up among the built item's
		// children.
		this.items.add(item);
	}

	public final MenuItem build() {
		// The list is passed as held, so entries added after build may still reach the built item.
		return new MenuItem(this.key, this.label, this.enabled, this.items, null);
	}
}
