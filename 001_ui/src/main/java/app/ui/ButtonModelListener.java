/*
 * Listener bound to one action button. It turns display-mode change events into refreshes on that
 * button by calling static helpers on ActionButton.
 */
package app.ui;

/**
 * Keeps an action button in step with its form model: a changed text or tooltip refreshes the
 * tooltip, a changed state refreshes the visibility. Text, icon and enabled state follow through
 * the button's action.
 */
class ButtonModelListener implements DisplayModeListener {

	/**
	 * The button that every refresh targets. It is fixed at construction.
	 */
	final ActionButton button;

	private ButtonModelListener(ActionButton button) {
		this.button = button;
	}

	/**
	 * The marker argument is ignored; it only lets the owning button reach the private constructor.
	 */
	ButtonModelListener(ActionButton button, EmptyPlaceholder4 marker) {
		this(button);
	}

	@Override
	public void onChanged(ChangeEvent event) {
		// Properties other than TOOL_TIP, TEXT and STATE fall through both branches and are
		// ignored.
		DisplayMode property = event.getProperty();
		// Actions report a changed secondary text as a text change.
		if (property == DisplayMode.TOOL_TIP || property == DisplayMode.TEXT) {
			ActionButton.refreshTooltip(button);
		} else if (property == DisplayMode.STATE) {
			ActionButton.refreshVisibility(button);
		}
	}
}
