package app.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class SeverityPanel extends JPanel {

	/** SVUID */
	private static final long serialVersionUID = 1;
	
	private final JLabel label = new JLabel("!");
	
	private Component component;

	/** 
	 * Instantiates a new (status) severity panel.
	 * 
	 * @param addIndicator Whether an indicator is added on the east side.
	 */
	public SeverityPanel(final boolean addIndicator) {
		super(new BorderLayout());
		this.label.setFont(this.label.getFont().deriveFont(Font.BOLD));
		this.label.setHorizontalAlignment(SwingConstants.CENTER);
		this.label.setBorder(PositionCellRenderer.getEmptyBorder());

		add(this.label, BorderLayout.WEST);
		if (addIndicator) {
			// SizedLabel takes this panel; it is added only on request.
			add(new SizedLabel(this, null), BorderLayout.EAST);
		}
	}

	/**
	 * Sets component to display at the centre of the panel.
	 * 
	 * @param component 
	 * 	The component (A <code>null</code> value is allowed 
	 * in order to remove just the currently displayed component.)
	 * 
	 * @see JPanel#remove(java.awt.Component)
	 */
	public final void setComponent(final Component component) {
		
		// Setting the same component again, null included, does nothing.
		if (this.component == component) {
			return;
		}
		
		if (this.component != null) {
			remove(this.component);
		}

		this.component = component;
		
		if (this.component != null) {
			add(this.component, BorderLayout.CENTER);
			// The panel takes the background of the new component; removing it keeps the old
			// background.
			setBackground(this.component.getBackground());
		}
	}

	/**
	 * Sets the label colour from the primary severity.
	 * 
	 * @param severity The severity source, may be <code>null</code>.
	 */
	public final void setSeverity(final PairProvider severity) {
		Severity pSeverity;
		// A null source gives NONE unless AbstractDataTable.reentrant is set, in which case
		// getPrimary is called on null and throws.
		if (severity == null) {
			pSeverity = Severity.NONE;
			if (AbstractDataTable.reentrant) {
				pSeverity = severity.getPrimary();
			}
		} else {
			pSeverity = severity.getPrimary();
		}
		
		final Color color = StatusColors.colorFor(pSeverity);
		this.label.setForeground(color);
	}

	/**
	 * Static accessor giving package code the severity label.
	 */
	static JLabel label(SeverityPanel panel) {
		return panel.label;
	}

}
