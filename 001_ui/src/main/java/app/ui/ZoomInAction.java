package app.ui;

/**
 * Action that steps the font zoom one size larger; instances come only from create.
 */
public class ZoomInAction extends ZoomAwareAction {

	public static FormModel create(MemberService context) {
		// The constructor is private, so every zoom-in action is built through this method.
		return new ZoomInAction(context);
	}

	private ZoomInAction(MemberService context) {
		super(context, "ZoomIn");
		setIcon("icn_zoom_in");
		setText(FormattedMessage.of("txt.enlargeFont"));
		setSecondaryText(FormattedMessage.of("txt.enlargeFont"));
		// Computes the initial enabled state, so the action starts disabled at the maximum size.
		updateEnabled();
	}

	@Override
	protected ZoomSize adjustZoom(ZoomSize size) {
		// The current size is asked for its next size; isZoomAllowed keeps this from being called
		// at the maximum.
		return size.getNextZoomInSize();
	}

	@Override
	protected boolean isZoomAllowed(ZoomSize size) {
		// Stops at the largest size, since there is no further zoom-in step.
		return size != ZoomSize.getMaxSize();
	}
}
