/*
 * Holds one error dialog factory and one registry, rejecting null for either at construction, and
 * hands both to every ErrorDialogPresenter that createCte returns, so all presenters share them.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the error messages of the session: each call gives a new set on the shared error dialog
 * factory and registry.
 */
public class CteBuilder {
	private final ErrorDialogFactory factory;
	private final NamedItemRegistry registry;

	public CteBuilder(ErrorDialogFactory factory, NamedItemRegistry registry) {
		this.factory = Validate.notNull(factory);
		this.registry = Validate.notNull(registry);
	}

	public ErrorDialogPresenter createCte() {
		return new ErrorDialogPresenter(factory, registry);
	}
}
