/*
 * Panel that lines its cells up left to right in a single GridBag row and draws a border-coloured
 * line along its top edge, taking both colours from its Config owner.
 */
package app.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.plaf.UIResource;

class GridRowPanel extends JPanel implements UIResource {
   private static final long serialVersionUID = 1L;
   private int columnIndex = 0;
   final Config owner;

   public GridRowPanel(Config owner) {
      super();
      this.owner = owner;
      this.setLayout(new GridBagLayout());
      this.setBackground(owner.panelBackground);
   }

   /**
    * Each call takes the next column, starting at 0, in grid row 1. The cell is centred, not
    * stretched and has no insets, and the weights decide how spare space is shared between cells.
    */
   public void addCell(Component component, double weightX, double weightY) {
      this.add(component, new GridBagConstraints(this.columnIndex++, 1, 1, 1, weightX, weightY, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
   }

   @Override
   public void paint(Graphics graphics) {
      // Children are painted first, so the line drawn after them sits on top.
      super.paint(graphics);
      Rectangle bounds = this.getBounds((Rectangle)null);
      graphics.setColor(this.owner.borderColor);
      graphics.drawLine(0, 0, bounds.width, 0);
   }
}
