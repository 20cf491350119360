/*
 * Floating white panel with a close button above a field display, anchored near the bottom-right
 * corner of its parent. setOffset and updateUI both call refresh. refresh reloads the close icon
 * at the holder's current zoom and recomputes the bounds from the parent size and the offset. As a
 * result, the visible height grows with offset up to the preferred height.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.UIManager;

import org.apache.commons.lang3.Validate;

class FloatingFramePane extends JPanel {

	private static final long serialVersionUID = 1L;
	private final Provider<FloatHolder> holder;
	private final JButton closeButton;
	private int offset;

	public FloatingFramePane(Provider<FloatHolder> holder, DisplayPanel fields, Action action) {
		super(new FlowLayout(FlowLayout.CENTER, 0, 0));

		this.holder = Validate.notNull(holder);
		this.closeButton = new FactIconButton(action);

		setBackground(Color.WHITE);
		setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));

		JPanel boxPanel = new JPanel(new BorderLayout());

		JPanel topPane = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
		topPane.add(closeButton);
		topPane.setBackground(UIManager.getColor("AnimatedPanel.background"));
		topPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 3, 0));
		
		JPanel initialFieldPane = new JPanel(new FlowLayout());
		initialFieldPane.add(fields.getComponent());
		
		boxPanel.add(topPane, BorderLayout.NORTH);
		boxPanel.add(initialFieldPane, BorderLayout.SOUTH);

		add(boxPanel);
		refresh();
	}

	public void setOffset(int offset) {
		this.offset = offset;
		refresh();
	}

	public int getPanelHeight() {
		// The 24 pixels are added to the preferred height, so a preferred height of 100 reports
		// 124.
		return getPreferredSize().height + 24;
	}

	@Override
	public void updateUI() {
		super.updateUI();
		refresh();
	}
	
	private void refresh() {
		// the holder is still unset while the superclass constructor calls updateUI
		if (holder != null) {
			float zoomFactor = holder.get().getValue();
			IconHolder factory = new IconHolder("img_framepane.close", IconSize.SIZE_16, zoomFactor);
			closeButton.setIcon(factory.getIcon());
		}
		// Bounds are set only once the pane has a parent. For example, a parent of 800x600,
		// preferred size 200x100 and offset 50 give x = 800-200-24-4 = 572, y = 600-50-20 = 530,
		// and height min(50, 100) = 50.
		if (getParent() != null) {
			Dimension dim = getParent().getSize();
			int width = getPreferredSize().width;
			int height = getPreferredSize().height;
			
			int x = dim.width - width - 24 - 4;
			int y = dim.height - offset - 20;
			
			setBounds(x, y, width, Math.min(offset, height));
		}
		// validate lays out the children again after the icon or bounds changed.
		validate();
	}
}
