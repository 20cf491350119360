/*
 * Hands out byte arrays filled from one shared SecureRandom, with a default length of sixteen
 * bytes.
 */
package app.ui;

import java.security.SecureRandom;

public class RandomBytes {

  private static SecureRandom entropy = new SecureRandom();

  public static byte[] generateBytes() {
    return generateBytes(16); // create 128 random bits
  }

  public static byte[] generateBytes(int byteCount) {
    byte[] data = new byte[byteCount];
    // Calls are serialized on the shared generator.
    synchronized (entropy) {
      entropy.nextBytes(data);
    }
    return data;
  }

}
