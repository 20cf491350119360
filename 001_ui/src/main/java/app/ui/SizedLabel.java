package app.ui;

import java.awt.Dimension;

import javax.swing.JLabel;

/**
 * Label taking its preferred size from the label of its owner.
 */
class SizedLabel extends JLabel {

	/**
	 * Private so creation goes through the token-taking constructor.
	 */
	private SizedLabel(final SeverityPanel owner) {
		super();
		this.owner = owner;
	}

	SizedLabel(SeverityPanel owner, SeverityPanelToken token) {
		this(owner);
	}

	final SeverityPanel owner;

	private static final long serialVersionUID = 1L;

	@Override
	public Dimension getPreferredSize() {
		// Copies the owner's label size so both labels line up; the owner label must exist when
		// layout runs.
		return SeverityPanel.label(owner).getPreferredSize();
	}

}
