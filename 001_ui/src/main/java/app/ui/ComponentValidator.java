package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.event.HierarchyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

import org.apache.commons.lang3.Validate;

/**
 * Watches one component: it is active while the keyboard focus is inside it, and its validation result
 * is the one shown by the error indicators it contains. Listeners hear of every change of either.
 */
class ComponentValidator implements StatefulControl {

	private final Component component;
	private final EventPublisher listeners = new EventPublisher();
	private final FocusWatcher focusWatcher = new FocusWatcher();
	private boolean active;

	ComponentValidator(Component component) {
		this.component = Validate.notNull(component);
		this.active = contains(KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner());
		// The focus is watched only while the component is displayable, so a released component is
		// not kept by the focus manager.
		if (component.isDisplayable()) {
			watchFocus(true);
		}
		component.addHierarchyListener(event -> {
			if ((event.getChangeFlags() & HierarchyEvent.DISPLAYABILITY_CHANGED) != 0) {
				watchFocus(component.isDisplayable());
			}
		});
		DataListener indicatorListener = new IndicatorListener();
		for (ErrorIndicator indicator : indicators(component, new java.util.ArrayList<ErrorIndicator>())) {
			indicator.addListener(indicatorListener);
		}
	}

	@Override
	public boolean isActive() {
		return active;
	}

	/**
	 * @return the messages of all error indicators inside the component, in tree order
	 */
	@Override
	public ValidationResult getAction() {
		ValidationResultBuilder builder = new ValidationResultBuilder();
		for (ErrorIndicator indicator : indicators(component, new java.util.ArrayList<ErrorIndicator>())) {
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

	private void watchFocus(boolean watch) {
		KeyboardFocusManager focusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
		focusManager.removePropertyChangeListener("permanentFocusOwner", focusWatcher);
		if (watch) {
			focusManager.addPropertyChangeListener("permanentFocusOwner", focusWatcher);
		}
	}

	private boolean contains(Component focusOwner) {
		return focusOwner != null && (focusOwner == component || SwingUtilities.isDescendingFrom(focusOwner, component));
	}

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

	private final class FocusWatcher implements PropertyChangeListener {
		@Override
		public void propertyChange(PropertyChangeEvent event) {
			boolean nowActive = contains((Component) event.getNewValue());
			if (nowActive != active) {
				active = nowActive;
				listeners.fireEvent(ComponentValidator.this);
			}
		}
	}

	private final class IndicatorListener implements DataListener {
		@Override
		public void onData(CustomEvent2 event) {
			listeners.fireEvent(ComponentValidator.this);
		}
	}
}
