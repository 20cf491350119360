/*
 * A mutable pair of floats that can serve as a hash key, with equality by exact float comparison.
 */
package app.ui;

class FloatPair {
   public FloatPair(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public int hashCode() {
      return Float.floatToIntBits(x) ^ (Float.floatToIntBits(y) * 31);
   }

   @Override
   public boolean equals(Object other) {
      FloatPair p = (FloatPair)other;
      return x == p.x && y == p.y;
   }

   public float x;
   public float y;
}
