/*
 * Draws a one-touch split-pane divider button by plotting a fixed pixel pattern, one single-point
 * drawLine per cell, with colors chosen by the cell values. It paints only while the divider has a
 * parent split pane, filling the background first. While the button is pressed, the dark-shadow
 * color is replaced by the info color. Vertical splits plot the pattern as is; horizontal splits
 * swap x and y.
 */
package app.ui;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JSplitPane;
import javax.swing.border.Border;
import javax.swing.plaf.metal.MetalLookAndFeel;

class SplitterButton extends JButton
{

   static final long                 serialVersionUID = -7667460168718874816L;
   /**
    * Cell values index the colors array in paint: 0 is the background and is skipped, 1 is dark
    * shadow, or info when pressed, 2 is info and 3 is highlight. Rows map to y and columns to x,
    * each offset by one pixel.
    */
   int dividerPattern[][] = {
         {0, 0, 0, 2, 2, 0, 0, 0, 0}, 
         {0, 0, 2, 1, 1, 1, 0, 0, 0}, 
         {0, 2, 1, 1, 1, 1, 1, 0, 0},
         {2, 1, 1, 1, 1, 1, 1, 1, 0}, 
         {0, 3, 3, 3, 3, 3, 3, 3, 3}};
   final OneTouchSplitDivider divider;

   SplitterButton(OneTouchSplitDivider sd)
   {
      super();
      divider = sd;
   }

   // Border changes are ignored
   public void setBorder(Border b)
   {
   }

   public void paint(Graphics g)
   {
      boolean DBG = FileChooserOwner.flag;
      if (divider.getParentSplitPane() != null)
      {
         int orientation = divider.getSplitOrientation();
         int dml = divider.getOneTouchSize();
         // Rows drawn run from y 1 to btnThickness minus 1 and must stay within the five pattern
         // rows. With divider size 10 and one-touch size 6 this gives 6, so rows 1 to 5 are drawn.
         int btnThickness = Math.min(divider.getDividerSize(), dml);
         Color colors[] =
         { getBackground(), MetalLookAndFeel.getPrimaryControlDarkShadow(),
               MetalLookAndFeel.getPrimaryControlInfo(),
               MetalLookAndFeel.getPrimaryControlHighlight() };

         int x, y;
         g.setColor(getBackground());
         g.fillRect(0, 0, getWidth(), getHeight());
         if (getModel().isPressed())
         {
            colors[1] = colors[2];
         }
         if (orientation == JSplitPane.VERTICAL_SPLIT)
         {

            for (x = 1; x <= dividerPattern[0].length; x++)
            {
               for (y = 1; y < btnThickness; y++)
               {
                  if ((dividerPattern[y - 1][x - 1] != 0) || DBG)
                  {
                     g.setColor(colors[dividerPattern[y - 1][x - 1]]);
                     g.drawLine(x, y, x, y);
                  }
                  if (DBG) break;
               } /* for */
               if (DBG) break;
            } /* for */
            if (!DBG) return;
         } /* if */

         for (x = 1; x <= dividerPattern[0].length; x++)
         {
            for (y = 1; y < btnThickness; y++)
            {
               if ((dividerPattern[y - 1][x - 1] != 0) || DBG)
               {
                  g.setColor(colors[dividerPattern[y - 1][x - 1]]);
                  g.drawLine(y, x, y, x);
               }
               if (DBG) break;
            } /* for */
            if (DBG) break;
         } /* for */

      } /* if */
   }

   // We don't want the divider to be focus traversable
   public boolean isFocusTraversable()
   {
      return false;
   }

}
