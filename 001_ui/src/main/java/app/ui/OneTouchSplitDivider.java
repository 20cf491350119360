/*
 * Split pane divider with one-touch buttons, painted in the Metal control colour. paint fills the
 * clip area with that colour and then does the standard divider painting. The two button factories
 * create custom buttons bound to this divider, without focus or border painting, and a custom
 * layout positions them. Package-level getters expose the size constants and the superclass's
 * orientation, split pane and buttons to those helpers.
 */
package app.ui;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JSplitPane;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Split pane divider with one-touch buttons.
 */
class OneTouchSplitDivider extends BasicSplitPaneDivider {

    static final long serialVersionUID = 76753154713659963L;

    static final int DIVIDER_SIZE = 6;
    static final int ONE_TOUCH_OFFSET = 2;

    private int inset = 2;

    private Color background;

    public OneTouchSplitDivider(BasicSplitPaneUI _ui) {
	super(_ui);

	// Read once at construction; this class does not refresh it later.
	this.background = MetalLookAndFeel.getControl();

	setLayout(new OneTouchLayout(this));
    }

    @Override
    public void paint(Graphics g) {
	g.setColor(background);

	Rectangle clip = g.getClipBounds();
	Insets insets = getInsets();
	// Fills the whole clip rectangle before the superclass paints on top of it.
	g.fillRect(clip.x, clip.y, clip.width, clip.height);

	Dimension dimension = getSize();

	dimension.width -= inset * 2;
	dimension.height -= inset * 2;

	if (insets != null) {
	    dimension.width -= (insets.left + insets.right);
	    dimension.height -= (insets.top + insets.bottom);
	}

	super.paint(g);
    }

    @Override
    protected JButton createLeftOneTouchButton() {
	JButton button = new SplitterButton(this);
	// With focus requests disabled, clicking the button leaves keyboard focus where it was; the
	// right button is configured the same way.
	button.setRequestFocusEnabled(false);
	button.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	button.setFocusPainted(false);
	button.setBorderPainted(false);

	return button;
    }

    @Override
    protected JButton createRightOneTouchButton() {
	JButton button = new SplitDividerButton(this);
	button.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	button.setFocusPainted(false);
	button.setBorderPainted(false);
	button.setRequestFocusEnabled(false);

	return button;
    }

    /**
     * A fixed 6 pixels, independent of the look and feel.
     */
    int getPreferredDividerSize() {
	return DIVIDER_SIZE;
    }

    int getOneTouchGap() {
	return ONE_TOUCH_OFFSET;
    }

    /**
     * Returns the orientation of the split pane containing the divider. As specified in <code>BasicSplitPaneUI</code>'s
     * initialization.
     * 
     * @return orientation constant
     */
    int getSplitOrientation() {
	return orientation;
    }

    JSplitPane getParentSplitPane() {
	return splitPane;
    }

    /**
     * ONE_TOUCH_SIZE is the constant inherited from BasicSplitPaneDivider.
     */
    int getOneTouchSize() {
	return ONE_TOUCH_SIZE;
    }

    /**
     * leftButton and rightButton are the superclass's protected fields, filled when it creates the
     * one-touch buttons.
     */
    JButton getLeftOneTouchButton() {
	return leftButton;
    }

    JButton getRightOneTouchButton() {
	return rightButton;
    }

}
