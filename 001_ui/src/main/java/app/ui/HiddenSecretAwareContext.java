/*
 * Decorates a FormModel through DelegatingComponent. getState turns ENABLED into DISABLED while
 * the secret list is empty. A list listener, attached only while this action has listeners, fires
 * a STATE change so observers read the state again. wrap keeps the same list for wrapped actions.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Wraps an action on the hidden secrets of a list: the action is offered only while the list
 * holds secrets, and its state is announced again whenever the list changes.
 */
class HiddenSecretAwareContext extends DelegatingComponent {

	private final ItemList<?> secrets;
	private final RowSelectionListener listChange = new RowSelectionListener() {
		@Override
		public void onSelection(RowSelectionEvent event) {
			fireEvent(DisplayMode.STATE);
		}
	};

	HiddenSecretAwareContext(FormModel action, ItemList<?> secrets) {
		super(action);
		this.secrets = Validate.notNull(secrets);
	}

	@Override
	public Visibility getState() {
		Visibility state = super.getState();
		// Other states such as INVISIBLE pass through unchanged; only ENABLED is turned into
		// DISABLED.
		if (state == Visibility.ENABLED && secrets.size() == 0) {
			return Visibility.DISABLED;
		}
		return state;
	}

	@Override
	public boolean isEnabled() {
		return getState() == Visibility.ENABLED;
	}

	@Override
	public void addListener(DisplayModeListener listener) {
		// The list is watched only while someone watches this action.
		if (size() == 0) {
			secrets.addListener(listChange);
		}
		super.addListener(listener);
	}

	@Override
	public void removeListener(DisplayModeListener listener) {
		super.removeListener(listener);
		// Detaches from the list after the last listener leaves, mirroring addListener, so the
		// list keeps no reference to this wrapper's listener.
		if (size() == 0) {
			secrets.removeListener(listChange);
		}
	}

	@Override
	protected FormModel wrap(FormModel action) {
		return new HiddenSecretAwareContext(action, secrets);
	}
}
