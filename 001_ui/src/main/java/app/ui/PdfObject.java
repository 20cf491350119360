package app.ui;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base for objects identified by an int type code, with optional raw bytes. The codes: 1 boolean,
 * 2 number, 3 string, 4 name, 5 array, 6 dictionary, 7 stream, 8 null, 10 indirect reference.
 */
public abstract class PdfObject {
	protected int type;
	protected byte[] content;

	/** Owning reference, if any. */
	protected PdfIndirectReference owner;

	/**
	 * Static and shared by all callers. MultiColumnText ends each of its loops after one pass
	 * while this is set.
	 */
	public static boolean breakOnFirst;

	/** Shared switches read by the writer classes' loops; they stay false in normal runs. */
	public static boolean breakLoops;
	public static boolean debug;
	public static boolean debugMode;


	/**
	 * Content stays null, so writeTo writes nothing and toString falls back to Object's form.
	 */
	protected PdfObject(final int type) {
		this.type = type;
	}

	protected PdfObject(final int type, final String content) {
		this.type = type;
		this.content = TextCodec.encode(content, (String) null);
	}

	protected PdfObject(final int type, final byte[] content) {
		// The array is kept as given, so later changes to it appear in the output.
		this.content = content;
		this.type = type;
	}

	/**
	 * Writes the PDF form of the object. Everything that writes objects calls this method; a
	 * subclass overrides either this method or {@link #write(PdfObjectStore, OutputStream)}.
	 */
	public void writeTo(final PdfObjectStore writer, final OutputStream os) throws IOException {
		write(writer, os);
	}

	/**
	 * Writes the object's raw bytes, if it has any.
	 */
	public void write(final PdfObjectStore writer, final OutputStream os) throws IOException {
		if (this.content != null) {
			os.write(this.content);
		}
	}

	/** @return the bytes the object is written as, or null when it builds them while writing */
	public byte[] getBytes() {
		return this.content;
	}

	/**
	 * @return whether the object holds nothing: a dictionary without entries, or an object without
	 *         bytes
	 */
	public boolean isEmpty() {
		if (this instanceof PdfDictionary) {
			return ((PdfDictionary) this).size() == 0;
		}
		return this.content == null || this.content.length == 0;
	}

	public byte[] getContent() {
		return this.content;
	}

	public boolean isNumeric() {
		// Codes 1 to 6 and 8 count as numeric. Codes 7 and 10 do not.
		return this.type >= 1 && this.type <= 6 || this.type == 8;
	}

	@Override
	public String toString() {
		if (this.content != null) {
			return TextCodec.decode(this.content, null);
		}
		return super.toString();
	}

	protected void setContent(String content) {
		this.content = TextCodec.encode(content, (String) null);
	}



	public int getType() {
		return this.type;
	}

	public boolean isNull() {
		return this.type == 8;
	}

	public boolean isName() {
		return this.type == 4;
	}

	public boolean isString() {
		return this.type == 3;
	}

	public boolean isArray() {
		return this.type == 5;
	}

	public boolean isDictionary() {
		return this.type == 6;
	}

	public boolean isStream() {
		return this.type == 7;
	}

	public boolean isBoolean() {
		return this.type == 1;
	}

	public boolean isIndirect() {
		return this.type == 10;
	}

	public PdfIndirectReference getOwner() {
		return this.owner;
	}

	public void setOwner(final PdfIndirectReference owner) {
		this.owner = owner;
	}
}
