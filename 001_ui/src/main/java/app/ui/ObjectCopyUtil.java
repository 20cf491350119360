/*
 * Static helpers. deepCopy clones an object graph by serializing it to an in-memory byte array and
 * reading it back; equalsOrSame tests identity first, then equals.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;

public class ObjectCopyUtil {
   public static <T> T deepCopy(T object) {
      try {
         // Null returns null without serializing anything.
         if (object == null) {
            return null;
         } else {
            T result = null;

            try {
               ByteArrayOutputStream baos = new ByteArrayOutputStream();
               ObjectOutput objectOutputStream = new ObjectOutputStream(baos);
               // Every object in the graph must be Serializable. Failures such as
               // NotSerializableException are wrapped in RuntimeException. References shared
               // inside the graph stay shared in the copy.
               objectOutputStream.writeObject(object);
               objectOutputStream.flush();
               objectOutputStream.close();
               ByteArrayInputStream bis = new ByteArrayInputStream(baos.toByteArray());
               ObjectInput in = new ObjectInputStream(bis);
               result = (T)in.readObject();
               in.close();
               return result;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
      } catch (Exception e) {
         throw e;
      }
   }

   /**
    * Example: two distinct but equal strings give true. A null first argument with a non-null
    * second gives false, and two nulls already return true at the identity test.
    */
   public static <T> boolean equalsOrSame(T a, T b) {
      try {
         if (a == b) {
            return true;
         } else {
            try {
               return a == null || !a.equals(b) ? false : true;
            } catch (RuntimeException e) {
               throw e;
            }
         }
      } catch (RuntimeException e) {
         throw e;
      }
   }
}
