/*
 * Maps int keys to float values in a HashMap that is created on the first put or get.
 */
package app.ui;

import java.util.HashMap;

public class IntFloatMap {
   private HashMap<Integer, Float> values;

   public void put(int key, float value) {
      this.ensureMap().put(new Integer(key), new Float(value));
   }

   public boolean contains(int key) {
      // Does not create the map, so a fresh instance answers false.
      return this.values != null && this.values.containsKey(new Integer(key));
   }

   /**
    * Check contains first: for a missing key the map returns null, and unboxing it throws
    * NullPointerException.
    */
   public float get(int key) {
      return this.ensureMap().get(new Integer(key)).floatValue();
   }

   private HashMap<Integer, Float> ensureMap() {
      if(this.values == null) {
         this.values = new HashMap();
      }

      return this.values;
   }
}
