/*
 * Keeps one listener attached to the current target Grid, moving it when the target changes, then
 * calls the onTargetChanged hook.
 */
package app.ui;

public abstract class ListenerBinding {

	private Grid target;
	private ChartModelChangeListener listener = new StateListenerAdapter(this, null);

	public Grid getTarget() {
		return target;
	}

	public void onTargetChanged() {

	}
	public static int counter ;
	public void valueChanged(Grid newTarget) {
		if (target != null) {
			target.removeListener(listener);
		}
		target = newTarget;
		if (target != null) {
			target.addListener(listener);
		}
		onTargetChanged();
	}

}
