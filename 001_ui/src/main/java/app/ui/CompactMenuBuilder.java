/*
 * Menu builder that uses IconSize.SIZE_16 at every depth, plain JMenuItem entries and the base
 * class's ScaledIconMenu, and leaves separatorsAllowed false, so an empty submenu is kept unless
 * its container is enabled.
 */
package app.ui;

import java.awt.Component;

import javax.swing.JMenu;

public class CompactMenuBuilder extends MenuBuilder {
	protected CompactMenuBuilder(Provider<FloatHolder> settings, ObservableReferenceValue context,
			NamedItemRegistry namedItemRegistry, WidgetFactory widgetFactory,
			ShellRegistryFactory shellRegistryFactory,
			SeparatorSupplier separatorFactory) {
		super(settings, context, namedItemRegistry, shellRegistryFactory, widgetFactory, separatorFactory);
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
