/*
 * Contract for updating a PaintableChart and creating render state per Graphics.
 */
package app.ui;

import java.awt.Graphics;

public interface ViewRenderer {
   void update(PaintableChart panel);

   BoundedPaintable createRenderState(Graphics graphics);
}
