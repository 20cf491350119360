/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.security.GeneralSecurityException;

import standin.protocol.CipherFrame;

/**
 * The plaintext of the blocks that follow a request's frame header, read block by block.
 */
final class BlockInputStream extends InputStream {

    private final ObjectInput frames;
    private final ChannelKeys keys;
    private ByteArrayInputStream block = new ByteArrayInputStream(new byte[0]);
    private boolean ended;

    /**
     * @param keys the keys to decrypt with, null for plaintext blocks
     */
    BlockInputStream(ObjectInput frames, ChannelKeys keys) {
        this.frames = frames;
        this.keys = keys;
    }

    @Override
    public int read() throws IOException {
        return nextBlock() ? block.read() : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        return nextBlock() ? block.read(b, off, len) : -1;
    }

    @Override
    public int available() {
        return block.available();
    }

    /** @return false at the end of the body */
    private boolean nextBlock() throws IOException {
        while (block.available() == 0 && !ended) {
            byte[] data;
            try {
                data = CipherFrame.readBlock(frames);
            } catch (EOFException e) {
                ended = true;
                return false;
            }
            if (keys != null) {
                try {
                    data = keys.decrypt(data);
                } catch (GeneralSecurityException e) {
                    throw new IOException("Block can't be decrypted: " + e.getMessage(), e);
                }
            }
            block = new ByteArrayInputStream(data);
        }
        return block.available() > 0;
    }
}
