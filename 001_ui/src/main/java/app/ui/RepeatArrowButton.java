package app.ui;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.EmptyBorder;

/**
 * Arrow button that keeps adjusting the speed model while held, using the arrow keys as an
 * alternative.
 */
class RepeatArrowButton extends JButton
implements KeyListener
{
    private static final long   serialVersionUID = 1L;

    final AuthenticationPanel owner;
    private final int step;
    private boolean pressed;
    private RowRefreshTimer repeater;


    public RepeatArrowButton(AuthenticationPanel owner, String iconId, int step)
    {
        super();

        this.owner = owner;

        // The icon is scaled by the factor stored in the panel's context data.
        float scale = ((FloatHolder)AuthenticationPanel.contextProviderOf(owner).
            get()).getValue();

        Icon icon = new IconHolder( iconId, IconSize.SIZE_16, scale).getIcon();
        setIcon(icon);
        
        EmptyBorder border = new EmptyBorder(3, 8, 3, 8);
        setBorder(border);
        this.step = step;
        
        addKeyListener(this);
    }


    /**
     * This method gets called by a ButtonModel as a result of an event that changed
     * button's state. We use it to start/stop a timer that continuously notifies the listener 
     * till the button is released.
     */
    @Override
    protected void fireStateChanged()
    {   
        super.fireStateChanged();
        ButtonModel model = getModel();
        setPressed( model.isPressed());
    }
    

    /**
     * Sets the state of the button.
     * @param state the pressed state of the button
     */
    private void setPressed(boolean state) {

        // The model fires for many state changes; this guard ensures only real press and release
        // transitions start or stop the timer.
        if (this.pressed == state)
            return;

        // Assigns and tests at once. A press adjusts by step immediately, then the timer repeats
        // it until release.
        if (this.pressed = state) {
            
            AuthenticationPanel.speedModelOf( owner).adjust( step);
            repeater = new RowRefreshTimer( owner, step);
            repeater.start();
            
        } else {
            // Safe to call only after a press, because only a press creates the timer.
            repeater.stop();
            repeater = null;
        }
    }


    @Override
    public void keyTyped( KeyEvent e) {
        // ignore
    }


    /**
     * Keys always adjust by one, independent of this button's step.
     */
    @Override
    public void keyPressed( KeyEvent e) {
        int keyCode = e.getKeyCode();
        
        if( keyCode == KeyEvent.VK_LEFT)
            AuthenticationPanel.speedModelOf( owner).adjust( -1);

        if( keyCode == KeyEvent.VK_RIGHT)
            AuthenticationPanel.speedModelOf( owner).adjust( 1);
    }


    @Override
    public void keyReleased( KeyEvent e) {
        // ignore
    }
}
