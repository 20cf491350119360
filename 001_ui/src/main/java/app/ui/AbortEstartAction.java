/*
 * Action node whose update passes its stored update task to UpdateSoftwareTask.restartRetry, with
 * the cancel text as tooltip.
 */
package app.ui;

class AbortEstartAction extends AbstractTextNode {
	final UpdateSoftwareTask task;

	public AbortEstartAction(UpdateSoftwareTask task, Provider refreshProvider) {
		super(refreshProvider, "AbortEstart");
		this.task = task;
		setTooltipText("txt.cancel");
	}

	@Override
	protected void onUpdate() {
		UpdateSoftwareTask.restartRetry(task);
	}
}
