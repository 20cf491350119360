/*
 * Writes a PDF indirect reference to a source object. Both numbers go to the store, and the object
 * number the store returns is written as "n 0 R".
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;

public class PdfIndirectReference extends IntPair {
   protected PdfSource source;

   PdfIndirectReference(PdfSource source, int first, int second) {
      this.type = 10;
      this.first = first;
      this.second = second;
      this.source = source;
   }

   PdfIndirectReference(PdfSource source, int first) {
      // The second number defaults to 0.
      this(source, first, 0);
   }

   @Override
   public void writeTo(PdfObjectStore store, OutputStream stream) throws IOException {
      int objectNumber = store.register(this.source, this.first, this.second);
      stream.write(TextCodec.encode(objectNumber + " 0 R", (String)null));
   }

   public PdfSource getObject() {
      return this.source;
   }
}
