package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the warnings of the session on the shared warning dialog factory; the registry supplies
 * the items that some warnings link to.
 */
public class HteBuilder {
	private final WarningDialogFactory factory;
	private final NamedItemRegistry registry;

	public HteBuilder(WarningDialogFactory factory, NamedItemRegistry registry) {
		this.factory = Validate.notNull(factory);
		this.registry = Validate.notNull(registry);
	}

	/**
	 * A new WarningDialogs per call; every instance shares the same factory and registry.
	 */
	public WarningDialogs createHte() {
		return new WarningDialogs(factory, registry);
	}
}
