/*
 * Exposes the stream's internal array directly; only the first size() bytes hold written data.
 */
package app.ui;

import java.io.ByteArrayOutputStream;

class ExposedByteArrayStream extends ByteArrayOutputStream
{

   public byte[] getBuffer()
   {
      return buf;
   }
}
