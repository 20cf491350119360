package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the yes/no questions of the session on the shared question dialog factory; the registry
 * supplies the items that some questions link to.
 */
public class IteBuilder {
	private final YesNoQuestionDialogFactory factory;
	private final NamedItemRegistry registry;

	public IteBuilder(YesNoQuestionDialogFactory factory, NamedItemRegistry registry) {
		this.factory = Validate.notNull(factory);
		this.registry = Validate.notNull(registry);
	}

	public YesNoQuestions createIte() {
		// Each call builds new questions, and all of them share the factory and the registry.
		return new YesNoQuestions(factory, registry);
	}
}
