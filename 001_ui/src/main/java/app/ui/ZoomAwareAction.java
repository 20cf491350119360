package app.ui;

/**
 * Action that changes the zoom of the application by one step. The zoom is the shared scale
 * factor of the application context, kept in the installation's preferences for the next start;
 * the action is enabled only while a further step is allowed.
 */
public abstract class ZoomAwareAction extends AbstractTextNode {

	private final FloatProperty zoom;

	/** Kept here: the zoom holds its tagged listeners only weakly. */
	private final ClosingListener zoomListener = new ClosingListener(this);

	private final ApplicationPreferences preferences;

	protected ZoomAwareAction(MemberService context, String name) {
		super(context.getSession(), name);
		this.zoom = context.getSession().getFloatProperty();
		this.preferences = context.getServices().getApplicationPreferences();
		// Registered for the life of the action, so the enabled state follows every zoom change.
		this.zoom.addListener(this.zoomListener);
	}

	/**
	 * @return the zoom step that follows the given one in this action's direction
	 */
	protected abstract ZoomSize adjustZoom(ZoomSize size);

	/**
	 * @return true while a step from the given zoom is possible
	 */
	protected abstract boolean isZoomAllowed(ZoomSize size);

	/**
	 * Enables the action while a further step from the current zoom is allowed.
	 */
	final void updateEnabled() {
		setState(isZoomAllowed(currentSize()) ? Visibility.ENABLED : Visibility.DISABLED);
	}

	@Override
	protected void onUpdate() {
		// The step is taken from the zoom currently applied, not from the stored preference.
		ZoomSize size = adjustZoom(currentSize());
		// The shared factor changes first, so the screen follows even if saving the preference
		// fails.
		zoom.setValue(size.getResizeFactor());
		// The zoom is kept for the next start.
		preferences.setResizePercent(size.getResizePercent());
		// The preference is saved immediately, so the zoom survives a crash as well as a normal
		// exit.
		preferences.save();
	}

	private ZoomSize currentSize() {
		// The float factor is mapped back to a step each time; it is not cached.
		return ZoomSize.getZoomSize(zoom.getValue());
	}
}
