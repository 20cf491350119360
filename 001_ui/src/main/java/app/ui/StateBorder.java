/*
 * A border that forwards each call to one of three borders, picked from the button's model state
 * at that moment. The pressed border wins when the button is enabled and pressed. Otherwise the
 * rollover border is used when rollover is enabled and active, and the normal border in all other
 * cases. Insets follow the chosen border, so layout size can change with state.
 */
package app.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.border.Border;

class StateBorder implements Border
{
    private final Border normalBorder;
    private final Border rolloverBorder;
    private final Border pressedBorder;

    public StateBorder(Border normalBorder, Border rolloverBorder, Border pressedBorder)
    {
        super();
        this.normalBorder = normalBorder;
        this.rolloverBorder = rolloverBorder;
        this.pressedBorder = pressedBorder;
    }

    @Override
    public Insets getBorderInsets(Component c)
    {
        return selectBorder(c).getBorderInsets(c);
    }

    @Override
    public boolean isBorderOpaque()
    {
        // Opacity is taken from the normal border whatever the current state.
        return this.normalBorder.isBorderOpaque();
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
    {
        selectBorder(c).paintBorder(c, g, x, y, w, h);
    }

    private Border selectBorder(Component c)
    {
        // The component must be an AbstractButton; any other component fails this cast.
        AbstractButton button = (AbstractButton) c;
        if (button.isEnabled() && button.getModel().isPressed())
        {
            return this.pressedBorder;
        }
        else if (button.isRolloverEnabled() && button.getModel().isRollover())
        {
            return this.rolloverBorder;
        }
        return this.normalBorder;
    }
}
