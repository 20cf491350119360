/*
 * Escapes text into printable characters for Code 128 barcodes and restores it again, so decoding
 * reverses encoding for any input whose chars are all at most 255.
 */
package com.zentatix.eb.base.common;

public final class Barcode128Encoding {
   private Barcode128Encoding() {
      assert false;

   }

   public static String encodeForBarcode128(String str) {
      StringBuffer result = new StringBuffer(str.length() + 10);
      char[] in = str.toCharArray();
      int n = in.length;

      for(int i = 0; i < n; ++i) {
         char c = in[i];
         // A backslash starts every escape, so a literal backslash is written doubled.
         if (c == '\\') {
            result.append("\\\\");
         } else if (c > 25 && c < 127) {
            result.append(c);
         } else {
            if (c > 255) {
               throw new IllegalArgumentException("The input contains the char " + c + " which is not supported");
            }

            // OR-ing in 0x100 forces three hex digits, so substring(1) keeps exactly two; for
            // example, newline 10 gives 0x10a, then "0a", which is written as a backslash followed
            // by 0a.
            String unicode = Long.toHexString('\u0100' | c).substring(1);
            result.append("\\").append(unicode);
         }
      }

      return result.toString();
   }

   public static String decodeFromBarcode128(String str) {
      char[] in = str.toCharArray();
      int len = in.length;
      char[] out = new char[len];
      int j = 0;
      ProtocolDecoder decoder = new ProtocolDecoder();

      // Each step consumes one to three input chars and yields one output char, so out can never
      // overflow.
      for(int i = 0; i < len; i += decoder.getIncr()) {
         decoder.decode(in, i, len);
         out[j++] = decoder.getDecode();
      }

      return new String(out, 0, j);
   }

   private static class ProtocolDecoder {
      private char fDecode;
      private int fIncr;

      private ProtocolDecoder() {
      }

      public char getDecode() {
         return this.fDecode;
      }

      public int getIncr() {
         return this.fIncr;
      }

      private void decode(char[] in, int pos, int len) {
         this.fDecode = in[pos];
         this.fIncr = 1;
         // A backslash too close to the end to hold a full escape is kept as a literal char.
         if (pos + 2 <= len) {
            if (in[pos] == '\\') {
               if (in[pos + 1] == '\\') {
                  this.fDecode = '\\';
                  this.fIncr = 2;
               } else if (pos + 3 <= len) {
                  String hex = new String(in, pos + 1, 2);

                  try {
                     this.fDecode = (char)Integer.parseInt(hex, 16);
                     this.fIncr = 3;
                  } catch (Exception e) {
                     // not a valid hex escape: the backslash is taken literally
                  }

               }
            }
         }
      }
   }
}
