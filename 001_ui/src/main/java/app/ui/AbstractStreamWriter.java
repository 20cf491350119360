/*
 * Base for writers that send bytes to a caller's stream through a buffered, counting wrapper.
 * refresh raises the done flag that isEditable reports, clearSelection lowers it and then flushes
 * and optionally closes the stream, and accepts records the latest PageSize and always returns
 * true.
 */
package app.ui;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class AbstractStreamWriter implements Hittable {

	protected PageSize state;
	protected Compression owner;

	protected CountingOutputStream output;
	protected boolean done = false;
	protected boolean enabled = false;
	protected boolean closeOutput = true;
	
	protected AbstractStreamWriter() {
		super();
	}
	
	protected AbstractStreamWriter(Compression owner, OutputStream os) {
		this.owner = owner;
		// Only this constructor creates output; with the no-argument one it stays null until a
		// subclass sets it.
		this.output = new CountingOutputStream(new BufferedOutputStream(os));

	}

	@Override
	public boolean writeObject(Filterable o) throws WrappedException {
		return false;
	}
	
	@Override
	public void refresh() {
		this.done = true;
	}

	@Override
	public boolean accepts(PageSize event) {
		this.state = event;
		return true;
	}
	
	@Override
	public boolean containsPoint(float x, float y, float threshold, float epsilon) {
		return false;
	}

	@Override
	public boolean isEditable() {
		return done;
	}

	@Override
	public void clearSelection() {
		this.done = false;
		try {
			output.flush();
			if (closeOutput) output.close();
		} catch (IOException e) {
			throw new ExceptionConverter(e);
		}
	}
	
	/**
	 * Keeps only the low eight bits of each char, so 'A' (65) gives 65 and U+0141 gives 0x41; a
	 * null string gives null.
	 */
	public static final byte[] toBytes(String str) {
		if (str == null) return null;
		int len = str.length();
		byte[] bytes = new byte[len];
		for (int k = 0; k < len; ++k) {
			bytes[k] = (byte)str.charAt(k);
		}
		return bytes;
	}

	public boolean isEnabled() {
		return enabled;
	}

}
