/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.inventage.netport.processor.protocol.streaming.StartToken;
import com.zentatix.eb.base.common.ServiceException;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

import standin.protocol.ItemStream;

/**
 * Writes the reply envelope the client's ResponseDeserializer reads: an int, four nulls, the error
 * (or null), a null, and the result. A result that is an {@link Itemizer} is streamed: the start
 * token, then its items as {@link ItemStream} lays down.
 */
final class ReplyWriter {

    private static final Logger LOG = Logger.getLogger(ReplyWriter.class.getName());

    private ReplyWriter() {
    }

    /** Writes the envelope; for an Itemizer result only up to the start token. */
    static void writeEnvelope(ObjectOutputStream out, Object result, RemoteException error) throws IOException {
        out.writeInt(0);
        out.writeObject(null);
        out.writeObject(null);
        out.writeObject(null);
        out.writeObject(null);
        out.writeObject(error);
        out.writeObject(null);
        if (error != null) {
            out.writeObject(null);
        } else if (result instanceof Itemizer) {
            out.writeObject(StartToken.START_TOKEN);
        } else {
            out.writeObject(result);
        }
    }

    /**
     * Streams the items of a result, each sent as soon as it is written. Each item is taken and
     * written while holding the lock; an error of the itemizer ends the stream as a failure.
     */
    static void streamItems(ObjectOutputStream out, Itemizer items, Object lock) throws IOException {
        while (true) {
            synchronized (lock) {
                Object item;
                try {
                    if (!items.hasNext()) {
                        ItemStream.writeEnd(out);
                        break;
                    }
                    item = items.next();
                } catch (RemoteException e) {
                    ItemStream.writeFailure(out, e);
                    break;
                } catch (Exception e) {
                    LOG.log(Level.WARNING, "Streamed result failed", e);
                    ItemStream.writeFailure(out, new ServiceException(String.valueOf(e)));
                    break;
                }
                ItemStream.writeItem(out, item);
            }
            out.flush();
        }
        out.flush();
    }
}
