/*
 * Fans a single render call out to registered callbacks, calling them in insertion order with the
 * same node, box and targets.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public class VisitorList implements RenderCallback {
   /**
    * The list is raw; entries are cast to RenderCallback in render, and addVisitor accepts only
    * that type.
    */
   protected ArrayList visitors = new ArrayList();

   public void addVisitor(RenderCallback visitor) {
      this.visitors.add(visitor);
   }

   @Override
   public void render(LayoutNode node, RectBox writer, PdfElement[] targets) {
      boolean flag = RenderFlags.shortCircuit;
      Iterator iterator = this.visitors.iterator();

      while(iterator.hasNext()) {
         RenderCallback visitor = (RenderCallback)iterator.next();
         visitor.render(node, writer, targets);
         if(flag) {
            break;
         }
      }

      if(Columns.SYNTHETIC) {
         RenderFlags.shortCircuit = !flag;
      }

   }
}
