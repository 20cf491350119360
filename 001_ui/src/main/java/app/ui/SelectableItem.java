/*
 * Holds a navigator page's icon, two flags and application language, which the setters store and
 * the ToggleState queries read back. isEnabled mirrors expanded and isVisible mirrors selected, so
 * the flags the node sets decide how the page reports itself. setApplicationLanguage must be
 * called before getLabel, which dereferences that value.
 */
package app.ui;

/**
 * Navigator page opened from a navigation node. The node copies its text, icon and open flags into
 * the page, fills it with a view and gives it its close action; the release built for the page
 * then reads the flags to decide whether a new session or a new detail panel is needed.
 */
class SelectableItem extends FormNavigator implements ToggleState {

	/** Icon key of the page. */
	private String icon;

	/** Whether the page asks for a new session. */
	private boolean expanded;

	/** Whether the page asks for a new detail panel. */
	private boolean selected;

	/** The application language, in which the page names itself. */
	private ObservableReferenceValue applicationLanguage;

	SelectableItem(Provider<Listener> holder) {
		super(holder);
	}

	public final void setIcon(String icon) {
		this.icon = icon;
	}

	public final void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public final void setSelected(boolean selected) {
		this.selected = selected;
	}

	final void setApplicationLanguage(ObservableReferenceValue applicationLanguage) {
		this.applicationLanguage = applicationLanguage;
	}

	/** A page opened in a new session reports itself enabled. */
	@Override
	public final boolean isEnabled() {
		return expanded;
	}

	/** A page opened in a new detail panel reports itself visible. */
	@Override
	public final boolean isVisible() {
		return selected;
	}

	/** Returns the status text of the page: its description in the application language. */
	@Override
	public final String getLabel() {
		// The title is localized in the locale current at call time, so a language change shows on
		// the next call without any reset.
		return getTitle().localize(applicationLanguage.get().getLocale());
	}
}
