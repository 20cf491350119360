/*
 * Holds an element's type, a property map and optional bounds, answers filter visits about itself,
 * and reads title and content from the map. Bounds start as NaN, meaning unset, and the OrDefault
 * getters turn that into a fallback the caller chooses.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;

public class ElementProperties implements Filterable {
   protected int type;
   protected HashMap properties = new HashMap();
   protected float x = (0.0F / 0.0F);
   protected float y = (0.0F / 0.0F);
   protected float width = (0.0F / 0.0F);
   protected float height = (0.0F / 0.0F);

   public ElementProperties(ElementProperties other) {
      this.type = other.type;
      // The property map is shared, not copied, so changes made through getProperties on either
      // object show in both.
      this.properties = other.properties;
      this.x = other.x;
      this.y = other.y;
      this.width = other.width;
      this.height = other.height;
   }

   @Override
   public int size() {
      return 29;
   }

   @Override
   public boolean accepts(ElementVisitor filter) {
      // A WrappedException from the visitor counts as a rejection and yields false instead of
      // propagating.
      try {
         return filter.visit(this);
      } catch (WrappedException e) {
         return false;
      }
   }

   @Override
   public ArrayList items() {
      return new ArrayList();
   }

   public void setBounds(float x, float y, float width, float height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   public float getX() {
      return this.x;
   }

   public float getY() {
      return this.y;
   }

   public float getWidth() {
      return this.width;
   }

   public float getHeight() {
      return this.height;
   }

   /**
    * With x unset, getXOrDefault(5) returns 5; after setBounds(1, 2, 3, 4) it returns 1; the other
    * three getters work the same way.
    */
   public float getXOrDefault(float fallback) {
      return Float.isNaN(this.x)?fallback:this.x;
   }

   public float getYOrDefault(float fallback) {
      return Float.isNaN(this.y)?fallback:this.y;
   }

   public float getWidthOrDefault(float fallback) {
      return Float.isNaN(this.width)?fallback:this.width;
   }

   public float getHeightOrDefault(float fallback) {
      return Float.isNaN(this.height)?fallback:this.height;
   }

   public int getIndex() {
      return this.type;
   }

   public String getTitle() {
      // A missing key gives an empty string; a value under the key that is not a String throws
      // ClassCastException.
      String title = (String)this.properties.get("title");
      if(title == null) {
         title = "";
      }

      return title;
   }

   public String getContent() {
      String content = (String)this.properties.get("content");
      if(content == null) {
         content = "";
      }

      return content;
   }

   public HashMap getProperties() {
      return this.properties;
   }
}
