package app.ui;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base for objects identified by an int type code, with optional raw bytes.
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


	/**
	 * Content stays null, so writeTo writes nothing and toString falls back to Object's form.
	 */
	protected PdfObject(final int type) {
		this.type = type;
	}

	protected PdfObject(final int type, final String content) {
		this.type = type;
		this.content = TextEncoding.toBytes(content, (String) null);
	}

	protected PdfObject(final int type, final byte[] content) {
		// The array is kept as given, so later changes to it appear in the output.
		this.content = content;
		this.type = type;
	}

	public void writeTo(final PdfObjectStore writer, final OutputStream os) throws IOException {
		if (this.content != null) {
			os.write(this.content);
		}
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
			return TextEncoding.toText(this.content, null);
		}
		return super.toString();
	}

	protected void setContent(String content) {
		this.content = TextEncoding.toBytes(content, (String) null);
	}



	public int getType() {
		return this.type;
	}

	public boolean isNull() {
		return this.type == 8;
	}

	public boolean isName() {
		return this.type == 2;
	}

	public boolean isString() {
		return this.type == 3;
	}

	public boolean isArray() {
		return this.type == 4;
	}

	public boolean isDictionary() {
		return this.type == 5;
	}

	public boolean isStream() {
		return this.type == 6;
	}

	public boolean isBoolean() {
		return this.type == 7;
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
