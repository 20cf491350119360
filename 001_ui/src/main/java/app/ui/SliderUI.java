/*
 * Paints a slider thumb as an antialiased rounded rectangle. Its fill follows the pressed and
 * hovered flags, and its outline always uses the pressed color. The track listener it installs
 * receives this delegate. The static accessors let package classes read the slider and the thumb
 * and track rectangles, which are protected fields of BasicSliderUI.
 */
package app.ui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSliderUI;

/**
 * Slider delegate whose thumb shows whether the pointer is over it or pressing it.
 */
public class SliderUI extends BasicSliderUI {

    private static final Color THUMB = new Color(33, 93, 198);
    private static final Color THUMB_HOVER = new Color(67, 118, 207);
    private static final Color THUMB_PRESSED = new Color(16, 20, 139);

    /** Whether the thumb is pressed; kept by {@link SliderTrackListener}. */
    boolean pressed;
    /** Whether the pointer is over the thumb. */
    boolean hovered;
    /** The hover state at the last repaint. */
    boolean previousHovered;

    public SliderUI(JSlider slider) {
        super(slider);
    }

    /**
     * Swing's look and feel calls this factory to create the delegate, and the cast assumes the
     * component is a JSlider.
     */
    public static ComponentUI createUI(JComponent c) {
        return new SliderUI((JSlider) c);
    }

    @Override
    protected TrackListener createTrackListener(JSlider slider) {
        return new SliderTrackListener(this);
    }

    @Override
    public void paintThumb(Graphics g) {
        Rectangle knob = thumbRect;
        // Drawing on a copy keeps the antialiasing hint and colors out of later painting, and the
        // finally block disposes the copy.
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // Pressed outranks hovered, so when both are set the pressed color fills the thumb.
            g2.setColor(pressed ? THUMB_PRESSED : hovered ? THUMB_HOVER : THUMB);
            // Shrinking by one pixel keeps the outline drawn next inside the thumb bounds.
            g2.fillRoundRect(knob.x, knob.y, knob.width - 1, knob.height - 1, 4, 4);
            g2.setColor(THUMB_PRESSED);
            g2.drawRoundRect(knob.x, knob.y, knob.width - 1, knob.height - 1, 4, 4);
        } finally {
            g2.dispose();
        }
    }

    /**
     * Each accessor variant returns the same underlying field.
     */
    static JSlider getSlider(SliderUI ui) {
        return ui.slider;
    }

    static JSlider getSliderOnPress(SliderUI ui) {
        return ui.slider;
    }

    static JSlider getSliderOnExit(SliderUI ui) {
        return ui.slider;
    }

    static JSlider getSliderOnMove(SliderUI ui) {
        return ui.slider;
    }

    static JSlider getSliderOnMoveOut(SliderUI ui) {
        return ui.slider;
    }

    static Rectangle getThumbRect(SliderUI ui) {
        return ui.thumbRect;
    }

    static Rectangle getThumbRectOnEnter(SliderUI ui) {
        return ui.thumbRect;
    }

    static Rectangle getThumbRectOnMove(SliderUI ui) {
        return ui.thumbRect;
    }

    static Rectangle getTrackRect(SliderUI ui) {
        return ui.trackRect;
    }
}
