/*
 * Keeps a forwarding action in step with its source. refreshTarget picks the target again whenever
 * the source reports a change, and moves this view's listener from the old target to the new one.
 * Change events from the current target then update the state, and also the text when the text
 * property changed.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Button action bound to an {@link ActionSource}: it forwards its execution to the action that the
 * source offers for its view mode, or, without a mode, to the source's action whose title equals
 * this action's name. State and text follow that target and are looked up again whenever the
 * source tells that its actions changed.
 */
class DataBoundView extends AbstractTextNode implements SourceChangeListener, DisplayModeListener {

	private final ActionSource source;

	private final RowActionType mode;

	/** The action currently forwarded to, or null while the source offers none. */
	private FormModel target;

	DataBoundView(Provider<Listener> listeners, String name, ActionSource source, RowActionType mode,
			DataBoundViewAccess access) {
		super(listeners, name);
		this.source = Validate.notNull(source);
		this.mode = mode;
		// The label text reads the target on every localize call, so it follows target changes
		// without being replaced.
		setText(new DataBoundViewLabelText(this, null));
		this.source.onOpen(this);
		refreshTarget();
	}

	/** The action the view currently forwards to (its label), or null for none. */
	static FormModel getLabel(DataBoundView view) {
		return view.target;
	}

	@Override
	public void onEvent(SourceChangeEvent event) {
		refreshTarget();
	}

	@Override
	public void onChanged(ChangeEvent event) {
		refreshState();
		if (event.getProperty() == DisplayMode.TEXT) {
			setText(getTextModel());
		}
	}

	@Override
	protected void onUpdate() {
		// A stale or disabled target is not run.
		if (this.target != null && this.target.getState() == Visibility.ENABLED) {
			this.target.execute();
		}
	}

	private void refreshTarget() {
		// A mode takes precedence, and with a mode the title matching is never used.
		FormModel newTarget = this.mode != null ? this.source.getAction(this.mode) : findTarget(this.source.getActions());
		// Targets are compared by identity, so when the same target object is found again its
		// listener and text stay untouched.
		if (this.target != newTarget) {
			if (this.target != null) {
				this.target.removeListener(this);
			}
			this.target = newTarget;
			if (this.target != null) {
				this.target.addListener(this);
			}
			// The text is resolved through the target, so its listeners must read it again.
			setText(getTextModel());
		}
		// The state is refreshed even when the target is unchanged, because the same target may
		// have changed its own state.
		refreshState();
	}

	private void refreshState() {
		setState(this.target != null ? this.target.getState() : Visibility.DISABLED);
	}

	private FormModel findTarget(List<Sentinel> actions) {
		for (Sentinel action : actions) {
			// The first match in list order wins when several actions share the title.
			if (action instanceof FormModel && ((FormModel) action).getTitle().equals(getTitle())) {
				return (FormModel) action;
			}
		}
		return null;
	}
}
