/*
 * Wraps another output stream, passing every write, flush and close straight through while adding
 * up how many bytes were written.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;

public class CountingOutputStream extends OutputStream {
   protected OutputStream out;
   /**
    * Grows before each delegate write, so bytes from a write that throws are still counted; as an
    * int it wraps negative past 2,147,483,647 bytes, and close does not reset it.
    */
   protected int count = 0;

   public CountingOutputStream(OutputStream out) {
      this.out = out;
   }

   @Override
   public void close() throws IOException {
      this.out.close();
   }

   @Override
   public void flush() throws IOException {
      this.out.flush();
   }

   @Override
   public void write(byte[] bytes) throws IOException {
      this.count += bytes.length;
      this.out.write(bytes);
   }

   @Override
   public void write(int value) throws IOException {
      ++this.count;
      this.out.write(value);
   }

   @Override
   public void write(byte[] bytes, int offset, int length) throws IOException {
      this.count += length;
      this.out.write(bytes, offset, length);
   }

   public int getCount() {
      return this.count;
   }
}
