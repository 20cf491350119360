/*
 * Describes a submenu by its icon key, label, enabled flag, child entries and optional tooltip
 * key. Instances come from MenuItemBuilder.build or are created directly, as the shared
 * PRINT_BUTTON is. The label and children are required, while key and hint may be null.
 * getChildren hands out a new list each time, so callers cannot change the stored one through it;
 * the list passed to the constructor is stored as given.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * A submenu: an icon key, a label, an enabled flag and the entries (texts, separators and nested
 * submenus) shown in it.
 */
public final class MenuItem implements Defaults {

	/**
	 * The print submenu; its entries are the printable items of the current view, collected when
	 * the menu is built.
	 */
	public static final MenuItem PRINT_BUTTON = new MenuItem("icn_printer", FormattedMessage.of("txt.print"), true,
			Collections.<Defaults>emptyList(), null);

	private final String key;
	private final LocalizedText label;
	private final boolean enabled;
	private final List<Defaults> children;
	private final String hint;

	/**
	 * @param key icon key of the submenu, may be null
	 * @param label label of the submenu
	 * @param enabled whether the submenu is kept when it ends up empty
	 * @param children entries of the submenu
	 * @param hint resource key of the tooltip, may be null
	 */
	public MenuItem(String key, LocalizedText label, boolean enabled, List<Defaults> children, String hint) {
		this.key = key;
		this.label = Validate.notNull(label);
		this.enabled = enabled;
		// A null children list throws NullPointerException, but an empty one is accepted, as
		// PRINT_BUTTON with its empty list shows.
		this.children = Validate.notNull(children);
		this.hint = hint;
	}

	public String getKey() {
		return key;
	}

	public LocalizedText getLabel() {
		return label;
	}

	/** The label in the given locale. */
	public String localizedLabel(Locale locale) {
		return label.localize(locale);
	}

	public boolean isEnabled() {
		return enabled;
	}

	/** A copy of the entries of the submenu, in order. */
	public List<Defaults> getChildren() {
		// Adding to or removing from the returned list leaves this item unchanged; the entry
		// objects themselves are shared, not copied.
		return new ArrayList<Defaults>(children);
	}

	/** Resource key of the tooltip, or null. */
	public String getHint() {
		return hint;
	}
}
