/*
 * Wraps the target in a disabled button built from the given names and text key, and reports the
 * variable name as its title.
 */
package app.ui;

class NamedNode extends DelegatingComponent {

	private final String name;

	public NamedNode(Provider<Listener> context, FormModel target, String variableName, String fieldName, LocalizedText key) {
		super(target, new DisabledButton(context, variableName, fieldName, key));
		boolean debug = LocalRefreshAction.debugFlag3;
		name = variableName;
		// While AbstractColumn.SHOW_FLAG is set, each construction flips the shared static
		// debugFlag3.
		if (AbstractColumn.SHOW_FLAG) {
			LocalRefreshAction.debugFlag3 = (!debug);
		}
	}

	@Override
	public String getTitle() {
		return name;
	}

	@Override
	protected FormModel wrap(FormModel innerModel) {
		return null;
	}
}
