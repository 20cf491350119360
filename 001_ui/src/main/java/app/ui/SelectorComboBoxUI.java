/*
 * Combo box delegate for a non-editable, non-focusable selector with a hand cursor and
 * LargeMultiSelector borders and arrow icon. The popup comes from the combo box itself, which must
 * be a MultiSelector, and layout is handed to ComboLayout. The static accessors expose the insets
 * and arrow button to other classes in the package. The current value fills the whole area inside
 * the insets and is painted with colors chosen by enabled state and a config switch.
 */
package app.ui;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;

public class SelectorComboBoxUI extends BasicComboBoxUI {

  public static ComponentUI createUI(JComponent c) {
    return new SelectorComboBoxUI();
  }

  public void installUI(JComponent c) {
    super.installUI(c);
    JComboBox cb = (JComboBox) c;
    // Set after super.installUI, overriding whatever the base installation configured.
    cb.setEditable(false);

    c.setCursor(new Cursor(Cursor.HAND_CURSOR));
    c.setFocusable(false);
    c.setBorder(UIManager.getBorder("LargeMultiSelector.selectorBorder"));
  }

  protected JButton createArrowButton() {
    Icon icon = UIManager.getIcon("LargeMultiSelector.arrowIcon");
    JButton button = new FactIconButton(icon);
    button.setHorizontalAlignment(SwingConstants.LEFT);
    button.setOpaque(false);
    button.setFocusable(false);
    button.setBorder(UIManager.getBorder("LargeMultiSelector.arrowBorder"));
    return button;
  }

  protected LayoutManager createLayoutManager() {
    return new ComboLayout(this, null);
  }

  protected Rectangle rectangleForCurrentValue() {
    Insets insets = getInsets();
    // The value spans the full inner width with no room kept for the arrow button. For example, a
    // 120x24 box with 2-pixel insets gives a 116x20 rectangle at (2,2).
    int w = comboBox.getWidth() - (insets.left + insets.right);
    int h = comboBox.getHeight() - (insets.top + insets.bottom);
    return new Rectangle(insets.left, insets.top, w, h);
  }

  protected ComboPopup createPopup() {
    // Throws ClassCastException if the combo box is not a MultiSelector.
    return ((MultiSelector)comboBox).buildPopup();
  }

  public void paintCurrentValueBackground(Graphics g, Rectangle bounds,
      boolean hasFocus) {
    // Focus is always passed as false, so no focus highlight is painted.
    super.paintCurrentValueBackground(g, bounds, false);
  }

  public void paintCurrentValue(Graphics g, Rectangle bounds,
      boolean hasFocus) {
    ListCellRenderer renderer = comboBox.getRenderer();
    // Index -1 with both flags false renders the selected item as the closed combo's value, not as
    // a list row.
    Component c = renderer.getListCellRendererComponent(listBox,
        comboBox.getSelectedItem(), -1, false, false);

    c.setBackground(UIManager.getColor("ComboBox.background"));
    if (comboBox.isEnabled()) {
      c.setForeground(comboBox.getForeground());
      c.setBackground(comboBox.getBackground());
      // When Config.useDisabledColors is set, an enabled box is still painted in the disabled
      // colors.
      if (Config.useDisabledColors) {
        c.setForeground(UIManager.getColor("ComboBox.disabledForeground"));
        c.setBackground(UIManager.getColor("ComboBox.disabledBackground"));
      }
    } else {
      c.setForeground(UIManager.getColor("ComboBox.disabledForeground"));
      c.setBackground(UIManager.getColor("ComboBox.disabledBackground"));
    }

    currentValuePane.paintComponent(g, c, comboBox, bounds.x, bounds.y,
        bounds.width, bounds.height, true);
  }

  static Insets getInsetsOf(SelectorComboBoxUI ui) {
    return ui.getInsets();
  }

  static JButton getArrowButtonOf(SelectorComboBoxUI ui) {
    return ui.arrowButton;
  }
}
