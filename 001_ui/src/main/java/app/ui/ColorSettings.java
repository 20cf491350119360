package app.ui;

import java.awt.Color;

/**
 * Color and state settings.
 */
public class ColorSettings
{
   private boolean active = false;
   private boolean highlighted = false;
   private boolean visible = true;

   private Color backgroundColor = null;
   private Color borderColor = null;
   private Color textColor = null;
   private Color shadowColor = null;

   // ========== constructors ========
   public ColorSettings() { }

   // ========== copy
   /**
    * Copies the data from another instance of this object.
    * <p>
    * {@code other} must be a non-null reference.
    * 
    * @param other the data instance from which to copy the data.
    */
   public void copyFrom(final ColorSettings other)
   {
      active = other.active;
      highlighted = other.highlighted;
      visible = other.visible;
      backgroundColor = other.backgroundColor;
      borderColor = other.borderColor;
      textColor = other.textColor;
      shadowColor = other.shadowColor;
   }

   // ========== access =====================
   public Color getBorderColor(){ return borderColor; }
   public void setBackgroundColor(final Color color)
   {
      backgroundColor = color;
   }
   public Color getBackgroundColor() { return backgroundColor; }
   public Color getShadowColor(){ return shadowColor; }
   public Color getTextColor(){ return textColor; }
   public boolean isVisible(){ return visible; }

   public void setActive(final boolean active)
   {
      this.active = active;
   }
   
   public boolean isActive() { return active; }

   public boolean isHighlighted() { return highlighted; }

   /** Active cells are drawn in bold, as {@link AppTableCellRenderer} does. */
   public boolean isBold() { return active; }

   /** Highlighted cells are drawn in italics. */
   public boolean isItalic() { return highlighted; }
}
