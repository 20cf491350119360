/*
 * Stand-in wire convention, shared by the client's ObjectStreamItemizer and the stand-in for the
 * bank's server (which can't be had). How the items of a streamed result follow the start token is
 * not shown by the client code, so it is fixed here, in one place, for both sides.
 */
package standin.protocol;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Item framing of a streamed result. After {@code StartToken.START_TOKEN} the reply stream holds
 * one object per item, the stream being reset after each, and then either the end marker or a
 * failure that carries the server's {@link RemoteException}. Nothing follows either of them.
 */
public final class ItemStream {

    private ItemStream() {
    }

    /** Writes one item and forgets the objects written so far, so items share no back references. */
    public static void writeItem(ObjectOutputStream out, Object item) throws IOException {
        out.writeObject(item);
        out.reset();
    }

    /** Ends a stream whose items were all written. */
    public static void writeEnd(ObjectOutputStream out) throws IOException {
        out.writeObject(Marker.END);
    }

    /** Ends a stream with the server error that stopped it. */
    public static void writeFailure(ObjectOutputStream out, RemoteException cause) throws IOException {
        out.writeObject(new Failure(cause));
    }

    public static boolean isEnd(Object read) {
        return read == Marker.END;
    }

    public static boolean isFailure(Object read) {
        return read instanceof Failure;
    }

    /** @return the server error carried by a failure read from the stream */
    public static RemoteException causeOf(Object failure) {
        return ((Failure) failure).cause;
    }

    /** The end marker; as an enum constant it stays a singleton after deserialization. */
    enum Marker {
        END
    }

    /** Stands in place of an item when the server could not go on. */
    static final class Failure implements Serializable {

        private static final long serialVersionUID = 1L;

        private final RemoteException cause;

        Failure(RemoteException cause) {
            this.cause = cause;
        }
    }
}
