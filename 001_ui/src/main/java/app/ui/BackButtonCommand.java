package app.ui;

public class BackButtonCommand extends NamedNode {

	/**
	 * Creates a back action with the "LocalPrevious" id and the back icon, chaining to next.
	 */
	public static final ActionHandle create(ContextHolder<Listener> listener, ActionHandle next) {
		return new BackButtonCommand(listener, next);
	}

	private BackButtonCommand(ContextHolder<Listener> listener, ActionHandle next) {
		super(listener, next, "LocalPrevious", "icn_back", FormattedMessage.of("txt.back"));
	}
}
