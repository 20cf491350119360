package app.ui;

import javax.swing.AbstractButton;
import javax.swing.JButton;

/**
 * Resolves the state index of a button from its selection, enabled,
 * pressed, rollover and default-button flags.
 */

public class ButtonStateResolver
{
    /**
     * Must be set through setButton before getState is called, or getState throws
     * NullPointerException.
     */
    private AbstractButton button;
    private int normalState = 0;
    private int rolloverState = 1;
    private int pressedState = 2;
    private int disabledState = 3;
    private int selectedState = 4;
    private int selectedRolloverState = 5;
    private int selectedPressedState = 6;
    private int selectedDisabledState = 7;
    private int defaultState = 8;
    /**
     * The default state is reported only when this is true; otherwise a default button resolves to
     * normal.
     */
    boolean hasDefault = false;

    /**
     * creates a resolver without the default-button state
     */
    public ButtonStateResolver()
    {
        super();
    }

    /**
     * creates a resolver, optionally reporting the default-button state
     */
    public ButtonStateResolver(boolean defaultState)
    {
        super();
        hasDefault = defaultState;
    }

    /**
     * find the correct state of this button,
     * can be overridden if more states are needed
     */

    public int getState()
    {
        //selection has priorty
        if (!button.isSelected())
        {
            if (!button.isEnabled())
            {
                //button disabled => disabled
                return disabledState;
            }
            else
            {
                //button enabled =>
                if (button.getModel().isPressed())
                {
                    //  button is pressed => pressed
                    return pressedState;
                }
                else
                {
                    //button is not pressed =>
                    if (button.getModel().isRollover())
                    {
                        //  rollover => mouseOver
                        return rolloverState;
                    }
                    else if (hasDefault && ((JButton) button).isDefaultButton())
                    {
                        return defaultState;
                    }
                    else
                    {
                        //normalState
                        return normalState;
                    }
                }
            }
        }

        //button selected
        else
        {
            // Selected buttons never report the default state.
            if (!button.isEnabled())
            {
                //  button disabled => selectedDisabled
                return selectedDisabledState;
            }
            else
            {
                if (button.getModel().isPressed())
                {
                    //  button is pressed => selectedPressed
                    return selectedPressedState;
                }
                else
                {
                    //button is not pressed =>
                    if (button.getModel().isRollover())
                    {
                        //  rollover => selectedRollover
                        return selectedRolloverState;
                    }
                    else
                    {
                        //button is not pressed, not rollover => selectedNormal
                        return selectedState;
                    }
                }
            }
        }
    }

    /**
     * set button - can be dynamical
     */

    public void setButton(AbstractButton button)
    {
        this.button = button;
    }

    /**
     * set hasDefault - can be dynamical
     */

    public void setHasDefault(boolean hasDefault)
    {
        this.hasDefault = hasDefault;
    }
}
