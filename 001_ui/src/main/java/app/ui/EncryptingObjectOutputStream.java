package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import standin.protocol.CipherFrame;

/**
 * Writes a request body in the frames that {@link EncryptedObjectInputStream} reads on the way
 * back (see {@link CipherFrame}): a header with the client's Diffie-Hellman public key, then the
 * data in blocks. The blocks are encrypted when the key manager holds a shared key; before the key
 * exchange they go in plain text, and the key in the header lets the server derive the key.
 */
class EncryptingObjectOutputStream extends OutputStream {

	private final ObjectOutputStream frames;
	private final DesKeyManager keyManager;
	private final boolean encrypted;
	private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
	private boolean closed;

	public EncryptingObjectOutputStream(OutputStream out, DesKeyManager keyManager) throws IOException {
		this.keyManager = keyManager;
		this.frames = new ObjectOutputStream(out);
		// The lock makes the ready state and the header key come from the same moment, so another
		// thread cannot change the key between the two reads.
		synchronized (keyManager) {
			// Fixed for the life of the stream; a key that becomes ready later does not switch
			// this stream to encryption.
			this.encrypted = keyManager.isReady();
			CipherFrame.writeHeader(frames, new CipherFrame.Header(encrypted, keyManager.getEncodedKey(), null, null));
		}
	}

	@Override
	public void write(int b) throws IOException {
		ensureOpen();
		pending.write(b);
		// A block goes out once MAX_BLOCK bytes are pending, so one large write makes one large
		// block: if MAX_BLOCK were 1024, a 3000-byte write would be sent as a single 3000-byte
		// block.
		if (pending.size() >= CipherFrame.MAX_BLOCK) {
			writeBlock();
		}
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		ensureOpen();
		pending.write(b, off, len);
		if (pending.size() >= CipherFrame.MAX_BLOCK) {
			writeBlock();
		}
	}

	/**
	 * Sends the data written so far as one block.
	 */
	@Override
	public void flush() throws IOException {
		ensureOpen();
		writeBlock();
		frames.flush();
	}

	@Override
	public void close() throws IOException {
		if (!closed) {
			// Pending data is sent before closed is set, because flush refuses a closed stream.
			flush();
			closed = true;
			// Closing the frame stream also closes the underlying output stream.
			frames.close();
		}
	}

	private void writeBlock() throws IOException {
		// An empty flush sends no block.
		if (pending.size() == 0) {
			return;
		}
		byte[] data = pending.toByteArray();
		// Reset before encrypting, so the pending data is not kept if encryption fails.
		pending.reset();
		if (encrypted) {
			try {
				synchronized (keyManager) {
					data = keyManager.encrypt(data);
				}
			} catch (GeneralSecurityException e) {
				// Wrapped as an IOException, the only checked exception the stream methods may
				// throw.
				throw new IOException("Encryption not possible. Details: " + e.getMessage(), e);
			}
		}
		CipherFrame.writeBlock(frames, data);
	}

	private void ensureOpen() throws IOException {
		if (closed) {
			throw new IOException("Stream closed");
		}
	}
}
