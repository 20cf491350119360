/*
 * Holds a public count, starting at zero, read back through getCount.
 */
package app.ui;

public class Counter {
   public int count = 0;
   public static boolean flowFlag = false;

   public int getCount() {
      return this.count;
   }
}
