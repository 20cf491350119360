package app.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

/**
 * Paints a toolbar-style separator as a single vertical line; width is one pixel plus the border's
 * left and right insets, height stretches.
 */
public class SeparatorPanelUI extends BasicPanelUI {
  /**
   * Reused by every paint call so getInsets fills it in place instead of allocating per repaint.
   */
  private Insets m_insets = new Insets( 0, 0, 0, 0 );

  /**
   * Creates the UI delegate.
   *
   * @param component the actual component
   *
   * @return UI object as {@code ComponentUI}
   */
  public static ComponentUI createUI( JComponent component ) {
    return new SeparatorPanelUI();
  }

  /**
   * Installs UI defaults for the passed component.
   *
   * @param panel the panel component
   */
  @Override
  protected void installDefaults( JPanel panel ) {
    super.installDefaults( panel );
    // Border and colors come from the ToolBarSeparator look-and-feel keys, so the separator
    // matches toolbar separators.
    panel.setBorder( UIManager.getBorder( "ToolBarSeparator.border" ) );
    panel.setBackground( UIManager.getColor( "ToolBarSeparator.background" ) );
    panel.setForeground( UIManager.getColor( "ToolBarSeparator.foreground" ) );
  }

  /**
   * Returns minimum size.
   *
   * @param component the panel component
   *
   * @return minimum size
   */
  @Override
  public Dimension getMinimumSize( JComponent component ) {
    return new Dimension( 1, 0 );
  }

  /**
   * Returns maximum size.
   *
   * @param component the panel component
   *
   * @return maximum size
   */
  @Override
  public Dimension getMaximumSize( JComponent component ) {
    Dimension d = getPreferredSize( component );
    // Height is unbounded so layouts can stretch the line vertically while width stays at the
    // preferred width.
    d.height = Integer.MAX_VALUE;
    return d;
  }

  /**
   * Returns preferred size.
   *
   * @param component the panel component
   *
   * @return preferred size
   */
  @Override
  public Dimension getPreferredSize( JComponent component ) {
    Border border = component.getBorder();
    if ( border != null ) {
      // Example: with border insets left 2 and right 3, the preferred width is 1 + 2 + 3 = 6.
      return new Dimension( 1 + border.getBorderInsets( component ).left + 
                               border.getBorderInsets( component ).right, 0 );
    }
    else {
      return new Dimension( 1, 0 );
    }
  }

  /**
   * Paints separator panel.
   *
   * @param g a {@code Graphics} object used for painting
   * @param c a component
   */
  @Override
  public void paint( Graphics g, JComponent c ) {
    Color oldColor = g.getColor();
    g.setColor( c.getForeground() );
    c.getInsets( m_insets );
    // The line is drawn at the left inset; its end y subtracts top and bottom insets from the
    // component height.
    g.drawLine( m_insets.left, m_insets.top, 
                m_insets.left, c.getHeight() - m_insets.top - m_insets.bottom );
    // Restores the caller's color so later painting with the same Graphics is unaffected.
    g.setColor( oldColor );
  }

}
