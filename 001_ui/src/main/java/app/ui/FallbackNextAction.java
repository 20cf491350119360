package app.ui;

/**
 * Always disabled fallback for the wizard's next action, used when no choice is selected or the securities differ.
 * 
 */
class FallbackNextAction extends AbstractTextNode {
	FallbackNextAction(Provider<Listener> refresh) {
		super(refresh, "FallbackNext");
		setText(FormattedMessage.of("txt.wizardNext"));
		setSecondaryText(FormattedMessage.of("txt.emptyChoiceOrDifferentSecurities"));
	}

	// The extra parameter only selects this constructor; it is ignored.
	FallbackNextAction(Provider<Listener> refresh, final Object unused) {
		this(refresh);
	}

	@Override
	protected Visibility getStateValue() {
		// The state is fixed, so refreshes never enable this action.
		return Visibility.DISABLED;
	}

	/**
	 * Does nothing, the action is always disabled.
	 */
	@Override
	protected void onUpdate() {
	}
}
