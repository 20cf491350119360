package app.ui;

import java.awt.Component;

/**
 * Display panel of a definition that shows no view: a transparent panel without content that offers
 * no actions and holds nothing to release. Controllers skip it instead of decorating it.
 */
class EmptyDisplayPanel implements DisplayPanel {

	/**
	 * One panel per instance, created eagerly and returned on every call.
	 */
	private final EmptyPanel panel = new EmptyPanel(null);

	@Override
	public ActionSource getActionSource() {
		// Shared provider that offers no actions.
		return EmptyProvider.INSTANCE;
	}

	@Override
	public Component getComponent() {
		return panel;
	}

	@Override
	public void dispose() {
		// The empty panel registers no listeners and holds no resources, so there is nothing to release.
	}
}
