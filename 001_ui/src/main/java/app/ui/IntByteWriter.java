/*
 * Writes pageIndex as a big-endian integer of byteCount bytes at the inherited offset. It also
 * advances the first accumulated offset by byteCount, so the next writer starts after these bytes.
 */
package app.ui;

public final class IntByteWriter extends Paginated {
   public final int byteCount;

   public IntByteWriter(int byteCount, int pageIndex) {
      this.byteCount = byteCount;
      this.pageIndex = pageIndex;
   }

   public IntByteWriter(int byteCount) {
      this.byteCount = byteCount;
   }

   @Override
   public void addOffset(int[] offsets) {
      super.addOffset(offsets);
      // The superclass adjusts the offsets first, then offsets[0] is moved past this writer's
      // bytes.
      offsets[0] += this.byteCount;
   }

   @Override
   public void writeBytes(byte[] bytes) {
      int index = 0;
      // The cases fall through, so byteCount n writes the low n bytes from most to least
      // significant. For example, pageIndex 258 with byteCount 2 writes 1 then 2, and with
      // byteCount 1 it writes only 2. A count of 0 or any count outside 1 to 4 writes nothing.
      switch(this.byteCount) {
      case 4:
         bytes[this.offset + index] = (byte)(this.pageIndex >>> 24 & 255);
         ++index;
      case 3:
         bytes[this.offset + index] = (byte)(this.pageIndex >>> 16 & 255);
         ++index;
      case 2:
         bytes[this.offset + index] = (byte)(this.pageIndex >>> 8 & 255);
         ++index;
      case 1:
         bytes[this.offset + index] = (byte)(this.pageIndex >>> 0 & 255);
         ++index;
         break;
      case 0:
      }

   }
}
