/*
 * Holds the five collaborators a menu panel builder needs, each checked for null once at
 * construction, and passes them to every new CompactMenuBuilder along with a fresh
 * SeparatorFactory. The collaborators are shared by all builders it creates, and only the
 * separator source belongs to a single builder.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Creates the builders that fill menu bars: plain menu items with 16 pixel icons.
 */
public class CompactMenuBuilderFactory {

	private final Provider<FloatHolder> settings;
	private final ObservableReferenceValue context;
	private final NamedItemRegistry namedItemRegistry;
	private final WidgetFactory widgetFactory;
	private final ShellRegistryFactory shellRegistryFactory;

	public CompactMenuBuilderFactory(Provider<FloatHolder> settings, ObservableReferenceValue context,
			NamedItemRegistry namedItemRegistry, WidgetFactory widgetFactory,
			ShellRegistryFactory shellRegistryFactory) {
		// Validate.notNull throws a NullPointerException on null, so a factory never exists with a
		// missing collaborator and createPanel needs no checks of its own.
		this.settings = Validate.notNull(settings);
		this.context = Validate.notNull(context);
		this.namedItemRegistry = Validate.notNull(namedItemRegistry);
		this.widgetFactory = Validate.notNull(widgetFactory);
		this.shellRegistryFactory = Validate.notNull(shellRegistryFactory);
	}

	/**
	 * Each call returns a new builder with its own separator source, so builders of different
	 * panels share no state.
	 */
	public final CompactMenuBuilder createPanel() {
		return new CompactMenuBuilder(settings, context, namedItemRegistry, widgetFactory, shellRegistryFactory,
				new SeparatorFactory());
	}
}
