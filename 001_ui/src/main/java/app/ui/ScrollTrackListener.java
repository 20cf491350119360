package app.ui;

import java.awt.event.MouseEvent;

import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * Track listener that keeps the owner's armed and pressed flags in step with the pointer and
 * repaints grips, thumbs or track painters when they change.
 */
public class ScrollTrackListener extends BasicScrollBarUI.TrackListener
{
    final LunarScrollBarUI owner;

    protected ScrollTrackListener(LunarScrollBarUI lunarscrollbarui)
    {
        owner = lunarscrollbarui;
        // Qualified superclass construction, since TrackListener is an inner class of
        // BasicScrollBarUI and needs the owning UI instance.
        lunarscrollbarui.super();
    }

    @Override
    public void mouseReleased(MouseEvent mouseevent)
    {
        super.mouseReleased(mouseevent);
        LunarScrollBarUI.getHorizontalGrip(owner).repaint();
    }

    @Override
    public void mousePressed(MouseEvent mouseevent)
    {
        super.mousePressed(mouseevent);
        LunarScrollBarUI.getVerticalGrip(owner).repaint();
    }

    @Override
    public void mouseEntered(MouseEvent mouseevent)
    {
        // Both flags are cleared on entry, so a press state never carries over from an earlier
        // visit; armed is set again only if the pointer lands on the horizontal thumb.
        owner.armed = false;
        owner.pressed = false;
        if(LunarScrollBarUI.getHorizontalThumb(owner).contains(mouseevent.getX(), mouseevent.getY()))
            owner.armed = true;
    }

    // mouseExited method is a callback to be executed when the mouse exits the location.
    @Override
    public void mouseExited(MouseEvent mouseevent)
    {
        owner.armed = false;
        // Always true once pressed was true, because armed was just cleared; the repaint then
        // happens only on a real state change.
        if(owner.armed != owner.pressed)
        {
            LunarScrollBarUI.getVerticalThumb(owner).repaint();
            owner.pressed = owner.armed;
        }
    }

    // mouseDragged method is a call back to be executed when the mouse drags
    //to a location.
    @Override
    public void mouseDragged(MouseEvent mouseevent)
    {
        // Armed is set before the base drag handling runs, so the base logic sees the updated
        // flag.
        if(LunarScrollBarUI.getHorizontalTrack(owner).contains(mouseevent.getX(), mouseevent.getY()))
            owner.armed = true;
        super.mouseDragged(mouseevent);
    }


    //mouseMoved method is a callback to be executed when the mouse moves to a location.
    @Override
    public void mouseMoved(MouseEvent mouseevent)
    {
        if(LunarScrollBarUI.getVerticalTrack(owner).contains(mouseevent.getX(), mouseevent.getY()))
        {
            owner.armed = true;
            // Nothing changes when already pressed, so the repeated move events inside the track
            // cause no repaint.
            if(owner.armed == owner.pressed)
                return;
            LunarScrollBarUI.getTrackPainter(owner).repaint();
            owner.pressed = owner.armed;
            // Unless trackHover is set, the pointer inside the vertical track stops here;
            // otherwise it falls through and the flags are cleared again below.
            if(!(FileChooserOwner.trackHover))
                return;
        }
        owner.armed = false;
        if(owner.armed != owner.pressed)
        {
            LunarScrollBarUI.getThumbPainter(owner).repaint();
            owner.pressed = owner.armed;
        }
    }
}
