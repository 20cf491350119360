/*
 * Paints a scroll-bar arrow button from one of four shared nine-slice images instead of the Metal
 * look. The constructor picks the image by orientation and binds a ButtonIconState helper to the
 * button. paint then asks that helper for the current state index to choose which slice set to
 * draw at the button's full size.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.SwingConstants;
import javax.swing.plaf.metal.MetalScrollButton;

public class LunarScrollButton extends MetalScrollButton {

    static final long serialVersionUID = 5037326961925324911L;

    // Laf based on image
    private static NineSliceImage upStyle = new NineSliceImage("LunarScrollbuttonsUp", 4, 0);
    private static NineSliceImage downStyle = new NineSliceImage("LunarScrollbuttonsDown", 4, 0);
    private static NineSliceImage leftStyle = new NineSliceImage("LunarScrollbuttonsLeft", 4, 0);
    private static NineSliceImage rightStyle = new NineSliceImage("LunarScrollbuttonsRight", 4, 0);

    // Image Info : up, down, left, right
    private NineSliceImage style;

    private ButtonIconState helper = new ButtonIconState();

    /**
     * Constructor
     * @param orientation direction of the arrow
     * @param height button size passed to MetalScrollButton
     * @param isFreeStanding whether the button is free standing
     * @note 1 : up, 3 : right, 5 : down, 7 : left
     */
    public LunarScrollButton(int orientation, int height, boolean isFreeStanding) {
        super(orientation, height, isFreeStanding);

        setBorder(null);
        setRolloverEnabled(true);
        setMargin(new Insets(0, 0, 0, 0));

        setBorder(null);

        // The helper must be bound before any paint call, since paint reads its state index.
        helper.setButton(this);

        // Only the four compass constants set style. When FileChooserOwner.toggle is true, north,
        // south and east also take the left image, so every arrow draws as the left one.
        switch(orientation) {
            case  SwingConstants.NORTH:
                style = FileChooserOwner.toggle ? leftStyle : upStyle;
                break;
            case  SwingConstants.SOUTH:
                style = FileChooserOwner.toggle ? leftStyle : downStyle;
                break;
            case  SwingConstants.EAST:
                style = FileChooserOwner.toggle ? leftStyle : rightStyle;
                break;
            case  SwingConstants.WEST:
                style = leftStyle;
                break;
        }

    }

    @Override
    public void paint(Graphics g) {
        style.paintNineSlice(g, helper.currentIndex(), getWidth(), getHeight());
    }

    /**
     * Every orientation reports the up image's size, so all four buttons share one preferred size.
     */
    @Override
    public Dimension getPreferredSize() {
        return new Dimension(upStyle.getImageWidth(), upStyle.getImageHeight());
    }

    public static NineSliceImage getUpStyle() {
        return upStyle;
    }

}
