/*
 * Collects paintables, each with three ranking values. On paint it sorts them only if items were
 * added since the last sort, moves the Graphics origin by the difference between successive item
 * positions, and restores the origin at the end.
 */
package app.ui;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Paints a list of items in sorted order, each translated to its own offset
 */
class DrawingList
  implements DocumentViewer
{
  private ArrayList<RankedItem> items = new ArrayList<>();
  private Rectangle bounds;
  /**
   * Lazy way to check for ordering
   */
  private boolean sorted = true;
  
  DrawingList() {}
  
  public void addItem(BoundedPaintable paintable, int value1, int value2, int value3)
  {
    // Any addition marks the list unsorted, so the next paint re-sorts using RankedItem's natural
    // order.
    sorted = false;
    items.add(new RankedItem(paintable, value1, value2, value3));
  }
  
  public void setBounds(Rectangle rectangle) {
    bounds = rectangle;
  }
  
  @Override
  public Rectangle getBounds()
  {
    // Returns a copy so callers cannot alter the stored bounds. Calling this before setBounds
    // throws NullPointerException.
    return new Rectangle(bounds);
  }
  
  @Override
  public void paint(Graphics graphics) {
    if (!sorted)
    {
      Collections.sort(items);
      sorted = true;
    }
    
    int prevX = 0;
    int prevY = 0;
    for (int i = 0; i < items.size(); i++)
    {
      RankedItem item = items.get(i);
      // Translates by the difference from the previous item. For example, items at (10,5) then
      // (30,5) translate by (10,5) then (20,0), so each paints with its own position as origin.
      graphics.translate(item.x - prevX,item.y - prevY);
      prevX = item.x;
      prevY = item.y;
      item.paintable.paint(graphics);
    }
    // Undoes the accumulated translation so the caller's Graphics ends at its original origin.
    // With no items this is translate(0,0).
    graphics.translate(-prevX,-prevY);
  }
}
