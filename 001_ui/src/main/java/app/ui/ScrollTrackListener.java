package app.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Track listener that keeps the owner's armed and pressed flags in step with the pointer and
 * repaints the scroll bar when they change. The scroll bar's own track listener runs after it.
 */
public class ScrollTrackListener extends MouseAdapter
{
    final LunarScrollBarUI owner;

    protected ScrollTrackListener(LunarScrollBarUI lunarscrollbarui)
    {
        owner = lunarscrollbarui;
    }

    @Override
    public void mouseReleased(MouseEvent mouseevent)
    {
        LunarScrollBarUI.scrollbarOf(owner).repaint();
    }

    @Override
    public void mousePressed(MouseEvent mouseevent)
    {
        LunarScrollBarUI.scrollbarOf(owner).repaint();
    }

    @Override
    public void mouseEntered(MouseEvent mouseevent)
    {
        // Both flags are cleared on entry, so a press state never carries over from an earlier
        // visit; armed is set again only if the pointer lands on the horizontal thumb.
        owner.armed = false;
        owner.pressed = false;
        if(LunarScrollBarUI.thumbOf(owner).contains(mouseevent.getX(), mouseevent.getY()))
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
            LunarScrollBarUI.scrollbarOf(owner).repaint();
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
        if(LunarScrollBarUI.thumbOf(owner).contains(mouseevent.getX(), mouseevent.getY()))
            owner.armed = true;
    }


    //mouseMoved method is a callback to be executed when the mouse moves to a location.
    @Override
    public void mouseMoved(MouseEvent mouseevent)
    {
        if(LunarScrollBarUI.thumbOf(owner).contains(mouseevent.getX(), mouseevent.getY()))
        {
            owner.armed = true;
            // Nothing changes when already pressed, so the repeated move events inside the track
            // cause no repaint.
            if(owner.armed == owner.pressed)
                return;
            LunarScrollBarUI.scrollbarOf(owner).repaint();
            owner.pressed = owner.armed;
            // Unless trackHover is set, the pointer inside the vertical track stops here;
            // otherwise it falls through and the flags are cleared again below.
            if(!(FileChooserOwner.trackHover))
                return;
        }
        owner.armed = false;
        if(owner.armed != owner.pressed)
        {
            LunarScrollBarUI.scrollbarOf(owner).repaint();
            owner.pressed = owner.armed;
        }
    }
}
