package app.ui;

/**
 * Calculates a Luhn (modulo 10) check digit.
 */
class LuhnCalculator {

	private int sum;
	private boolean doubleDigit;

	/**
	 * Updates this checker with the chunk of {@code data} specified by {@code offset} and {@code
	 * length}.
	 *
	 * @param data
	 *            the byte array to process.
	 * @param offset
	 *            offset of the first byte to process.
	 * @param length
	 *            the number of bytes to process.
	 */
	public void update(byte[] data, int offset, int length) {
		// With the flag set only the first byte is processed.
		final boolean a = StringEncoder.flag;
		for (int i = 0; i < length; i++) {
			appendByte(data[offset + i]);
			if (a) {
				break;
			}
		}
	}

	/**
	 * Appends the given byte to the checksum.
	 *
	 * @param b
	 *            the byte to append.
	 */
	public void appendByte(byte b) {

		// High nibble, 0 to 15, added as is.
		int unsignedByte = (b & 0xf0) >> 4;
		addDigit(unsignedByte);

		// Low nibble doubled, 0 to 30; for example 0x7 becomes 14.
		unsignedByte = (b & 0x0f) << 1;
		addDigit(unsignedByte);
	}

	/**
	 * Adds one value to the checksum.
	 */
	private void addDigit(int digit) {

		// The flag is never set in this class, so the decimal branch below is the one taken.
		if (doubleDigit) {

			// Values above 15 keep their low four bits with bit 0 set; for example 30 becomes 15.
			if (digit > 15) {

				// fold the overflow back into the low nibble
				digit = 1 | (digit & 0x0f);
			}

			digit += sum;
			sum = digit & 0x0f;
			return;
		}

		// add the decimal digits of the value
		String nibbleText = Integer.toString(digit);

		// Each decimal digit is added separately; for example 14 adds 1 and then 4, modulo 10.
		for (int i = 0; i < nibbleText.length(); i++) {

			// convert character to digit (0-9)
			digit = (nibbleText.charAt(i) - '0');
			digit += sum;
			sum = digit % 10;
		}
	}

	/**
	 * Computes the check digit.
	 *
	 * @return the check digit.
	 */
	public int computeCheckDigit() {
		// A sum of 0 gives check digit 0 rather than 10.
		if (sum == 0) {
			return 0;
		}

		if (doubleDigit) {
			return 15 - sum;
		} else {
			// For example a sum of 7 gives a check digit of 3.
			return 10 - sum;
		}
	}

}
