/*
 * Encodes one to three strings: each is wrapped in PackedDigits as prefix, payload and suffix and
 * passed to a PageEncoder, with missing parts given as null.
 */
package app.ui;

public class StringEncoder {

   public byte[] encode(String[] components) {
      // Zero or more than three components throw IllegalArgumentException, and a null array throws
      // NullPointerException here.
      if (components.length < 1 || components.length > 3) {
         throw new IllegalArgumentException();
      }

      PackedDigits prefix = new PackedDigits(components[0]);

      PackedDigits payload = (components.length >= 2) ? new PackedDigits(components[1]) : null;

      PackedDigits suffix = (components.length >= 3) ? new PackedDigits(components[2]) : null;

      PageEncoder encoder = build(prefix, payload, suffix);
      return encoder.encode();
   }

   private PageEncoder build(PackedDigits prefix, PackedDigits payload, PackedDigits suffix) {
      return new PageEncoder(prefix, payload, suffix);
   }

   public static boolean flag;
}
