/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The agreed keys, by the client public key that every encrypted request carries in its header. A
 * client that makes a new key pair (after a reset or a failed exchange) gets new keys; keys not
 * used for the session timeout are dropped.
 */
final class KeyRing {

    private final Map<ByteBuffer, ChannelKeys> keys = new ConcurrentHashMap<ByteBuffer, ChannelKeys>();
    private final long timeoutMillis;

    KeyRing(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /** @return the keys agreed with a client key, or null */
    ChannelKeys find(byte[] clientPublicKey) {
        expire();
        if (clientPublicKey == null) {
            return null;
        }
        ChannelKeys found = keys.get(ByteBuffer.wrap(clientPublicKey.clone()));
        if (found != null) {
            found.touch();
        }
        return found;
    }

    /** @return the keys agreed with a client key, agreeing on them first if there are none */
    ChannelKeys agree(byte[] clientPublicKey) throws GeneralSecurityException {
        ChannelKeys found = find(clientPublicKey);
        if (found == null) {
            found = ChannelKeys.agree(clientPublicKey);
            keys.put(ByteBuffer.wrap(clientPublicKey.clone()), found);
        }
        return found;
    }

    private void expire() {
        long oldest = System.currentTimeMillis() - timeoutMillis;
        for (Iterator<ChannelKeys> it = keys.values().iterator(); it.hasNext();) {
            if (it.next().getLastUse() < oldest) {
                it.remove();
            }
        }
    }
}
