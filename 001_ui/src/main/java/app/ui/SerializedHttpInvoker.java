/*
 * Transports method invocations over HTTP as Java-serialized data. The final writeInvocation and
 * readInvocation methods delegate to the protected writeBody and readBody hooks, which subclasses
 * override to wrap the streams. Responses are decoded by a ResponseDeserializer.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

public class SerializedHttpInvoker implements InvocationTransport {
   private final String endpoint;
   private final ResponseDeserializer serializer;

   public SerializedHttpInvoker(String endpoint) {
      this.endpoint = endpoint;
      this.serializer = new ResponseDeserializer();
   }

   @Override
   public final URL getUrl() throws IOException {
      // A new URL is built on each call, so a malformed endpoint shows up here as an IOException
      // rather than at construction.
      return new URL(this.endpoint);
   }

   @Override
   public final String getName() {
      return "application/x-java-serialization";
   }

   @Override
   public final void writeInvocation(OutputStream stream, Method method, Object[] args) throws IOException {
      this.writeBody(stream, method, args);
   }

   @Override
   public final Object readInvocation(InputStream stream, Method method, Object[] args) throws IOException, ClassNotFoundException {
      return this.readBody(stream, method, args);
   }

   protected void writeBody(OutputStream stream, Method method, Object[] args) throws IOException {
      ObjectOutputStream objectStream = new ObjectOutputStream(stream);
      // The fields from here to the last null form the request layout, and reordering them changes
      // what the receiver decodes; only the method signature string and the argument list carry
      // data.
      objectStream.writeInt(0);
      objectStream.writeObject((Object)null);
      objectStream.writeObject((Object)null);
      objectStream.writeObject(method.toString());
      ArrayList arguments = new ArrayList();

      try {
         if(false) {
            throw (IOException)null;
         }

         if(args != null) {
            // A null argument array becomes an empty list rather than a null entry.
            Collections.addAll(arguments, args);
         }
      } catch (IOException exception) {
         throw exception;
      }

      objectStream.writeObject(arguments);
      objectStream.writeObject((Object)null);
      objectStream.writeObject((Object)null);
      objectStream.writeObject((Object)null);
      objectStream.flush();
      // Closing the object stream also closes the stream passed in.
      objectStream.close();
   }

   protected Object readBody(InputStream stream, Method method, Object[] args) throws IOException, ClassNotFoundException {
      return this.serializer.readResponse(stream, method, args);
   }
}
