/*
 * Paints a border from one image that holds a row of equal-width tiles. The area left of a split x
 * is drawn from one tile and the rest from another, each as a nine-slice, so corners keep their
 * size while edges and centre stretch. The highlighted flag picks the alternative tile pair over
 * the default pair. The tile width comes from the highest tile index given to the constructor.
 */
package app.ui;

import java.awt.Graphics;
import java.awt.Image;

public class NineSliceBorder extends ImageFrames {

   /**
    * These are tile indexes: the start pair paints the left part and the end pair the right part,
    * with the alt values used when highlighted.
    */
   private final int defaultStart;

   private final int altStart;

   private final int defaultEnd;

   private final int altEnd;

   /**
    * Width in pixels of corners and edges, in both source and destination; 0 skips them and
    * stretches the whole tile.
    */
   private final int borderSize;

   private final int tileWidth;

   private final int tileHeight;

   public NineSliceBorder(final String resourceName,
         final int leftStart, final int rightStart,
         final int leftEnd, final int rightEnd,
         final int borderSize) {

      super(resourceName, 1, false);
      this.defaultStart = leftStart;
      this.altStart = rightStart;
      this.defaultEnd = leftEnd;
      this.altEnd = rightEnd;
      this.borderSize = borderSize;

      final int maxIndex = maxIndex();
      final Image image1 = getImage(0);
      // The image is taken to hold maxIndex + 1 tiles side by side. For example, 120 px wide with
      // a highest index of 3 gives four 30 px tiles; integer division drops any remainder.
      tileWidth = image1.getWidth(null) / (maxIndex + 1);
      tileHeight = image1.getHeight(null);
   }

   /** Paints the part left of x from one tile and the rest from another,
    * each stretched as nine slices. */
   public void paintBorder(final Graphics g, final boolean active,
         final boolean highlighted, final boolean selected,
         final boolean enabled, final int width, final int x,
         final int height) {

      int index1 = 0;

      int index2;
      int offset1;
      if (highlighted) {
         index1 = altStart;
         index2 = altEnd;
      }
      else {
         index1 = defaultStart;
         index2 = defaultEnd;
      }

      // source x offsets of the tiles for the left and the right part
      final int anchorX1 = tileWidth * index1;
      // With tileWidth 30 and an index of 2, the right tile starts at source x 60.
      final int anchorX2 = tileWidth * index2;

      final int destEndX = x;

      final Image image1 = getImage(0);
      if (borderSize > 0) {

         // Each drawImage maps a destination rectangle onto a source rectangle of the tile.
         // Corners are copied 1:1, top and bottom edges stretch horizontally, and side edges
         // stretch vertically.
         g.drawImage(image1, 0, 0, borderSize, borderSize, anchorX1 + 0, 0, anchorX1 + borderSize, borderSize, null);

         g.drawImage(image1, borderSize, 0, destEndX - borderSize, borderSize, anchorX1 + borderSize, 0, anchorX1 + tileWidth - borderSize, borderSize, null);

         g.drawImage(image1, destEndX - borderSize, 0, destEndX, borderSize, anchorX1 + tileWidth - borderSize, 0, anchorX1 + tileWidth, borderSize, null);

         g.drawImage(image1, 0, borderSize, borderSize, height - borderSize, anchorX1, borderSize, anchorX1 + borderSize, tileHeight - borderSize, null);

         g.drawImage(image1, destEndX - borderSize, borderSize, destEndX, height - borderSize, anchorX1 + tileWidth - borderSize, borderSize, anchorX1 + tileWidth, tileHeight - borderSize, null);

         g.drawImage(image1, 0, height - borderSize, borderSize, height, anchorX1, tileHeight - borderSize, anchorX1 + borderSize, tileHeight, null);

         g.drawImage(image1, borderSize, height - borderSize, destEndX - borderSize, height, anchorX1 + borderSize, tileHeight - borderSize, anchorX1 + tileWidth - borderSize, tileHeight, null);

         g.drawImage(image1, destEndX - borderSize, height - borderSize, destEndX, height, anchorX1 + tileWidth - borderSize, tileHeight - borderSize, anchorX1 + tileWidth, tileHeight, null);

      }

      // The centre stretches both ways and is drawn even when borderSize is 0.
      g.drawImage(image1, borderSize, borderSize, destEndX - borderSize, height - borderSize, anchorX1 + borderSize, borderSize, anchorX1 + tileWidth - borderSize, tileHeight - borderSize, null);

      // width of the right part
      offset1 = width - x;

      // Translating lets the right part be drawn from x 0 with width width - x; for example, width
      // 200 and x 80 give a 120 px right part.
      g.translate(x, 0);

      // source x offset of the tile for the right part
      final int index3 = anchorX2;

      final Image image2 = getImage(0);
      if (borderSize > 0) {

         g.drawImage(image2, 0, 0, borderSize, borderSize, index3 + 0, 0, index3 + borderSize, borderSize, null);

         g.drawImage(image2, borderSize, 0, offset1 - borderSize, borderSize, index3 + borderSize, 0, index3 + tileWidth - borderSize, borderSize, null);

         g.drawImage(image2, offset1 - borderSize, 0, offset1, borderSize, index3 + tileWidth
               - borderSize, 0, index3 + tileWidth, borderSize, null);

         g.drawImage(image2, 0, borderSize, borderSize, height - borderSize, index3 + 0, borderSize, index3 + borderSize, tileHeight
               - borderSize, null);

         g.drawImage(image2, offset1 - borderSize, borderSize, offset1, height - borderSize, index3 + tileWidth
               - borderSize, borderSize, index3 + tileWidth, tileHeight - borderSize, null);

         g.drawImage(image2, 0, height - borderSize, borderSize, height, index3 + 0, tileHeight - borderSize, index3 + borderSize, tileHeight, null);

         g.drawImage(image2, borderSize, height - borderSize, offset1 - borderSize, height, index3 + borderSize, tileHeight
               - borderSize, index3 + tileWidth - borderSize, tileHeight, null);

         g.drawImage(image2, offset1 - borderSize, height - borderSize, offset1, height, index3 + tileWidth
               - borderSize, tileHeight
               - borderSize, index3 + tileWidth, tileHeight, null);
      }

      g.drawImage(image2, borderSize, borderSize, offset1 - borderSize, height - borderSize, index3 + borderSize, borderSize, index3 + tileWidth
            - borderSize, tileHeight
            - borderSize, null);

      // Undoing the translation leaves the Graphics origin as the caller passed it.
      g.translate(-x, 0);
   }

   private int maxIndex() {

      // Starting at 0 means that when every index is 0 or negative, the image is treated as one
      // tile.
      int max = 0;

      if (defaultStart > max) {
         max = defaultStart;
      }
      if (altStart > max) {
         max = altStart;
      }
      if (defaultEnd > max) {
         max = defaultEnd;
      }
      if (altEnd > max) {
         max = altEnd;
      }

      return max;
   }

}
