package com.zentatix.eb.payment.common.bo.message;

/**
 *
 * Default implementation of interface {@link PaymentMessage}.
 *
 */
public class PaymentMessageImpl extends AbstractPaymentText implements PaymentMessage {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor with no message.
	 */
	public PaymentMessageImpl() {
	    this(null);
	}

	/**
	 * Constructor.
	 *
	 * @param message message
	 */
	public PaymentMessageImpl(String message) {
	    super(message);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Integer getMaxLines() {
	    // Four lines of 35 chars give a total limit of 140 chars, as MAX_CHARS in the interface.
	    return PaymentMessage.MAX_LINES;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Integer getMaxChars() {
	    return PaymentMessage.MAX_CHARS;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Integer getMaxCharsPerLine() {
	    return PaymentMessage.MAX_CHARS_PER_LINE;
	}

}
