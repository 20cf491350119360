/*
 * Paints an internal frame border from five nine-slice images, passing state 0 when active and 1
 * otherwise. The top-left and top-right pieces span the title height read from the UIManager. The
 * left and right pieces continue below them, and the bottom piece spans the full width. The images
 * are static and created lazily, so all instances share them once any instance has created one.
 * Insets are fixed at 0 on top and 5 on each other side.
 */
package app.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.plaf.UIResource;

public class LunarFrameBorder extends AbstractBorder implements UIResource
{
   static final long                 serialVersionUID = 4473352008171312992L;
   boolean                           active;
   /**
    * Shared by every instance and returned as is from getBorderInsets, so callers must not modify
    * it.
    */
   private static final Insets       insets           = new Insets(0, 5, 5, 5);

   /**
    * Each is created on first use by its getter below and then reused; paintBorder reaches them
    * only through the getters, never through the fields.
    */
   static NineSliceImage             leftPart;
   static NineSliceImage             topLeftPart;
   static NineSliceImage             rightPart;
   static NineSliceImage             topRightPart;
   static NineSliceImage             bottomPart;

   public void paintBorder(Component c, Graphics g, int x, int y, int width,
         int height) {

      int titleHeight = UIManager.getInt("InternalFrame.frameTitleHeight");
      int state = (active) ? 0 : 1;

      // Paint Top Left
      getTopLeftPart().paintNineSlice(g, state, insets.left, titleHeight);
      // Each translate is undone right after its piece is painted, so every piece is placed
      // relative to the border's origin and the Graphics is handed back unshifted.
      g.translate(0, titleHeight);

      // Paint Left
      getLeftPart().paintNineSlice(g, state, insets.left,
            height - titleHeight - insets.left);
      g.translate(0, -titleHeight);

      // Paint Bottom
      g.translate(0, height - insets.bottom);
      getBottomPart().paintNineSlice(g, state, width, insets.bottom);
      g.translate(0, -(height - insets.bottom));

      // Paint Top Right
      g.translate(width - insets.right, 0);
      getTopRightPart().paintNineSlice(g, state, insets.right, titleHeight);
      g.translate(0, titleHeight);

      // Paint Right
      getRightPart().paintNineSlice(g, state, insets.right,
            height - titleHeight - insets.right);
      g.translate(0, -titleHeight);
      // Undoes the horizontal shift; for width 100 the right column was drawn at x 95.
      g.translate(-(width - insets.right), 0);

   }

   public Insets getBorderInsets(Component c) {
      return insets;
   }

   public void setActive(boolean isActive) {
      this.active = isActive;
   }

   public NineSliceImage getLeftPart() {
      if (leftPart == null)
      {
         leftPart = new NineSliceImage("LunarFrameLeft", 2, 0);
      }
      return leftPart;
   }

   public NineSliceImage getRightPart() {
      if (rightPart == null)
      {
         rightPart = new NineSliceImage("LunarFrameRight", 2, 0);
      }
      return rightPart;
   }

   public NineSliceImage getBottomPart() {
      if (bottomPart == null)
      {
         bottomPart = new NineSliceImage("LunarFrameBottom", 2, 0);
      }
      return bottomPart;
   }

   public NineSliceImage getTopLeftPart() {
      if (topLeftPart == null)
      {
         topLeftPart = new NineSliceImage("LunarFrameTopLeft", 2, 0);
      }
      return topLeftPart;
   }

   public NineSliceImage getTopRightPart() {
      if (topRightPart == null)
      {
         topRightPart = new NineSliceImage("LunarFrameTopRight", 2, 0);
      }
      return topRightPart;
   }
}
