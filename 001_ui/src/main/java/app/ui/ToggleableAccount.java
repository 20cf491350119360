package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Action wrapper which is disabled while the given control is active.
 */
public class ToggleableAccount extends DelegatingComponent {
	private final StatefulControl account;
	private final ToggleableAccountStateListener eventListener;
	private final ToggleableAccountHelpText iconModel;

	/**
	 * Constructor.
	 * 
	 * @param delegate The action to invoke upon selection.
	 * @param account The control whose activity disables the action.
	 */
	public ToggleableAccount(FormModel delegate, StatefulControl account) {
		super(delegate);
		this.account = Validate.notNull(account);
        // The null passed here selects the package-visible constructors.
        this.iconModel = new ToggleableAccountHelpText(this, null);
		this.eventListener = new ToggleableAccountStateListener(this, null);
		// Registers on the control so the action reacts to its state changes; nothing here removes
		// this listener.
		account.addListener(this.eventListener);
	}

	@Override
	public Visibility getState() {
		// The wrapped action's own state wins unless it is enabled, in which case an active
		// control disables it.
		if (createShell().getState() == Visibility.ENABLED) {
			if (this.account.isActive()) {
				return Visibility.DISABLED;
			}
		}
		return super.getState();
	}

	/**
	 * Returns the iconModel.
	 */
	@Override
	public LocalizedText getHelpText() {
		return this.iconModel;
	}

	@Override
	protected FormModel wrap(FormModel delegate) {
		// Rewrapping keeps the same control, so wrapped copies are also disabled while it is
		// active.
		return new ToggleableAccount(delegate, this.account);
	}

	static void applyEvent(ToggleableAccount x, DisplayMode s) {
		x.setDisplayMode(s);
	}

	static void applyEventAlt(ToggleableAccount x, DisplayMode s) {
		x.setDisplayMode(s);
	}

	/** Return the account property. */
	static StatefulControl getAccount(ToggleableAccount x) {
		return x.account;
	}
}
