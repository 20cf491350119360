package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Runs the action once, on the first event seen after the source reports loaded; later events do
 * nothing.
 */
class OnceEventHandler implements DataListener {

	private final PyHolder source;
	private final FileFactory action;

	private boolean done = false;

	public OnceEventHandler(PyHolder source, FileFactory action) {
		this.source = (PyHolder) Validate.notNull(source);
		this.action = (FileFactory) Validate.notNull(action);
	}

	@Override
	public void onData(CustomEvent2 evt) {
		LoadState status = source.getValue();
		if (status.isLoaded() && !done) {
			action.flush();
			done = true;
		}
	}
}
