/*
 * Icon button that draws only its icon: it is transparent, fills no content area and has a
 * one-pixel empty border, with its own UI class ID for the look and feel.
 */
package app.ui;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.EmptyBorder;

public class FactIconButton
  extends JButton
{
  private static final long serialVersionUID = 1L;
  private static final EmptyBorder emptyBorder = new EmptyBorder(1, 1, 1, 1);
  
  public FactIconButton()
  {
    this((Icon)null);
  }
  
  public FactIconButton(Icon icon)
  {
    super(icon);
  }
  
  public FactIconButton(Action a)
  {
    super(a);
  }
  
  public String getUIClassID()
  {
    return "FactIconButtonUI";
  }
  
  public void updateUI()
  {
    // The style is applied after super.updateUI, so whatever the newly installed UI delegate sets
    // is overridden again on every look and feel change.
    super.updateUI();
    setOpaque(false);
    setContentAreaFilled(false);
    setBorder(emptyBorder);
  }
}
