/*
 * Border for a combo box editor that paints the editor's nine-slice textbox image, with insets and
 * width adjusted for macOS.
 */
package app.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;

class ButtonBorder extends AbstractBorder {
  static final long serialVersionUID = -7185371838910613394L;
  final LunarComboBoxEditor editor;

  ButtonBorder(LunarComboBoxEditor b) {
    editor = b;
  }

  @Override
  public Insets getBorderInsets(Component c) {
    if (OperatingSystem.MAC_OS_X == OsInfo.getInstance().getDetails()) {
      return new Insets(4, 5, 3, 5);
    }
    return new Insets(1, 5, 1, 5);
  }

  @Override
  public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
    NineSliceImage textbox = editor.getTextbox();

    // Index 0 of the nine-slice is the enabled look and 1 the disabled one.
    int state = c.isEnabled() ? 0 : 1;

    // Off macOS the image is drawn 5 pixels wider than the border area.
    int width = OperatingSystem.MAC_OS_X == OsInfo.getInstance().getDetails() ? 0 : 5;

    textbox.paintNineSliceAt(g, state, x, y, w + width, h);
  }
}
