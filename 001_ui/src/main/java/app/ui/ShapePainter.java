/*
 * Collects drawable shapes, each with a float offset, keeps the union of their offset bounds, and
 * paints them in insertion order. addShapeAt records a placement and grows the bounds, and
 * getBounds widens them to whole pixels. paint steps the translation from one placement's offset
 * to the next, dispatches each shape by type, then undoes the total translation.
 */
package app.ui;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

public class ShapePainter implements DocumentViewer {
   private ArrayList<Placement> shapes = new ArrayList();
   private Rectangle2D.Float bounds;
   /**
    * Shared by all painters and reused on every addShapeAt call.
    */
   private static Rectangle2D.Float scratchRect = new Rectangle2D.Float();

   public void includeBounds(Rectangle2D.Float rect) {
      try {
         if (this.bounds == null) {
            // This is a copy, so later reuse of the shared scratch rectangle cannot alter the
            // stored bounds.
            this.bounds = new Rectangle2D.Float(rect.x, rect.y, rect.width, rect.height);
            if (ValueTransformer.counter == 0) {
               return;
            }
         }

         // Rectangle2D.add grows the bounds to the smallest rectangle that covers both.
         this.bounds.add(rect);
      } catch (NullPointerException e) {
         throw e;
      }
   }

   public void addShape(ValueTransformer shape) {
      this.addShapeAt(shape, 0.0F, 0.0F);
   }

   public void addShapeAt(ValueTransformer shape, float x, float y) {
      try {
         if (shape == null) {
            throw new NullPointerException();
         }
      } catch (NullPointerException e) {
         throw e;
      }

      this.shapes.add(new Placement(shape, x, y));
      // The shape's bounds are shifted by the same offset it is painted at, so the union reflects
      // where the shape lands.
      scratchRect = shape.transformBounds(scratchRect);
      scratchRect.x += x;
      scratchRect.y += y;
      this.includeBounds(scratchRect);
   }

   @Override
   public Rectangle getBounds() {
      if (this.bounds != null) {
         // Rounds outward. Example: x 1.3 and width 2.4 give left 1, right ceil(3.7) = 4 and width
         // 3. With no shapes, an empty rectangle at the origin is returned.
         int left = (int)Math.floor((double)this.bounds.x);
         int top = (int)Math.floor((double)this.bounds.y);
         int width = (int)Math.ceil((double)(this.bounds.x + this.bounds.width)) - left;
         int height = (int)Math.ceil((double)(this.bounds.y + this.bounds.height)) - top;
         return new Rectangle(left, top, width, height);
      } else {
         return new Rectangle(0, 0, 0, 0);
      }
   }

   @Override
   public void paint(Graphics graphics) {
      int counter = ValueTransformer.counter;
      Graphics2D g = (Graphics2D)graphics;
      float offsetX = 0.0F;
      float offsetY = 0.0F;

      for(int i = 0; i < this.shapes.size(); ++i) {
         Placement placement = this.shapes.get(i);

         try {
            // Only the difference to the current offset is applied. Example: offsets (5,0), (5,0),
            // (2,3) translate by (5,0), then nothing, then (-3,3); the end of paint undoes (2,3).
            if (offsetX != placement.offsetX || offsetY != placement.offsetY) {
               g.translate(placement.offsetX - offsetX, placement.offsetY - offsetY);
               offsetX = placement.offsetX;
               offsetY = placement.offsetY;
            }
         } catch (NullPointerException e) {
            throw e;
         }

         ValueTransformer shape = placement.region;

         try {
            // When ValueTransformer.counter is zero, each shape goes only to the first painter
            // whose type it matches.
            if (shape instanceof RotatedShapeBounds) {
               this.paintText(g, (RotatedShapeBounds)shape);
               if (counter == 0) {
                  continue;
               }
            }

            if (shape instanceof ShapeWithStroke) {
               this.paintStrokedShape(g, (ShapeWithStroke)shape);
               if (counter == 0) {
                  continue;
               }
            }

            if (shape instanceof StrokedShapeBounds) {
               this.paintFilledShape(g, (StrokedShapeBounds)shape);
               if (counter == 0) {
                  continue;
               }
            }

            if (shape instanceof PaintedShapeBounds) {
               this.paintRect(g, (PaintedShapeBounds)shape);
               if (counter == 0) {
                  continue;
               }
            }

            if (shape instanceof RectangleTransformer) {
               this.paintDelegate(g, (RectangleTransformer)shape);
            }
         } catch (NullPointerException e) {
            throw e;
         }

         if (counter != 0) {
            break;
         }
      }

      try {
         if (offsetX != 0.0F || offsetY != 0.0F) {
            g.translate(-offsetX, -offsetY);
         }
      } catch (NullPointerException e) {
         throw e;
      }
   }

   private void paintText(Graphics2D g, RotatedShapeBounds text) {
      Paint paint = text.getPaint().getPaint();

      try {
         if (paint == null) {
            return;
         }
      } catch (NullPointerException e) {
         throw e;
      }

      Graphics2D target = g;

      try {
         target.setFont(text.getPaint().getFont());
         target.setPaint(paint);
         // Unrotated text is drawn directly at its origin, rounded to whole pixels.
         if (text.getAngle() == 0.0) {
            target.drawString(text.getShape().getText(), Math.round(text.getOriginX()), Math.round(text.getOriginY()));
            if (ValueTransformer.counter == 0) {
               return;
            }
         }
      } catch (NullPointerException e) {
         throw e;
      }

      // For rotated text the origin is rotated by the angle and the graphics copy by minus the
      // angle. The two cancel, so the text starts at its original point, turned by the angle.
      Point2D.Float origin = new Point2D.Float(text.getOriginX(), text.getOriginY());
      AffineTransform rotation = AffineTransform.getRotateInstance(text.getAngle());
      rotation.transform(origin, origin);
      // Drawn on a copy that is then disposed, so the rotation never reaches the graphics shared
      // by later shapes.
      target = (Graphics2D)g.create();
      target.rotate(-text.getAngle());
      target.drawString(text.getShape().getText(), Math.round(origin.x), Math.round(origin.y));
      target.dispose();
   }

   private void paintFilledShape(Graphics2D g, StrokedShapeBounds shape) {
      Graphics2D target = g;
      ChartPalette palette = shape.getStrokeSource();
      Paint fill = palette.getFill();

      try {
         if (fill != null) {
            target.setPaint(fill);
            // Antialiasing is switched on only for filled shapes, then set to off rather than back
            // to any earlier hint.
            if (shape.isFilled()) {
               target.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            }

            target.fill(shape.getShape());
            if (shape.isFilled()) {
               target.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
            }
         }
      } catch (NullPointerException e) {
         throw e;
      }

      Paint outline = palette.getOutline();
      Stroke stroke = palette.getStroke();

      try {
         // The outline is drawn only when both an outline paint and a stroke are set; either may
         // be present with or without a fill.
         if (outline != null && stroke != null) {
            target.setPaint(outline);
            target.setStroke(stroke);
            target.draw(shape.getShape());
         }
      } catch (NullPointerException e) {
         throw e;
      }
   }

   private void paintStrokedShape(Graphics2D g, ShapeWithStroke shape) {
      Graphics2D target = g;
      ChartPalette palette = shape.getStroke();
      Paint outline = palette.getOutline();
      Stroke stroke = palette.getStroke();

      try {
         if (outline == null || stroke == null) {
            return;
         }
      } catch (NullPointerException e) {
         throw e;
      }

      target.setPaint(outline);
      target.setStroke(stroke);
      target.draw(shape.getShape());
   }

   private void paintRect(Graphics2D g, PaintedShapeBounds rect) {
      Graphics2D target = g;
      // The values from getOpacity and getScale serve as this shape's x and y offsets.
      float dx = rect.getOpacity();
      float dy = rect.getScale();
      AffineTransform transform = target.getTransform();
      float scaleX = (float)transform.getScaleX();
      float scaleY = (float)transform.getScaleY();
      float deviceX = (float)transform.getTranslateX();
      float deviceY = (float)transform.getTranslateY();
      // shift the offset so the shape lands on pixel centres in device space
      dx *= scaleX;
      dy *= scaleY;
      deviceX += dx;
      deviceY += dy;
      // This moves the fractional device position to 0.5. Example: scale 2, device translation 4,
      // dx 1.3. Then 1.3 * 2 = 2.6, the device position is 6.6, and the correction is 0.5 - 0.6 =
      // -0.1. That gives dx 2.5, which is 1.25 in user space, landing at device 6.5.
      deviceX = 0.5F - (deviceX - (float)Math.floor((double)deviceX));
      deviceY = 0.5F - (deviceY - (float)Math.floor((double)deviceY));
      dx += deviceX;
      dy += deviceY;
      dx /= scaleX;
      dy /= scaleY;
      target.translate(dx, dy);
      target.setPaint(rect.getPaint());
      target.fill(rect.getShape());
      // Undoes the snap translation, so the next shape starts from the placement offset.
      target.translate(-dx, -dy);
   }

   private void paintDelegate(Graphics2D g, RectangleTransformer shape) {
      shape.getShape().paint(g);
   }
}
