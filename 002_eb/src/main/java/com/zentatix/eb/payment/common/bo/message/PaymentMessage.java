package com.zentatix.eb.payment.common.bo.message;

import com.zentatix.eb.base.common.validation.Validatable;

import java.io.Serializable;

/**
 *
 * Message of a payment order given be the user to the receiver.
 *
 *
 */
public interface PaymentMessage extends Validatable, Serializable {

	/** Max number of lines allowed in message. */
	public static final Integer MAX_LINES = 4;

	/**
	 * Max number of chars per lines allowed in message.
	 */
	public static final Integer MAX_CHARS_PER_LINE = 35;

	/**
	 * Max number of chars allowed in message.
	 */
	public static final Integer MAX_CHARS = MAX_LINES * MAX_CHARS_PER_LINE;

	/** Attribute id. */
	public static final String TEXT = "text"; //$NON-NLS-1$

	/**
	 * Return the whole message.
	 *
	 * @return the message
	 */
	public String getText();

	/**
	 * Set the message from a single string
	 *
	 * @param pText message text
	 */
	public void setText(String pText);

	/**
	 * Set the text from multiple lines.
	 *
	 * @param pTextLines message lines, size must be less or equal {@link #MAX_LINES}
	 */
	public void setTextLines(String[] pTextLines);

	/**
	 * Get the text as line vector. Each element has the maximum length of {@link #MAX_CHARS_PER_LINE}.
	 * The total length is bound to {@link #MAX_CHARS}.
	 */
	public String[] getTextLines();

}
