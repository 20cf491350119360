package com.zentatix.eb.payment.common.bo.message;

/**
 *
 * Default implementation of interface {@link PaymentInstruction}.
 *
 */
public class PaymentInstructionImpl extends AbstractPaymentText implements PaymentInstruction {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor with no message.
	 */
	public PaymentInstructionImpl() {
	    this(null);
	}

	/**
	 * Constructor.
	 *
	 * @param message message
	 */
	public PaymentInstructionImpl(String message) {
	    super(message);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Integer getMaxLines() {
	    // Six lines of 35 chars give a total limit of 210 chars, as MAX_CHARS in the interface.
	    return PaymentInstruction.MAX_LINES;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Integer getMaxChars() {
	    return PaymentInstruction.MAX_CHARS;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Integer getMaxCharsPerLine() {
	    return PaymentInstruction.MAX_CHARS_PER_LINE;
	}

}
