/*
 * Base for one unit of work with a fixed RecordBuilder. execute hands its arguments to run, and
 * getResult calls createResult anew on every call, keeping nothing.
 */
package app.ui;

public abstract class Step {

	protected Step(RecordBuilder context) {
		this.context = context;
	}

	public final RecordBuilder getContext() {
		return context;
	}

	public final void execute(ApplicationContext ac, RoFactory rof, PanelBuilder target) {
		run(ac, rof, target);
	}

	public final ControllerModule getResult() {
		return createResult();
	}

	protected abstract ControllerModule createResult();

	protected abstract void run(ApplicationContext ac, RoFactory rof, PanelBuilder target);

	private final RecordBuilder context;
}
