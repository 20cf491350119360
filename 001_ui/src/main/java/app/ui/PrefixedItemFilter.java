/*
 * Phrase that holds an optional target address and reports element type 17. Its chunk, item and
 * visitor methods all pass through to the Phrase methods collectLeaves and accept.
 */
package app.ui;

import java.util.ArrayList;

/**
 * A phrase that links to a target: its text, laid out like any phrase, is tied to the address it
 * refers to (element type 17), and the layout puts a link action to that address over its chunks.
 */
public class PrefixedItemFilter extends Phrase implements Filterable {

	/**
	 * Fixed serialization version; changing it stops phrases serialized with the old value from
	 * being read back.
	 */
	private static final long serialVersionUID = 1L;

	/** Address the phrase links to; null for none. */
	private final String prefix;

	public PrefixedItemFilter(String text, String prefix) {
		super(text);
		this.prefix = prefix;
	}

	/** @return the address the phrase links to, or null */
	public String getPrefix() {
		return this.prefix;
	}

	/** @return 17, the type of a linking phrase */
	@Override
	public int type() {
		return 17;
	}

	@Override
	public int getType() {
		// getType always returns type(), so a subclass that overrides type changes both.
		return type();
	}

	/** @return the chunks of text of the phrase, nested phrases included */
	@Override
	public ArrayList getChunks() {
		return collectLeaves();
	}

	@Override
	public boolean accepts(ElementVisitor visitor) {
		return accept(visitor);
	}

	@Override
	public ArrayList items() {
		return getChunks();
	}
}
