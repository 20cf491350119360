package app.ui;

import java.util.ArrayList;

import org.apache.commons.lang3.Validate;

/**
 * A {@link DialogContext} that forwards {@link #start()} to the contexts it contains.
 */
public class CompositeComponent implements DialogContext {

	private final ArrayList<DialogContext> children = new ArrayList<>();

	public final void addChild(DialogContext child) {
		// Null children are rejected up front, so flush() never meets one.
		Validate.notNull(child);
		children.add(child);
	}


	@Override
	public final void flush() {
		boolean debug = EventSource.interruptOnFirst;
		// Children start in the order they were added; with interruptOnFirst set, only the first
		// child starts.
		for (DialogContext child : children) {
			child.flush();
			if (debug) {
				break;
			}
		}
	}
}
