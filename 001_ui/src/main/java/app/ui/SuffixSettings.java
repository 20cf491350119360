package app.ui;

/**
 * The suffixes a {@link MessageFormatter} appends to its texts.
 */
public interface SuffixSettings {

	/** @return the suffix of formatted values */
	String getValueSuffix();

	/** @return the suffix used when no other applies */
	String getDefaultSuffix();

	/** @return the suffix of left-hand texts */
	String getLeftSuffix();

	/** @return the suffix of right-hand texts */
	String getRightSuffix();
}
