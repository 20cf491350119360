/*
 * Turns a tree of Defaults entries into Swing components: buildMenu takes the root's children,
 * creates one PrintableItemCollector and one ShellRegistry for the call, and hands each entry to
 * buildComponent, which recurses through submenus and resolves leaves into actions. Subclasses
 * choose the icon size per depth, the component for a leaf and the JMenu type, so the same tree
 * can yield toolbar buttons or plain items. refreshMenu walks a built container and disposes the
 * ItemAction of every nested JMenuItem.
 */
package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

abstract class MenuBuilder {
	private final Provider<FloatHolder> settings;
	private final ObservableReferenceValue context;
	private final SeparatorSupplier separatorFactory;
	private final ShellRegistryFactory shellRegistryFactory;
	private final NamedItemRegistry namedItemRegistry;
	private final WidgetFactory widgetFactory;

	/**
	 * A fresh PrintableItemCollector is created from it on each buildMenu call, so the print
	 * submenu reflects the ActionSource passed to that call.
	 */
	private final PrintableItemCollectorFactory groupCache;

	/**
	 * Read only when a submenu ends up with no items; see the return of buildSubmenu.
	 */
	private boolean separatorsAllowed = false;

	/**
	 * Takes the registries in a different order than the subclass constructors, which reorder them
	 * when calling super.
	 */
	protected MenuBuilder(Provider<FloatHolder> settings, ObservableReferenceValue context,
			NamedItemRegistry namedItemRegistry, ShellRegistryFactory shellRegistryFactory,
			WidgetFactory widgetFactory, SeparatorSupplier separatorFactory) {
		this.settings = settings;
		this.context = context;
		this.namedItemRegistry = namedItemRegistry;
		this.shellRegistryFactory = shellRegistryFactory;
		this.widgetFactory = widgetFactory;
		this.separatorFactory = separatorFactory;
		groupCache = new PrintableItemCollectorFactory();
	}

	public final void buildMenu(Container menu, Defaults children, ActionSource worker) {
		List<Defaults> _items = new ArrayList<Defaults>();
		// A MenuItem root is unwrapped so its children become the top-level entries at depth 0;
		// any other non-null entry is used alone, and null yields no entries.
		if (children instanceof MenuItem) {
			MenuItem tree = (MenuItem) children;
			_items.addAll(tree.getChildren());
		} else if (children != null) {
			_items.add(children);
		}
		FormModel localRefresh;
		// The "LocalRefresh" entry is looked up by name and given to the shell registry created
		// for this call.
		localRefresh = namedItemRegistry.get("LocalRefresh");
		PrintableItemCollector printableItemCollector = groupCache.create(worker);
		ShellRegistry shellRegistry = shellRegistryFactory.create(worker, localRefresh);
		for (Iterator<Defaults> i = _items.iterator(); i.hasNext();) {
			Defaults item = i.next();
			Component c = buildComponent(item, 0, shellRegistry, printableItemCollector);
			// Entries that resolve to nothing, such as invisible or unknown commands, are skipped.
			if (c != null) {
				menu.add(c);
			}
		}
	}

	/**
	 * Recurses into each JMenu's popup so actions at every depth are disposed; components of other
	 * kinds are left alone.
	 */
	public final void refreshMenu(Container menu) {
		Component[] children = menu.getComponents();
		for (int i = 0; i < children.length; i++) {
			Component c = children[i];
			if (c instanceof JMenu) {
				refreshMenu(((JMenu) c).getPopupMenu());
			} else if (c instanceof JMenuItem) {
				Action _act = ((JMenuItem) c).getAction();
				if (_act instanceof ItemAction) {
					ItemAction action = (ItemAction) _act;
					action.dispose();
				}
			}
		}
	}

	protected final void setSeparatorsAllowed(boolean separatorsAllowed) {
		this.separatorsAllowed = separatorsAllowed;
	}

	protected final Component createMenuItem(ItemAction action) {
		return (null == action) ? null : new JMenuItem(action);
	}

	protected final JMenu createMenu(String label, String key, IconSize size) {
		ScaledIconMenu menu = new ScaledIconMenu(settings, key, size);
		menu.setText(label);
		menu.setName(label);
		return menu;
	}

	protected abstract IconSize getIconSize(int depth);

	protected abstract JMenu newMenu(String label, String key, IconSize size);

	protected abstract Component createItem(int depth, ItemAction action);

	private Component buildComponent(Defaults item, int depth, ShellRegistry shellRegistry,
			PrintableItemCollector printableItemCollector) {
		if (item == Defaults.SEPARATOR) {
			return separatorFactory.getComponent();
		} else if (item instanceof MenuItem) {
			return buildSubmenu((MenuItem) item, depth, shellRegistry, printableItemCollector);
		} else if (item instanceof TextOptions) {
			return buildLeaf((TextOptions) item, depth, shellRegistry);
		} else {
			return null;
		}
	}

	private Component buildSubmenu(MenuItem container, int depth, ShellRegistry shellRegistry,
			PrintableItemCollector printableItemCollector) {
		JMenu menu = createMenuFor(depth, container);
		// The print submenu takes its children from the collector's printable actions, by title,
		// instead of from the tree.
		List<Defaults> _children = container == MenuItem.PRINT_BUTTON
				? toMenuItems(printableItemCollector.getPrintable())
				: container.getChildren();
		// Enabled state follows the declared child count, before invisible or unresolved children
		// are filtered out.
		menu.setEnabled(_children.size() > 0);
		Component lastSep = null;
		for (Iterator<Defaults> i = _children.iterator(); i.hasNext();) {
			Defaults item = i.next();
			Component c = buildComponent(item, depth + 1, shellRegistry, printableItemCollector);
			if (c != null) {
				if (Defaults.SEPARATOR == item) {
					// a separator is only added once another item follows it
					lastSep = c;
				} else {
					// A pending separator is emitted only before a real item and once the menu has
					// items: several in a row give one, and trailing ones never appear.
					if (lastSep != null && menu.getItemCount() > 0) {
						menu.addSeparator();
						lastSep = null;
					}
					menu.add(c);
				}
			}
		}
		// The submenu is dropped as null when it has no items and either this builder allows
		// separators or the container reports enabled; otherwise an empty menu is kept.
		return (isEmptyMenu(menu, separatorsAllowed || container.isEnabled())) ? null : menu;
	}

	private JMenu createMenuFor(int depth, MenuItem container) {
		String key = container.getKey();
		// The label is localized for the locale held by the context at build time.
		String label = container.localizedLabel(context.get().getLocale());

		IconSize size = getIconSize(depth);

		return newMenu(label, key, size);
	}

	private boolean isEmptyMenu(JMenu menu, boolean separatorsAllowed) {
		return (menu.getItemCount() == 0) && separatorsAllowed;
	}

	private Component buildLeaf(TextOptions label, int depth, ShellRegistry shellRegistry) {
		final String name = label.getText();

		FormModel command = resolveAction(shellRegistry, name);

		ContainerBuilder containerBuilder = new ContainerBuilder();
		// Title entries and live entries configure the builder with its default left and right
		// settings, and one entry may have both.
		if (label.isTitle()) {
			containerBuilder.useDefaultLeft();
		}
		if (label.isLive()) {
			containerBuilder.useDefaultRight();
		}

		ItemAction action = createItemFor(depth, containerBuilder.build(command));

		return createItem(depth, action);
	}

	private ItemAction createItemFor(int depth, FormModel command) {
		// A missing or INVISIBLE command yields no action, and the subclass's createItem decides
		// what a null action becomes; createMenuItem turns it into null so the entry is skipped.
		if ((command == null) || (Visibility.INVISIBLE == command.getState())) {
			return null;
		}
		ItemAction action = widgetFactory.create(command);
		IconSize iconSize = getIconSize(depth);
		action.setIconColor(iconSize);
		return action;
	}

	private FormModel resolveAction(ShellRegistry shellRegistry, String name) {
		// Named registry entries take precedence over shells of the same name.
		FormModel command = namedItemRegistry.get(name);
		if (command != null) {
			return command;
		} else {
			return shellRegistry.getShell(name);
		}
	}

	private List<Defaults> toMenuItems(List<FormModel> printable) {
		List<Defaults> children = new ArrayList<Defaults>(printable.size());
		for (Iterator<FormModel> i = printable.iterator(); i.hasNext();) {
			FormModel action = i.next();
			String name = action.getTitle();
			children.add(new TextOptions(name));
		}
		// Returned read-only; each printable title becomes a leaf that buildLeaf resolves again by
		// name.
		return Collections.unmodifiableList(children);
	}

	/**
	 * Lets classes in the package reach the scale settings given at construction.
	 */
	static Provider<FloatHolder> settingsOf(MenuBuilder builder) {
		return builder.settings;
	}
}
