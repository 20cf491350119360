/*
 * Stacks display panels top to bottom inside one transparent panel and offers no actions of its
 * own.
 */
package app.ui;

import java.awt.Component;
import java.awt.Container;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class SinglePanelContainer extends CompositeField {

	private final Container container;

	public SinglePanelContainer() {
		JPanel result = new JPanel();
		result.setOpaque(false);
		container = result;
		container.setLayout(new BoxWeightLayout(BoxLayout.Y_AXIS));
	}

	public final void addComponent(DisplayPanel component) {
		// The panel is handed to the composite before its component is added; each component gets
		// the weight 1.0 as its layout constraint.
		handle(component);
		container.add(component.getComponent(), new Float(1.0F));
	}

	@Override
	public final Component getComponent() {
		return container;
	}

	@Override
	public final ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}

}
