/*
 * A label whose preferred width is the widest natural width among a group of peer labels plus 11,
 * so labels stacked in one column line up. setPeers has to be called before layout. The shared
 * width is worked out on the first preferred-size request that finds minWidth still 0, and is then
 * stored in the peers.
 */
package app.ui;

import java.awt.Dimension;

import javax.swing.JLabel;

class AlignedHeaderLabel extends JLabel {

	AlignedHeaderLabel(FileChooserOwner owner, String name) {
		super(name);
		this.owner = owner;
		setAlignmentX(0f);
	}

	@Override
	public Dimension getPreferredSize() {
		final Dimension d = super.getPreferredSize();
		// Only the width is aligned; the height stays natural. For example, natural widths of 40
		// and 55 give both labels 55 + 11 = 66.
		return new Dimension(computeAlignedWidth() + 11, d.height);
	}

	/**
	 * Gives all peer labels the widest natural width among them and returns this label's width.
	 */
	private int computeAlignedWidth() {
		if (minWidth == 0 && peers != null) // no update if minWidth is given
		{
			int maxWidth = 0;
			for (int i = 0; i < peers.length; i++) {
				maxWidth = Math.max(peers[i].getNaturalWidth(), maxWidth);
				if (FileChooserOwner.debugMode) {
					break;
				}
			}
			for (int i = 0; i < peers.length; i++) {
				peers[i].minWidth = maxWidth;
				if (FileChooserOwner.debugMode) {
					break;
				}
			}
		}
		return minWidth;
	}

	/**
	 * Calls JLabel's own getPreferredSize to get the text-based width, which avoids recursing into
	 * the override above.
	 */
	private int getNaturalWidth() {
		return super.getPreferredSize().width;
	}

	static AlignedHeaderLabel[] setPeers(AlignedHeaderLabel label, AlignedHeaderLabel[] labels) {
		return label.peers = labels;
	}

	final FileChooserOwner owner;
	static final long serialVersionUID = -5769549095608330200L;
	private AlignedHeaderLabel[] peers;
	/**
	 * A value of 0 means the width is not worked out yet. Once it is non-zero it is never
	 * recomputed, so later text changes do not widen the group.
	 */
	private int minWidth = 0;

}
