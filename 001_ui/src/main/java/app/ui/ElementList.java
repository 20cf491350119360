/*
 * Holds an ordered list of document elements and acts as a single element itself. write hands each
 * element to a sink in order, collectChunks concatenates the chunks of all elements, and
 * equalizeHeights aligns the left indents of the row items. The constructor stores header and
 * footer flags, a column count of one, a "-" separator chunk and zero width and height; only width
 * and height have accessors here.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public class ElementList implements DocumentElement {
   /**
    * The list is raw and its entries are cast to Filterable when read, so any other object makes
    * write, collectChunks and equalizeHeights throw ClassCastException.
    */
   protected ArrayList elements = new ArrayList();
   protected boolean showHeader;
   protected boolean showFooter;
   protected boolean defaultVisible;
   protected boolean enabled;
   protected int columns;
   protected TextChunk separator;
   protected float width;
   protected float height;

   public ElementList() {
      this(false, false);
   }

   public ElementList(boolean showHeader, boolean showFooter) {
      this.columns = 1;
      this.separator = new TextChunk("-");
      this.width = 0.0F;
      this.height = 0.0F;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.defaultVisible = true;
      this.enabled = true;
   }

   @Override
   public boolean write(ElementSink sink) {
      boolean flag = DocumentWriter.flag;

      // A WrappedException from the sink turns the result into false, and elements already handed
      // to the sink are not taken back here. Other exceptions propagate.
      try {
         Iterator iterator = this.elements.iterator();

         while(iterator.hasNext()) {
            Filterable element = (Filterable)iterator.next();
            sink.add(element);
            if(flag) {
               break;
            }
         }

         return true;
      } catch (WrappedException e) {
         return false;
      }
   }

   @Override
   public int getTypeId() {
      // Fixed type code 14 for this element kind.
      return 14;
   }

   @Override
   public ArrayList collectChunks() {
      boolean flag = DocumentWriter.flag;
      // A new list is built on each call, so callers can change the result without touching the
      // stored elements.
      ArrayList chunks = new ArrayList();
      Iterator iterator = this.elements.iterator();

      while(iterator.hasNext()) {
         Filterable element = (Filterable)iterator.next();
         chunks.addAll(element.collectChunks());
         if(flag) {
            break;
         }
      }

      return chunks;
   }

   public void setWidth(float width) {
      this.width = width;
   }

   public void setHeight(float height) {
      this.height = height;
   }

   /**
    * Returns the live list, so anything added through it is seen by write, collectChunks and
    * equalizeHeights.
    */
   public ArrayList getElements() {
      return this.elements;
   }

   public float getWidth() {
      return this.width;
   }

   public float getHeight() {
      return this.height;
   }

   /**
    * Sets every RowItem to the largest left indentation of the RowItems, so their text lines up;
    * with no RowItems nothing changes, and non-row elements are untouched.
    */
   public void equalizeHeights() {
      boolean flag = DocumentWriter.flag;
      // Two passes: the first finds the maximum and the second assigns it. For example, indents
      // 10, 25 and 5 all become 25. Because max starts at 0, row items whose indents are all
      // negative end up at 0.
      float max = 0.0F;
      Iterator iterator = this.elements.iterator();

      while(iterator.hasNext()) {
         Filterable element = (Filterable)iterator.next();
         if(element instanceof RowItem) {
            max = Math.max(max, ((RowItem)element).getIndentLeft());
            if(flag) {
               break;
            }
         }
      }

      iterator = this.elements.iterator();

      while(iterator.hasNext()) {
         Filterable element = (Filterable)iterator.next();
         if(element instanceof RowItem) {
            ((RowItem)element).setIndentLeft(max);
            if(flag) {
               break;
            }
         }
      }

   }

   public boolean isEnabled() {
      return this.enabled;
   }
}
