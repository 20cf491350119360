package app.ui;

import java.awt.Component;

import javax.swing.JPanel;

public class LabeledComponentPanel extends JPanel
{
	private static final long serialVersionUID = 1L;

	/**
	 * The component label.
	 */
	private final WatermarkOverlay label;

	/**
	 * The component, may not be {@code null}.
	 */
	private final Component component;

	/**
	 * Creates a new panel with the given label and component.
	 * 
	 * @param label the label for the component, may be {@code null}
	 * @param component the component, may not be {@code null}
	 */
	public LabeledComponentPanel(final String label, final Component component)
	{
		// The layout is set after construction because it needs a reference to this panel.
		super(null);
		setLayout(new DualComponentLayout(this, null));
		this.component = component;
		this.label = new WatermarkOverlay(this, label);
		// The label is added before the component; the layout may depend on that order.
		this.add(this.label);
		this.add(this.component);
	}
}
