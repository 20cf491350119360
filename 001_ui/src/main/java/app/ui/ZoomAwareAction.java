package app.ui;

/**
 * Action that changes the zoom of the application by one step. The zoom is the shared scale
 * factor of the application context; the action is enabled only while a further step is allowed.
 */
public abstract class ZoomAwareAction extends AbstractTextNode {

	private final FloatProperty zoom;

	protected ZoomAwareAction(MemberService context, String name) {
		super(context.getSession(), name);
		this.zoom = context.getSession().getFloatProperty();
		// Registered for the life of the action, so the enabled state follows every zoom change.
		this.zoom.addListener(new ClosingListener(this));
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
		zoom.setValue(adjustZoom(currentSize()).getResizeFactor());
	}

	private ZoomSize currentSize() {
		return ZoomSize.getZoomSize(zoom.getValue());
	}
}
