/*
 * Matches CompactMenuBuilder in icon size, items and menus, but enables separatorsAllowed, so any
 * submenu left without items is dropped.
 */
package app.ui;

import java.awt.Component;

import javax.swing.JMenu;

public class ToolbarMenuBuilder extends MenuBuilder {
	protected ToolbarMenuBuilder(Provider<FloatHolder> settings, ObservableReferenceValue context,
			NamedItemRegistry namedItemRegistry, WidgetFactory widgetFactory,
			ShellRegistryFactory shellRegistryFactory,
			SeparatorSupplier separatorFactory) {
		super(settings, context, namedItemRegistry, shellRegistryFactory, widgetFactory, separatorFactory);
		// Set in the constructor so the flag is in place before any buildMenu call reads it.
		setSeparatorsAllowed(true);
	}

	@Override
	protected final IconSize getIconSize(int depth) {
		return IconSize.SIZE_16;
	}

	@Override
	protected Component createItem(int depth, ItemAction action) {
		return createMenuItem(action);
	}

	@Override
	protected JMenu newMenu(String label, String key, IconSize size) {
		return createMenu(label, key, size);
	}
}
