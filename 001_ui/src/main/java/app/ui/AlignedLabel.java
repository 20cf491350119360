/*
 * Label that widens its preferred size to line up with a sibling label and two peer components;
 * linkPeers must run before the first size query.
 */
package app.ui;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JLabel;

class AlignedLabel extends JLabel {

	private static final long serialVersionUID = 1L;

	private AlignedLabel sibling;
	private Component firstPeer;
	private Component secondPeer;

	public AlignedLabel(String text) {
		super(text);
	}

	public void linkPeers(AlignedLabel peer, Component first, Component second) {
		this.sibling = peer;
		this.firstPeer = first;
		this.secondPeer = second;
	}

	@Override
	public Dimension getPreferredSize() {
		Dimension result = super.getPreferredSize();

		// Takes the sibling's unadjusted size, because its override would call back into this
		// label and recurse without end; for example widths 40, 60, 55 and 30 give 60.
		Dimension siblingSize = sibling.getBasePreferredSize();
		Dimension firstPeerSize = firstPeer.getPreferredSize();
		Dimension secondPeerSize = secondPeer.getPreferredSize();
		result.width = Math.max(Math.max(result.width, siblingSize.width), Math.max(firstPeerSize.width,
				secondPeerSize.width));

		return result;
	}

	private Dimension getBasePreferredSize() {
		return super.getPreferredSize();
	}
}
