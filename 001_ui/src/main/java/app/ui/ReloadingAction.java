package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Action that, on execute, flushes its dialog context and then posts a deferred reload task to the
 * dispatcher instead of running the wrapped handle at once.
 */
public class ReloadingAction
extends DelegatingComponent {
	private final RunnableDispatcher listenerRegistry;
	private final DialogContext updater;

	public ReloadingAction(FormModel handle, RunnableDispatcher listenerRegistry, DialogContext updater) {
		super(handle);
		this.listenerRegistry = Validate.notNull(listenerRegistry);
		this.updater = Validate.notNull(updater);
	}

	@Override
	public void execute() {
		// The flush comes first, so pending dialog values are written before the task is queued.
		this.updater.flush();
		DeferredReloadTask refreshTask = new DeferredReloadTask(this, null);
		this.listenerRegistry.postNow(refreshTask);
	}

	@Override
	protected FormModel wrap(FormModel handle) {
		// Each wrapped handle gets a new ReloadingAction that shares this dispatcher and dialog
		// context.
		return new ReloadingAction(handle, this.listenerRegistry, this.updater);
	}

	// Runs the inherited execute() on behalf of the given action.
	static void callSuperExecute(ReloadingAction action) {
		action.superExecute();
	}

	private void superExecute() {
		super.execute();
	}
}
