package app.ui;

/**
 * Stand-in for an action of the standing order page that only exists once the page has built its
 * action bundle (the bank search refresh handed to the form columns). Until
 * {@link #setAction(FormModel)} is called it behaves like the empty action.
 */
class WrappedAhcHandler extends DelegatingComponent {

	WrappedAhcHandler() {
		// With no delegate the wrapper acts as the empty action until setAction supplies the real
		// one.
		super(null);
	}

	/** The action this stand-in forwards to; null falls back to the empty action. */
	public final void setAction(FormModel action) {
		setDelegate(action);
	}

	/** Sub-actions of the real action are used as they are. */
	@Override
	protected FormModel wrap(FormModel m) {
		return m;
	}
}
