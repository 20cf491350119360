/*
 * Adds a radio button that takes its style from its group.
 */
package app.ui;

import javax.swing.JRadioButton;

@SuppressWarnings("serial")
class ToggleRadioButton extends JRadioButton
{
	private static final long serialVersionUID = 1L;
	private final Provider<FloatHolder> handler;
	final BoundToggleButton group;

	public ToggleRadioButton(BoundToggleButton group, Provider<FloatHolder> handler)
	{
		this.group = group;
		this.handler = handler;
		BoundToggleButton.applyStyleOf(group, this);
	}

	@Override
	public void updateUI()
	{
		super.updateUI();
		// JRadioButton's constructor calls updateUI before the fields are set. The null check
		// skips styling then, and the constructor applies the style afterwards.
		if (handler != null)
			BoundToggleButton.applyStyleOf(group, this);
	}
}
