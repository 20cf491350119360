/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import com.inventage.netport.processor.protocol.streaming.Itemizer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import standin.protocol.CipherFrame;

/**
 * The default endpoint: every service call other than the form logins. The request is a frame
 * (see {@link CipherFrame}) around the call envelope; a plaintext request brings the client's key,
 * with which the server agrees on a DESede key and sends its own key and the IV back. Replies are
 * encrypted once a key is agreed.
 */
final class ServiceCallHandler implements HttpHandler {

    private static final Logger LOG = Logger.getLogger(ServiceCallHandler.class.getName());

    private final ServerContext context;
    private final ServiceDispatcher dispatcher;
    private final KeyRing keyRing;

    ServiceCallHandler(ServerContext context, ServiceDispatcher dispatcher, KeyRing keyRing) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.keyRing = keyRing;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            Session session = context.getSessions().find(exchange.getRequestHeaders().getFirst("Cookie"));
            ObjectInputStream frames = new ObjectInputStream(exchange.getRequestBody());
            CipherFrame.Header header = CipherFrame.readHeader(frames);

            ChannelKeys keys;
            if (header.isEncrypted()) {
                keys = keyRing.find(header.getKey());
                if (keys == null) {
                    replyKeyError(exchange, "No key agreed for this client key");
                    return;
                }
            } else {
                keys = header.getKey() == null ? null : keyRing.agree(header.getKey());
            }

            String methodKey;
            List<?> args;
            try {
                ObjectInputStream request = new ObjectInputStream(
                        new BlockInputStream(frames, header.isEncrypted() ? keys : null));
                request.readInt();
                request.readObject();
                request.readObject();
                methodKey = (String) request.readObject();
                args = (List<?>) request.readObject();
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                if (header.isEncrypted()) {
                    replyKeyError(exchange, "Request can't be read: " + e.getMessage());
                    return;
                }
                throw e;
            }

            exchange.sendResponseHeaders(200, 0);
            ObjectOutputStream out = new ObjectOutputStream(exchange.getResponseBody());
            boolean sendKey = keys != null && !header.isEncrypted();
            CipherFrame.writeHeader(out, new CipherFrame.Header(keys != null,
                    sendKey ? keys.getServerPublicKey() : null, sendKey ? keys.getIv() : null, null));
            ObjectOutputStream reply = new ObjectOutputStream(new BlockOutputStream(out, keys));

            Object result = null;
            synchronized (context.getStore()) {
                context.enter(session, keys != null);
                try {
                    result = dispatcher.call(methodKey, args);
                    ReplyWriter.writeEnvelope(reply, result, null);
                } catch (RemoteException e) {
                    ReplyWriter.writeEnvelope(reply, null, e);
                } finally {
                    context.leave();
                }
            }
            reply.flush();
            if (result instanceof Itemizer) {
                ReplyWriter.streamItems(reply, (Itemizer) result, context.getStore());
            }
            reply.close();
        } catch (IOException | ClassNotFoundException | ClassCastException | GeneralSecurityException e) {
            LOG.log(Level.WARNING, "Service call failed", e);
        } finally {
            exchange.close();
        }
    }

    /** Answers with a frame whose header carries an IOException; the client then makes a new key. */
    private static void replyKeyError(HttpExchange exchange, String message) throws IOException {
        exchange.sendResponseHeaders(200, 0);
        ObjectOutputStream out = new ObjectOutputStream(exchange.getResponseBody());
        CipherFrame.writeHeader(out, new CipherFrame.Header(false, null, null, new IOException(message)));
        out.close();
    }
}
