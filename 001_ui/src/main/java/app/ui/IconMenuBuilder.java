/*
 * Builds menus whose top level uses SIZE_24 icons and toolbar buttons, while deeper levels use
 * SIZE_16 icons and plain menu items; its menus are ScaledIconMenu instances built from the same
 * settings the base class holds.
 */
package app.ui;

import java.awt.Component;

import javax.swing.JMenu;

public class IconMenuBuilder extends MenuBuilder {
	private final Provider<FloatHolder> scaleProvider;

	protected IconMenuBuilder(Provider<FloatHolder> settings, ObservableReferenceValue context,
			NamedItemRegistry namedItemRegistry, WidgetFactory widgetFactory,
			ShellRegistryFactory shellRegistryFactory,
			SeparatorSupplier separatorFactory) {
		super(settings, context, namedItemRegistry, shellRegistryFactory, widgetFactory, separatorFactory);
		this.scaleProvider = settings;
	}

	@Override
	protected final IconSize getIconSize(int depth) {
		return (0 == depth) ? IconSize.SIZE_24 : IconSize.SIZE_16;
	}

	@Override
	protected Component createItem(int depth, ItemAction action) {
		// A null action at depth 0 falls through to createMenuItem, which returns null, so the
		// entry is skipped.
		return (0 == depth && null != action) ? new ToolBarButtonBase(action) : createMenuItem(action);
	}

	@Override
	protected JMenu newMenu(String label, String key, IconSize size) {
		ScaledIconMenu menu = new ScaledIconMenu(scaleProvider, key, size);
		menu.setText(label);
		menu.setName(label);
		return menu;
	}
}
