/*
 * Immutable text formatting settings made of a size, a wrap mode, an alignment and a font style.
 * Callers chain with-methods starting from DEFAULT and turn the result into a ProcessingContext
 * with build(). Each with-method returns this when the value is unchanged and a new instance
 * otherwise, so instances can be shared freely.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * 텍스트의 정렬 구성하는 클래스
 */
public final class FilterKind {
	/**
	 * Starting point for every chain: size 1, LockLevel.NONE, TextAlignment.DEFAULT and
	 * FontStyle.PLAIN.
	 */
	public static final FilterKind DEFAULT = new FilterKind();

	private final int size;
	private final LockLevel wrapMode;
	private final TextAlignment alignment;
	private final FontStyle fontStyle;

	private FilterKind() {
		this(1, LockLevel.NONE, TextAlignment.DEFAULT, FontStyle.PLAIN);
	}
	
	
	private FilterKind(int size, LockLevel wrapMode, TextAlignment alignment, FontStyle fontStyle) {
		this.size = size;
		this.wrapMode = wrapMode;
		this.alignment = alignment;
		this.fontStyle = fontStyle;
	}

	/**
	 * Sizes below 1 are rejected with IllegalArgumentException. For example, DEFAULT.withSize(2)
	 * yields a new instance, while DEFAULT.withSize(1) returns DEFAULT itself.
	 */
	public FilterKind withSize(int size) {
		if (this.size == size) {
			return this;
		}
		if (size < 1) {
			throw new IllegalArgumentException();
		}
		return new FilterKind(size, this.wrapMode, this.alignment, this.fontStyle);
	}

	public FilterKind withWrapMode(LockLevel type) {
		// A null value is rejected with a NullPointerException before the comparison; the
		// alignment and font style setters follow the same pattern.
		Validate.notNull(type);
		if (this.wrapMode == type) {
			return this;
		}
		return new FilterKind(this.size, type, this.alignment, this.fontStyle);
	}

	public FilterKind withHardWrap() {
		return withWrapMode(LockLevel.HARD);
	}

	public FilterKind withSoftWrap() {
		return withWrapMode(LockLevel.SOFT);
	}

	public FilterKind withAlignment(TextAlignment alignment) {
		Validate.notNull(alignment);
		if (this.alignment == alignment) {
			return this;
		}
		return new FilterKind(this.size, this.wrapMode, alignment, this.fontStyle);
	}

	public FilterKind withLeftAlignment() {
		return withAlignment(TextAlignment.LEFT);
	}

	public FilterKind withRightAlignment() {
		return withAlignment(TextAlignment.RIGHT);
	}

	public FilterKind withCenterAlignment() {
		return withAlignment(TextAlignment.CENTER);
	}

	public FilterKind withFontStyle(FontStyle fontStyle) {
		Validate.notNull(fontStyle);
		if (this.fontStyle == fontStyle) {
			return this;
		}
		return new FilterKind(this.size, this.wrapMode, this.alignment, fontStyle);
	}

	/**
	 * Every call creates a new ProcessingContext from the four current values.
	 */
	public ProcessingContext build() {
		return new ProcessingContext(size, wrapMode, alignment, fontStyle, null);
	}
}
