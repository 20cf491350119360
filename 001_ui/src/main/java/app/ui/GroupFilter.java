/*
 * Filters elements by FormModel title against a list of names. Non-FormModel elements always pass.
 * A FormModel whose title is listed yields invert, and any other FormModel, including one with a
 * null title, yields the opposite. Example: with invert false and names [A, B], title A is
 * rejected and title C accepted.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.Validate;

class GroupFilter implements ItemFilter<Sentinel> {
   private final List<String> allowedNames;
   private final boolean invert;

   public GroupFilter(List<String> allowedSets, boolean inverted) {
      // A null list is rejected. The list is kept by reference, so later changes to it change the
      // filtering.
      this.allowedNames = (List)Validate.notNull(allowedSets);
      this.invert = inverted;
   }

   @Override
   public boolean accept(Sentinel element) {
      int debugFlag = ObserverRegistry.debugFlag;
      if (element instanceof FormModel) {
         FormModel model = (FormModel)element;
         String name = model.getTitle();
         if (name != null) {
            Iterator iterator = this.allowedNames.iterator();

            // Exact, case-sensitive comparison; while ObserverRegistry.debugFlag is 0 the scan
            // covers every name.
            do {
               if (!iterator.hasNext()) {
                  return !this.invert;
               }

               String nameSetName = (String)iterator.next();
               if (name.equals(nameSetName)) {
                  return this.invert;
               }
            } while(debugFlag == 0);

            return !this.invert;
         } else {
            return !this.invert;
         }
      } else {
         return true;
      }
   }
}
