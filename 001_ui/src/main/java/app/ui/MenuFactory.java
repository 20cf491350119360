package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Defines one menu of the main menu bar: its label, its icon and, through one of the populate
 * hooks, its entries. Each call of {@link #getMenuEntry()} builds the menu anew.
 */
public abstract class MenuFactory {

	private final String iconKey;
	private final LocalizedText2 label;

	protected MenuFactory(LocalizedText2 label) {
		this(null, label);
	}

	/**
	 * @param iconKey icon shown with the menu, may be null
	 * @param label label of the menu
	 */
	protected MenuFactory(String iconKey, LocalizedText2 label) {
		this.iconKey = iconKey;
		// The label is required; the icon key may be null.
		this.label = Validate.notNull(label);
	}

	/** Builds the menu with its current entries. */
	public final MenuItem getMenuEntry() {
		// A fresh builder on each call, so the entries reflect the state at the time the menu is
		// built.
		MenuBuilder2 builder = new MenuBuilder2(iconKey, label, true);
		populate(builder);
		return builder.build();
	}

	/** Builds the menu for use as a submenu. */
	public final MenuItem createMenu() {
		// Builds exactly what getMenuEntry builds.
		return getMenuEntry();
	}

	/** Builds the menu for use as an entry of another menu. */
	public final MenuItem createItem() {
		// Builds exactly what getMenuEntry builds.
		return getMenuEntry();
	}

	// Each populate hook falls back on the next, so a menu overrides whichever one it names.

	protected void populate(MenuBuilder2 menu) {
		buildMenu(menu);
	}

	protected void buildMenu(MenuBuilder2 menu) {
		// An override that does not call super cuts off all the hooks after it.
		registerOverviews(menu);
	}

	protected void registerOverviews(MenuBuilder2 menu) {
		addItems(menu);
	}

	protected void addItems(MenuBuilder2 menu) {
		addMenuEntries(menu);
	}

	protected void addMenuEntries(MenuBuilder2 menu) {
		registerTabs(menu);
	}

	protected void registerTabs(MenuBuilder2 menu) {
		addLinks(menu);
	}

	/** Last populate hook: a menu that names no entries stays empty. */
	protected void addLinks(MenuBuilder2 menu) {
		// no entries
	}
}
