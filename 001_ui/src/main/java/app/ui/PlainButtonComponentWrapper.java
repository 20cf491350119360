/*
 * Hands WrappedComponent the PlainButton constructor, so each action item it builds is a button
 * tied to one FormModel. The button subscribes to its model, reapplies title, hint, enabled and
 * visible state on every change, and calls execute when clicked.
 */
package app.ui;

import java.awt.Component;

import javax.swing.JButton;

import org.apache.commons.lang3.Validate;

/**
 * Wraps components in {@link WrappedComponent}s whose action items are plain buttons.
 */
class PlainButtonComponentWrapper {

	public final WrappedComponent wrapComponent(Component component) {
		return new WrappedComponent(component, PlainButton::new);
	}

	/**
	 * A button that shows the title of an action, follows its enabled and visible state and runs
	 * it when pressed.
	 */
	private static final class PlainButton implements DisplayPanel, DisplayModeListener {

		private final FormModel action;

		private final JButton button = new JButton();

		PlainButton(FormModel action) {
			this.action = Validate.notNull(action);
			button.addActionListener(e -> this.action.execute());
			action.addListener(this);
			// The first update shows the current state before any change event arrives.
			update();
		}

		private void update() {
			button.setText(action.getTitle());
			button.setToolTipText(action.getHint());
			button.setEnabled(action.isEnabled());
			button.setVisible(action.isVisible());
		}

		@Override
		public void onChanged(ChangeEvent event) {
			update();
		}

		@Override
		public Component getComponent() {
			return button;
		}

		@Override
		public ActionSource getActionSource() {
			return EmptyProvider.INSTANCE;
		}

		@Override
		public void dispose() {
			// Removing the listener stops updates only; the button's own action listener stays, so
			// a button that is kept still runs the action when clicked.
			action.removeListener(this);
		}
	}
}
