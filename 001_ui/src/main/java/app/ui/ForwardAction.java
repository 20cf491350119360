package app.ui;

/**
 * The "forward" command of the view navigation: it runs the next-view action it wraps, under the
 * "LocalNext" id with the forward icon.
 */
public class ForwardAction extends NamedNode {

	/**
	 * Creates a forward action with the "LocalNext" id and the forward icon, chaining to next.
	 */
	public static final FormModel create(Provider<Listener> listener, FormModel next) {
		// The result is typed as FormModel; the private constructor keeps the concrete class
		// hidden.
		return new ForwardAction(listener, next);
	}

	private ForwardAction(Provider<Listener> listener, FormModel next) {
		// The id, icon and text key are fixed here. Only the listener and the chained next action
		// vary.
		super(listener, next, "LocalNext", "icn_forward", FormattedMessage.of("txt.forward"));
	}
}
