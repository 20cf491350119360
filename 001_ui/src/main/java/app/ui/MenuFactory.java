/*
 * Builds one menu from an optional icon key and a required label. getMenuEntry creates a new
 * enabled builder, passes it to the populate hook and returns what the builder builds, so every
 * call yields a fresh item that shares no entries with earlier ones. The hooks run as a chain:
 * populate, buildMenu, registerOverviews, addItems, addMenuEntries, registerTabs, then addLinks. A
 * subclass that overrides one hook decides the entries and cuts off every hook after it, unless it
 * calls super. createMenu and createItem just return getMenuEntry.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Defines one menu of the main menu bar: its label, its icon and, through one of the populate
 * hooks, its entries. Each call of {@link #getMenuEntry()} builds the menu anew.
 */
public abstract class MenuFactory {

	private final String iconKey;
	private final LocalizedText label;

	protected MenuFactory(LocalizedText label) {
		this(null, label);
	}

	/**
	 * @param iconKey icon shown with the menu, may be null
	 * @param label label of the menu
	 */
	protected MenuFactory(String iconKey, LocalizedText label) {
		this.iconKey = iconKey;
		// A null label throws NullPointerException from Validate, so no factory exists without
		// one; the icon key is stored as given, null included.
		this.label = Validate.notNull(label);
	}

	/** Builds the menu with its current entries. */
	public final MenuItem getMenuEntry() {
		// The enabled flag is fixed to true here, so every menu this factory builds is enabled.
		MenuItemBuilder builder = new MenuItemBuilder(iconKey, label, true);
		populate(builder);
		return builder.build();
	}

	/** Builds the menu for use as a submenu. */
	public final MenuItem createMenu() {
		return getMenuEntry();
	}

	/** Builds the menu for use as an entry of another menu. */
	public final MenuItem createItem() {
		return getMenuEntry();
	}

	// Each populate hook falls back on the next, so a menu overrides whichever one it names.

	protected void populate(MenuItemBuilder menu) {
		buildMenu(menu);
	}

	protected void buildMenu(MenuItemBuilder menu) {
		registerOverviews(menu);
	}

	protected void registerOverviews(MenuItemBuilder menu) {
		addItems(menu);
	}

	protected void addItems(MenuItemBuilder menu) {
		addMenuEntries(menu);
	}

	protected void addMenuEntries(MenuItemBuilder menu) {
		registerTabs(menu);
	}

	protected void registerTabs(MenuItemBuilder menu) {
		addLinks(menu);
	}

	/** Last populate hook: a menu that names no entries stays empty. */
	protected void addLinks(MenuItemBuilder menu) {
		// no entries
	}
}
