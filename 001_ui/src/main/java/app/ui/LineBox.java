/*
 * Holds one line of laid-out text chunks, with its start position x, the free width left, an
 * alignment code and a height. place fits a chunk into the free width, splitting it and returning
 * the overflow for the next line, while addChild raises the line height for images. The other
 * methods read the line back: start position via tabStop, text, space count, width and vertical
 * extents. Several loops stop after their first element when PdfObject.breakOnFirst is set.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public class LineBox {
	protected ArrayList children;
	protected float x;
	protected float remaining;
	protected int align;
	protected float height;
	protected Label font = null;
	protected float fontSize;
	protected boolean wrapped = false;
	protected float initialWidth;
	protected boolean rtl = false;

	LineBox(float x, float remaining, int align, float height) {
		this.x = x;
		// Free width is the given value minus x, e.g. x 20 and 500 give 480; initialWidth keeps
		// that start value.
		this.remaining = remaining - x;
		this.initialWidth = this.remaining;
		this.align = align;
		this.height = height;
		this.children = new ArrayList();
	}

	/**
	 * This constructor takes the parts list as given and sets neither height nor initialWidth, so
	 * both stay 0.
	 */
	LineBox(float x, float width, int align, boolean wrapped, ArrayList parts, boolean rtl) {
		this.x = x;
		this.remaining = width;
		this.align = align;
		this.children = parts;
		this.wrapped = wrapped;
		this.rtl = rtl;
	}

	LineChunk place(LineChunk actor) {
		// A null chunk or one with empty text returns null, adding nothing and giving no overflow.
		if (actor == null || actor.toString().equals("")) return null;
		// split trims the chunk to the free width and returns the rest, or null when the whole
		// chunk fits.
		LineChunk extra = actor.split(this.remaining);
		// The line counts as wrapped on a newline split or when split returned no overflow.
		this.wrapped = (actor.isNewlineSplit()) || (extra == null);
		if (actor.length() > 0) {
			if (extra != null) {
				// When text overflows, the kept part loses its trailing space before its width is
				// subtracted.
				actor.trimLastSpace();
			}
			this.remaining -= actor.getWidth();
			addChild(actor);
			if (!PdfObject.breakOnFirst) return extra;
		}
		// Reached when the chunk kept no text or breakOnFirst is set; on a still-empty line, the
		// overflow is truncated to the free width and added so the line gets content.
		if (this.children.size() < 1) {
			LineChunk currentExtra = extra;
			extra = extra.truncate(this.remaining);
			this.remaining -= currentExtra.getWidth();
			if (currentExtra.length() > 0) {
				addChild(currentExtra);
				return extra;
			}
			if (extra != null) {
				addChild(extra);
			}
			return null;
		} else {
			// With children already present, the last child's trailing space is trimmed and its
			// width is given back to remaining.
			this.remaining += ((LineChunk)this.children.get(this.children.size() - 1)).trimLastSpace();
		}
		return extra;
	}

	private void addChild(LineChunk actor) {
		// Only images that count raise the line, to the scaled height plus offset.
		if ((actor.countsWidth) && (actor.isImage())) {
			float actorHeight = actor.getImage().getScaledHeight() + actor.getImageOffsetY();
			// Height only grows, e.g. line height 12 and an image of scaled height 20 with offset
			// 3 give 23.
			if (actorHeight > this.height) this.height = actorHeight;
		}
		this.children.add(actor);
	}

	public int childCount() {
		return this.children.size();
	}

	public Iterator children() {
		return this.children.iterator();
	}

	float getHeight() {
		return this.height;
	}

	/**
	 * Returns where drawing starts: x plus all, half or none of remaining, chosen by align; rtl
	 * swaps the results for align 0 and 2. For example, x 10, remaining 80 and align 1 give 50.
	 */
	float tabStop() {
		if (this.rtl) {
			switch (this.align) {
				case 0: return this.x + this.remaining;
				case 1: return this.x + this.remaining / 2.0f;
				default: return this.x;
			}
		}
		switch (this.align) {
			case 1: return this.x + this.remaining / 2.0f;
			case 2: return this.x + this.remaining;
			default: return this.x;
		}
	}

	public boolean hasStretch() {
		// Only align 3 or 8 can stretch, and only when some width is left over.
		return ((this.align == 3) || (this.align == 8)) && (this.remaining != 0.0f);
	}

	public void resetJustify() {
		// Turns align 3 into 0, so hasStretch then returns false; align 8 stays as it is.
		if (this.align == 3) this.align = 0;
	}

	/**
	 * Moves the start right by delta and shrinks remaining by the same amount, so x plus remaining
	 * stays fixed.
	 */
	void shift(float delta) {
		this.x += delta;
		this.remaining -= delta;
	}

	float getRemaining() {
		return this.remaining;
	}

	/**
	 * Counts the spaces in the joined chunk text that toString builds.
	 */
	int countSpaces() {
		boolean breakFlag = PdfObject.breakOnFirst;
		String text = toString();
		int count = 0;
		int len = text.length();
		int pos = 0;
		while (pos < len) {
			if (text.charAt(pos) == ' ') count++;
			pos++;
			if (breakFlag) break;
		}
		return count;
	}

	public void applyStyle(RowItem style) {
		this.font = style.getDetail();
		this.fontSize = style.getIndentLeft();
	}

	public Label getFont() {
		return this.font;
	}

	public float getFontSize() {
		return this.fontSize;
	}

	@Override
	public String toString() {
		boolean breakFlag = PdfObject.breakOnFirst;
		StringBuffer buffer = new StringBuffer();
		Iterator iterator = this.children.iterator();
		while (iterator.hasNext()) {
			buffer.append(((LineChunk)iterator.next()).toString());
			if (breakFlag) break;
		}
		return buffer.toString();
	}

	public boolean isBroken() {
		// A line with align 8 never reports as broken, whatever wrapped holds.
		return (this.wrapped) && (this.align != 8);
	}

	/**
	 * Without breakOnFirst, returns the index of the last stroked child, or -1 when there is none.
	 */
	public int lastBreakIndex() {
		boolean breakFlag = PdfObject.breakOnFirst;
		int pos = this.children.size() - 1;
		while ((pos >= 0) && (!((LineChunk)this.children.get(pos)).isStroked() || breakFlag)) {
			pos--;
			if (breakFlag) break;
		}
		return pos;
	}

	public LineChunk getChild(int index) {
		// Out-of-range indexes give null instead of throwing.
		if ((index >= 0) && (index < this.children.size())) {
			return (LineChunk)this.children.get(index);
		}
		return null;
	}

	/**
	 * Without breakOnFirst, takes the largest font size among text children and the largest scaled
	 * width plus x offset among images; an empty line gives 0.
	 */
	float measureWidth() {
		boolean breakFlag = PdfObject.breakOnFirst;
		float width = 0.0f;
		int i = 0;
		while (i < this.children.size()) {
			LineChunk child = (LineChunk)this.children.get(i);
			if (!child.isImage()) {
				width = Math.max(child.getFont().size(), width);
				if (breakFlag) width = Math.max(child.getImage().getScaledWidth() + child.getImageOffsetX(), width);
			} else {
				width = Math.max(child.getImage().getScaledWidth() + child.getImageOffsetX(), width);
			}
			i++;
			if (breakFlag) break;
		}
		return width;
	}

	boolean isRtl() {
		return this.rtl;
	}

	/**
	 * Takes the largest image scaled height plus y offset and font descriptor value 1 at the chunk
	 * size; starting from 0, the result is never below 0.
	 */
	public float maxRight() {
		boolean breakFlag = PdfObject.breakOnFirst;
		float width = 0.0f;
		int i = 0;
		while (i < this.children.size()) {
			LineChunk child = (LineChunk)this.children.get(i);
			if (child.isImage()) {
				width = Math.max(width, child.getImage().getScaledHeight() + child.getImageOffsetY());
				if (breakFlag) {
					ChunkFont style = child.getFont();
					width = Math.max(width, style.getBaseFont().getFontDescriptor(1, style.size()));
				}
			} else {
				ChunkFont style = child.getFont();
				width = Math.max(width, style.getBaseFont().getFontDescriptor(1, style.size()));
			}
			i++;
			if (breakFlag) break;
		}
		return width;
	}

	/**
	 * Mirrors maxRight with Math.min, image y offsets and descriptor value 3; starting from 0, the
	 * result is never above 0.
	 */
	public float minLeft() {
		boolean breakFlag = PdfObject.breakOnFirst;
		float width = 0.0f;
		int i = 0;
		while (i < this.children.size()) {
			LineChunk child = (LineChunk)this.children.get(i);
			if (child.isImage()) {
				width = Math.min(width, child.getImageOffsetY());
				if (breakFlag) {
					ChunkFont style = child.getFont();
					width = Math.min(width, style.getBaseFont().getFontDescriptor(3, style.size()));
				}
			} else {
				ChunkFont style = child.getFont();
				width = Math.min(width, style.getBaseFont().getFontDescriptor(3, style.size()));
			}
			i++;
			if (breakFlag) break;
		}
		return width;
	}
}
