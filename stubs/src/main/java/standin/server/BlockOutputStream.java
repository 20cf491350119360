/*
 * Part of the stand-in for the bank's server, which can't be had: a small working replacement that
 * answers the client's calls on loopback from its own data file.
 */
package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import standin.protocol.CipherFrame;

/**
 * Writes a reply's plaintext as blocks after its frame header; each flush sends what was written
 * since as one block, so a streamed item reaches the client at once.
 */
final class BlockOutputStream extends OutputStream {

    private final ObjectOutputStream frames;
    private final ChannelKeys keys;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    /**
     * @param keys the keys to encrypt with, null for plaintext blocks
     */
    BlockOutputStream(ObjectOutputStream frames, ChannelKeys keys) {
        this.frames = frames;
        this.keys = keys;
    }

    @Override
    public void write(int b) throws IOException {
        pending.write(b);
        if (pending.size() >= CipherFrame.MAX_BLOCK) {
            writeBlock();
        }
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        pending.write(b, off, len);
        if (pending.size() >= CipherFrame.MAX_BLOCK) {
            writeBlock();
        }
    }

    @Override
    public void flush() throws IOException {
        writeBlock();
        frames.flush();
    }

    @Override
    public void close() throws IOException {
        flush();
        frames.close();
    }

    private void writeBlock() throws IOException {
        if (pending.size() == 0) {
            return;
        }
        byte[] data = pending.toByteArray();
        pending.reset();
        if (keys != null) {
            try {
                data = keys.encrypt(data);
            } catch (GeneralSecurityException e) {
                throw new IOException("Block can't be encrypted: " + e.getMessage(), e);
            }
        }
        CipherFrame.writeBlock(frames, data);
    }
}
