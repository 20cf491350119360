package app.ui;

/**
 * Holds a sequence number together with a lock level, a text alignment and a
 * font style.
 */
public class ProcessingContext {

	/**
	 * An immutable value object; the only way to build it from outside is the package-private
	 * constructor that takes a marker.
	 */
	private final int sequence;

	private final LockLevel kind;

	private final TextAlignment code;

	private final FontStyle options;

	private ProcessingContext(final int sequence, final LockLevel kind, final TextAlignment code,
			final FontStyle options) {
		this.sequence = sequence;
		this.kind = kind;
		this.code = code;
		this.options = options;
	}

	/**
	 * Returns the sequence.
	 * 
	 * @return the sequence
	 */
	public final int getSequence() {
		return sequence;
	}

	/**
	 * Returns the lock level.
	 * 
	 * @return the lock level
	 */
	public final LockLevel getKind() {
		return kind;
	}

	/**
	 * Returns the text alignment.
	 * 
	 * @return the text alignment
	 */
	public final TextAlignment getCode() {
		return code;
	}

	/**
	 * Returns the font style.
	 * 
	 * @return the font style
	 */
	public final FontStyle getOptions() {
		return options;
	}

	/**
	 * The marker argument is unused and only limits who can call this constructor.
	 */
	ProcessingContext(final int sequence, final LockLevel kind, final TextAlignment code, final FontStyle options,
			final ContextAccessMarker marker) {
		this(sequence, kind, code, options);
	}

}
