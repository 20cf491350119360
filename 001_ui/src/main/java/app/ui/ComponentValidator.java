/*
 * Gathers every ErrorIndicator in a component tree, merges their statuses into one
 * ValidationResult, and relays any indicator change to its own listeners as an event carrying this
 * validator. The constructor subscribes one shared listener to the indicators present at that
 * moment. getAction walks the tree again on every call, so it also counts indicators added later,
 * but changes to those are not relayed.
 */
package app.ui;

import java.awt.Component;
import java.awt.Container;

import org.apache.commons.lang3.Validate;

/**
 * Watches one component: its validation result is the one shown by the error indicators it
 * contains, and it is active while that result holds an error. Listeners hear of every change.
 */
class ComponentValidator implements StatefulControl {

	private final Component component;
	private final EventPublisher listeners = new EventPublisher();

	ComponentValidator(Component component) {
		this.component = Validate.notNull(component);
		DataListener indicatorListener = new IndicatorListener();
		for (ErrorIndicator indicator : indicators(component, new java.util.ArrayList<ErrorIndicator>())) {
			indicator.addListener(indicatorListener);
		}
	}

	@Override
	public boolean isActive() {
		// Each call rebuilds the whole result, which costs one walk of the tree.
		return getAction().getLevel() == Severity.ERROR;
	}

	/**
	 * @return the messages of all error indicators inside the component, in tree order
	 */
	@Override
	public ValidationResult getAction() {
		ValidationResultBuilder builder = new ValidationResultBuilder();
		for (ErrorIndicator indicator : indicators(component, new java.util.ArrayList<ErrorIndicator>())) {
			// Indicators without a status are skipped rather than handed to addAll.
			if (indicator.getStatus() != null) {
				builder.addAll(indicator.getStatus());
			}
		}
		return builder.build();
	}

	public void addListener(DataListener listener) {
		listeners.addObserver(listener);
	}

	public void removeListener(DataListener listener) {
		listeners.removeListener(listener);
	}

	/**
	 * Walks depth first, adding a parent before its children, which gives getAction its tree
	 * order; the list is filled in place and returned so callers can pass a new one inline.
	 */
	private static java.util.List<ErrorIndicator> indicators(Component c, java.util.List<ErrorIndicator> found) {
		if (c instanceof ErrorIndicator) {
			found.add((ErrorIndicator) c);
		}
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				indicators(child, found);
			}
		}
		return found;
	}

	private final class IndicatorListener implements DataListener {
		@Override
		public void onData(DataChangeEvent event) {
			// The payload is the validator, not the indicator that changed, so listeners read
			// getAction again to learn the new state.
			listeners.fireEvent(ComponentValidator.this);
		}
	}
}
