/*
 * Transparent panel that paints the img_blueline image stretched over its full bounds. The image
 * is loaded once at construction, at the scale factor read from the supplied provider. Its
 * preferred size of 20 by 1 keeps it a thin strip unless a layout stretches it.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;
import javax.swing.UIManager;

public class BlueLineHeader extends JPanel {
   private static final long serialVersionUID = 1L;
   private final Image blueLine;

   public BlueLineHeader(Provider<FloatHolder> context) {
      this.setOpaque(false);
      this.setForeground(UIManager.getColor("TitleLabel.foreground"));
      float scaleFactor = context.get().getValue();
      this.blueLine = (new LazyImage("img_blueline", IconSize.SIZE_UNDEFINED, scaleFactor)).getImage();
   }

   @Override
   public void paint(Graphics g) {
      super.paint(g);
      int w = this.getWidth();
      int h = this.getHeight();
      // super.paint runs first, then the whole source image is scaled into the rectangle from 0,0
      // to w,h.
      g.drawImage(this.blueLine, 0, 0, w, h, 0, 0, this.blueLine.getWidth(null), this.blueLine.getHeight(null), null);
   }

   @Override
   public Dimension getPreferredSize() {
      return new Dimension(20, 1);
   }
}
