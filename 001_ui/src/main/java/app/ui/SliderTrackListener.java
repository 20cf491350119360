/*
 * Mouse listener for a custom slider UI. It extends the standard track listener and keeps the UI's
 * pressed, hovered and previousHovered flags current, repainting the slider when they change.
 * hovered says whether the pointer is over the thumb, and previousHovered holds the value last
 * painted. Comparing the two avoids a repaint on every mouse move.
 */
package app.ui;

import java.awt.event.MouseEvent;

import javax.swing.plaf.basic.BasicSliderUI;

class SliderTrackListener extends BasicSliderUI.TrackListener {
    final SliderUI sliderUI;

    SliderTrackListener(SliderUI sliderUI) {
        // The qualified sliderUI.super() call supplies the enclosing BasicSliderUI instance that
        // the inner TrackListener class requires.
        sliderUI.super();
        this.sliderUI = sliderUI;
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        super.mouseReleased(e);

        // Release always clears pressed and repaints, even when the button comes up away from the
        // thumb.
        sliderUI.pressed = false;

        SliderUI.getSlider(sliderUI).repaint();
    }

    @Override
    public void mousePressed(MouseEvent e) {
        super.mousePressed(e);

        // pressed is set only when the press lands on the thumb; a press elsewhere on the track
        // leaves the flag as it was.
        if (SliderUI.getThumbRect(sliderUI).contains(e.getX(), e.getY())) {
            sliderUI.pressed = true;
        }

        SliderUI.getSliderOnPress(sliderUI).repaint();
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        // Entering sets previousHovered to false without repainting, so a later move over the
        // thumb finds hovered different from it and triggers the repaint.
        sliderUI.hovered = false;
        sliderUI.previousHovered = false;

        if (SliderUI.getThumbRectOnEnter(sliderUI).contains(e.getX(), e.getY())) {
            sliderUI.hovered = true;
        }
    }

    @Override
    public void mouseExited(MouseEvent e) {
        sliderUI.hovered = false;

        // After hovered is forced to false, a repaint follows only if the thumb was last painted
        // as hovered.
        if (sliderUI.hovered != sliderUI.previousHovered) {
            SliderUI.getSliderOnExit(sliderUI).repaint();

            sliderUI.previousHovered = sliderUI.hovered;
        }
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        // During a drag hovered is set anywhere on the track, not only on the thumb, and
        // previousHovered is left unchanged.
        if (SliderUI.getTrackRect(sliderUI).contains(e.getX(), e.getY())) {
            sliderUI.hovered = true;
        }

        super.mouseDragged(e);
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        // On the thumb, an unchanged state returns early, while a change repaints and records the
        // new state. Off the thumb, hovered is cleared and a repaint follows only if the thumb was
        // last painted as hovered.
        if (SliderUI.getThumbRectOnMove(sliderUI).contains(e.getX(), e.getY())) {
            sliderUI.hovered = true;

            if (sliderUI.hovered == sliderUI.previousHovered) {
                return;
            }

            SliderUI.getSliderOnMove(sliderUI).repaint();

            sliderUI.previousHovered = sliderUI.hovered;

            if (!UiState.enabled) {
                return;
            }
        }

        sliderUI.hovered = false;

        if (sliderUI.hovered != sliderUI.previousHovered) {
            SliderUI.getSliderOnMoveOut(sliderUI).repaint();

            sliderUI.previousHovered = sliderUI.hovered;
        }
    }
}
