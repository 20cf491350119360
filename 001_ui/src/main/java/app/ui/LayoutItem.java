package app.ui;

import java.awt.geom.Rectangle2D;

/**
 * Position and outer size of a cell, sortable by direction and position.
 */
abstract class LayoutItem implements Comparable<LayoutItem>
{
  public LayoutItem (CellLayout source)
  {
    this.source = source;
    // A negative offset sets the X reversal flag, and a positive maxWidth sets the Y one.
    reversedX = source.offset < 0;
    reversedY = source.maxWidth > 0;

    // The outer size is the layout size plus the column or row index plus the span.
    outerWidth = source.getLayout().getWidth() + source.getColumn() + source.getColSpan();
    outerHeight = source.getLayout().getHeight() + source.getRow() + source.getRowSpan();

    // The start position comes from the cell's minWidth and minHeight.
    x = source.minWidth;
    y = source.minHeight;
  }

  public abstract float getLeftInset();

  public abstract float getTopInset();

  public abstract float getRightInset();

  public abstract float getBottomInset();


  /**
   * The edge is x offset by the column index, not by the width.
   */
  public float getRightEdge ()
  {
    return x + source.getColumn();
  }

  public float getBottomEdge ()
  {
    return y + source.getRow();
  }

  public boolean isReversedX ()
  {
    return reversedX;
  }

  public boolean isReversedY ()
  {
    return reversedY;
  }

  /**
   * Fills the given rectangle with this item's position and outer size.
   * @param bounds rectangle to setup
   * @return filled bounds
   */
  public Rectangle2D.Float fillRectangle (Rectangle2D.Float bounds)
  {
    bounds.x = x;
    bounds.y = y;
    bounds.width = outerWidth;
    bounds.height = outerHeight;
    return bounds;
  }

  /**
   * Sorts according to the <tt>this.reversedX</tt>, then <tt>this.y</tt>, then <tt>this.reversedY</tt> and then by <tt>this.x</tt>.
   */
  @Override
  public int compareTo (LayoutItem that)
  {
    // Items reversed in X always sort before the others.
    if (this.reversedX != that.reversedX)
    {
      return this.reversedX ? -1 : 1;
    }
    else if ((that.y > this.y))
    {
      return -1;
    }
    else if ((that.y < this.y))
    {
      return 1;
    }
    else if (this.reversedY != that.reversedY)
    {
      return this.reversedY ? 1 : -1;
    }
    else if (that.x > this.x)
    {
      // For example, reversedX false and reversedY true with a larger that.x returns 1, so the
      // item with the larger x sorts first.
      return this.reversedX ^ this.reversedY ? 1 : -1;
    }
    else if (that.x < this.x)
    {
      return this.reversedX ^ this.reversedY ? -1 : 1;
    }
    else
    {
      // Equal position and flags compare as 0, which is a tie in sorting.
      return 0;
    }
  }

  public float x;

  public float y;

  public float outerWidth;
  public float outerHeight;

  /**
   * reversed = <tt>cell.offset < 0</tt>
   */
  public boolean reversedX;

  /**
   * reversed = <tt>cell.maxWidth > 0</tt>
   */
  public boolean reversedY;

  /**
   * Reference to the cell source
   */
  public CellLayout source;

}
