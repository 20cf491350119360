package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the builders that fill menu trees; submenus that end up empty are dropped.
 */
public class EmptyViewFactory {

	private final Provider<FloatHolder> settings;
	private final ObservableReferenceValue context;
	private final NamedItemRegistry namedItemRegistry;
	private final WidgetFactory widgetFactory;
	private final ShellRegistryFactory shellRegistryFactory;

	public EmptyViewFactory(Provider<FloatHolder> settings, ObservableReferenceValue context,
			NamedItemRegistry namedItemRegistry, WidgetFactory widgetFactory,
			ShellRegistryFactory shellRegistryFactory) {
		// All five services are required and are passed unchanged to every builder.
		this.settings = Validate.notNull(settings);
		this.context = Validate.notNull(context);
		this.namedItemRegistry = Validate.notNull(namedItemRegistry);
		this.widgetFactory = Validate.notNull(widgetFactory);
		this.shellRegistryFactory = Validate.notNull(shellRegistryFactory);
	}

	/**
	 * Each call returns a new builder. A tree has no separator lines: its separator source gives
	 * none, so the builder leaves them out.
	 */
	public final ToolbarMenuBuilder createEmptyView() {
		// Each builder receives the same five services; the separator source always returns null.
		return new ToolbarMenuBuilder(settings, context, namedItemRegistry, widgetFactory, shellRegistryFactory,
				() -> null);
	}
}
