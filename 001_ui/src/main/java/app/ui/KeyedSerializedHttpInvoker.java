/*
 * Sends serialized invocations with encrypted bodies: requests go through an encrypting stream and
 * responses through a decrypting one, both backed by one DesKeyManager that persists across calls.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public class KeyedSerializedHttpInvoker extends SerializedHttpInvoker {
   private final DesKeyManager desState = new DesKeyManager();

   public KeyedSerializedHttpInvoker(String endpoint) {
      super(endpoint);
   }

   public final void resetKeys() {
      // Starts a new key exchange; decryption falls back to the old key until a new one is set.
      this.desState.rotateKey();
   }

   @Override
   protected void writeBody(OutputStream stream, Method method, Object[] args) throws IOException {
      super.writeBody(new EncryptingObjectOutputStream(stream, this.desState), method, args);
   }

   @Override
   protected Object readBody(InputStream stream, Method method, Object[] args) throws IOException, ClassNotFoundException {
      return super.readBody(new EncryptedObjectInputStream(stream, this.desState), method, args);
   }
}
