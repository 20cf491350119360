/*
 * Picks the top or the bottom four-value layout array. When both arrays have four entries and each
 * has equal values at indexes 0 and 2, it overwrites index 1 with the y position of bounds and
 * index 3 with its available height. Otherwise it returns the chosen array unchanged.
 */
package app.ui;

class LinePositionResolver {
   private float[] topLayout;
   private float[] bottomLayout;
   MultiColumnText bounds;

   float[] getPositions(int side) {
      try {
         // Side 4 selects the top layout, and any other value selects the bottom one.
         return side == 4?this.resolvePositions(this.topLayout):this.resolvePositions(this.bottomLayout);
      } catch (RuntimeException e) {
         throw e;
      }
   }

   private float[] resolvePositions(float[] positions) {
      try {
         if(!this.arePositionsValid()) {
            return positions;
         }
      } catch (RuntimeException e) {
         throw e;
      }

      try {
         // A y position of -1 marks an automatic top, which has no value to copy, so the call
         // fails instead of writing -1 into the layout.
         if(MultiColumnText.yPositionOf(this.bounds) == -1.0F) {
            throw new RuntimeException("resolvePositions called with top=AUTOMATIC (-1).  Top position must be set befure lines can be resolved");
         }
      } catch (RuntimeException e) {
         throw e;
      }

      // The chosen array is changed in place and returned, so the stored layout keeps the resolved
      // values for later calls.
      positions[1] = MultiColumnText.yPositionOf(this.bounds);
      positions[3] = MultiColumnText.availableHeightOf(this.bounds);
      return positions;
   }

   private boolean arePositionsValid() {
      try {
         // Both arrays must be set, because a null layout throws NullPointerException here.
         if(this.topLayout.length != 4) {
            return false;
         }

         if(this.bottomLayout.length != 4) {
            return false;
         }

         if(this.topLayout[0] != this.topLayout[2]) {
            return false;
         }

         if(this.bottomLayout[0] != this.bottomLayout[2]) {
            return false;
         }
      } catch (RuntimeException e) {
         throw e;
      }

      return true;
   }

   static boolean isValid(LinePositionResolver resolver) {
      return resolver.arePositionsValid();
   }
}
