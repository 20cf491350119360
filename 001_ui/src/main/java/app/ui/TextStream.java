/*
 * Represents a PDF string whose bytes getBytes encodes once and caches. writeTo writes those
 * bytes, encrypted first when the host has an Encryption, either as hex between angle brackets or
 * through ByteEncoder. applyFilter replaces the cache and the text with encrypted forms and keeps
 * the plain text in originalText.
 */
package app.ui;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A PDF string object.
 */

public class TextStream extends PdfObject {
	protected String text = "";
	protected String originalText = null;
	protected String encoding = "PDF";
	protected int widthHint = 0;
	protected int heightHint = 0;
	protected boolean hex = false;
	/** The bytes of the text, made once by getBytes. */
	protected byte[] cachedBytes;

	public TextStream() {
		super(3);
	}

	/**
	 * Creates a string object with the given text.
	 */
	public TextStream(String text) {
		super(3);
		this.text = text;
	}

	/**
	 * Creates a string object with the given text and encoding.
	 */
	public TextStream(String text, String encoding) {
		super(3);
		this.text = text;
		this.encoding = encoding;
	}

	/**
	 * The bytes are decoded with a null encoding argument and the encoding is set to empty, so
	 * getBytes later encodes with that empty name.
	 */
	public TextStream(byte[] bytes) {
		super(3);
		text = TextCodec.decode(bytes, null);
		encoding = "";
	}

	/**
	 * Write the PDF representation of this PdfObject as an array of bytes.
	 */
	@Override
	public void writeTo(PdfObjectStore host, OutputStream xref) throws IOException {

		boolean iterIndex = debug;

		byte[] out = getBytes();
		Encryption crypto = null;
		if (host != null) {
			crypto = host.getEncryption();
		}
		// The encrypted copy is local to this call, so cachedBytes keeps what getBytes produced.
		if (crypto != null) {
			byte[] nout = crypto.encrypt(out);
			out = nout;
		}

		if (hex) {
			HexBuffer buf = new HexBuffer();
			buf.append('<');
			for (byte b : out) {
				buf.appendHex(b);
				if (iterIndex) {
					break;
				}
			}
			buf.append('>');
			xref.write(buf.toBytes());
			if (!iterIndex) {
				return;
			}
		}

		byte[] enc = ByteEncoder.encode(out);
		xref.write(enc);
	}

	@Override
	public String toString() {
		return text;
	}

	void setScale(int x, int y) {
		widthHint = x;
		heightHint = y;
	}

	void applyFilter(PdfSource filter) {
		// Only an encrypting filter changes anything. Setting cachedBytes here makes getBytes
		// return the encrypted bytes instead of encoding text again.
		Encryption crypto = filter.getEncryption();
		if (crypto != null) {
			originalText = text;
			crypto.updateDigest(widthHint, heightHint);
			cachedBytes = TextCodec.encode(text, (String) null);
			cachedBytes = crypto.encrypt(cachedBytes);
			text = TextCodec.decode(cachedBytes, null);
		}
	}

	@Override
	public byte[] getBytes() {
		if (cachedBytes == null) {
			// UnicodeBig text that is all ASCII is encoded as PDF instead, giving one byte per
			// character. The cache is filled only once, so later changes to text are not seen
			// until cachedBytes is reset, as applyFilter does.
			if (encoding != null && encoding.equals("UnicodeBig")
					&& TextCodec.isAscii(text)) {
				cachedBytes = TextCodec.encode(text, "PDF");
				if (debug) {
					cachedBytes = TextCodec.encode(text, encoding);
				}
			} else {
				cachedBytes = TextCodec.encode(text, encoding);
			}
		}
		return cachedBytes;
	}

	public TextStream setHex(boolean hex) {
		this.hex = hex;
		return this;
	}
}
