package com.zentatix.eb.payment.common.bo.message;

import com.zentatix.eb.base.common.bo.address.LineBreakUtils;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.ValidationUtility;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 *
 * Abstract implementation for PaymentText attributes (e.g. PaymentNote, Communicaton).
 *
 */
public abstract class AbstractPaymentText implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Error code for text is too big.
	 */
	private static final String ERROR_VALIDATION_MESSAGE_TEXT_TOO_BIG = "error.validation.message.text.tooBig";

	/**
	 * Error code for text has too many lines.
	 */
	private static final String ERROR_VALIDATION_MESSAGE_LINES_TOO_MANY = "error.validation.message.lines.tooMany";

	// --- member attributes ---
	private String fMessage = null;

	// --- constructor ---
	/**
	 * Protected constructor.
	 *
	 * @param message message
	 */
	protected AbstractPaymentText(String message) {
	    this.fMessage = message;
	}

	// --- public ---
	/**
	 * Return the whole message.
	 * @return the message
	 */
	public String getText() {
	    return this.fMessage;
	}

	/**
	 * Set the message from a single string
	 * @param pText message text
	 */
	public void setText(String pText) {
	    this.fMessage = pText;
	}

	/**
	 * Set the text from multiple lines.
	 * @param pTextLines message lines, size must be less or equal {@link #getMaxLines()}
	 */
	public void setTextLines(String[] pTextLines) {
	    // Lines are joined with a single '\n'; a null array leaves the message null.
	    this.fMessage = StringUtils.join(pTextLines, '\n');
	}

	/**
	 * Get the text as line vector. Each element has the maximum length of {@link #getMaxCharsPerLine()}.
	 * The total length is bound to {@link #getMaxChars()}.
	 */
	public String[] getTextLines() {
	    return LineBreakUtils.breakUpLines(this.fMessage, getMaxCharsPerLine(), getMaxLines());
	}

	/**
	 * Validates the number of lines, the total number of chars and the chars of the message.
	 *
	 * @throws ValidationException if the message is invalid
	 */
	public void validate() throws ValidationException {
		// A null message skips the line and length checks but is still passed to the
		// invalid-character check below.
		if (this.fMessage != null) {
			final String[] extractedLines = LineBreakUtils.breakUpLines(this.fMessage, getMaxCharsPerLine(), getMaxLines());
			// Compared with the unbroken result of the line breaker, so this only fires if that
			// breaker returns more lines than the limit it was given.
			if (extractedLines.length > getMaxLines().intValue()) {
				throw new AttributeValidationException("AbstractPaymentText: wrong number of lines." //$NON-NLS-1$
					, ERROR_VALIDATION_MESSAGE_LINES_TOO_MANY, new Object[] {getMaxLines()}, null);
			}

			// Counts only the characters kept in the broken-up lines, so newline separators and
			// any text dropped by the breaker are not counted against getMaxChars().
			int nrOfCharacters = 0;
			for (String extractedLine : extractedLines) {
				nrOfCharacters += extractedLine.length();
				// Fails as soon as the running total passes the limit; e.g. with 4 lines of 35
				// chars the limit is 140, and the 141st char throws.
				if (nrOfCharacters > getMaxChars()) {
					throw new AttributeValidationException("AbstractPaymentText: maximal number of chars." //$NON-NLS-1$
						, ERROR_VALIDATION_MESSAGE_TEXT_TOO_BIG, new Object[] {getMaxChars()}, null);
				}
			}
		}

		//check for invalid chars
		ValidationUtility.validateTextAttribute(null, this.fMessage, false);
	}

	/**
	 * Return the maximum number of lines for the this message.
	 *
	 * @return maximum number of lines
	 */
	protected abstract Integer getMaxLines();

	/**
	 * Return the maximum number of chars for the this message.
	 *
	 * @return maximum number of chars
	 */
	protected abstract Integer getMaxChars();

	/**
	 * Return the maximum number of chars per line for the this message.
	 *
	 * @return maximum number of chars per line
	 */
	protected abstract Integer getMaxCharsPerLine();

	/**
	 * Compare for equals only the message.
	 *
	 * @param obj object to compare
	 * @return equals
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if ((obj == null) || (getClass() != obj.getClass())) {
			return false;
		}

		AbstractPaymentText that = (AbstractPaymentText) obj;
		// Equality depends on the message text and the exact runtime class, so a
		// PaymentMessageImpl and a PaymentInstructionImpl with the same text are not equal.
		return this.fMessage != null ? this.fMessage.equals(that.fMessage) : that.fMessage == null;
	}

	/**
	 * Calculates the hash only of the message.
	 *
	 * @return hash
	 */
	@Override
	public int hashCode() {
		// Matches equals: two objects with the same message, or both null, get the same hash.
		return this.fMessage != null ? this.fMessage.hashCode() : 0;
	}

	/**
	 * toString
	 */
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

}
