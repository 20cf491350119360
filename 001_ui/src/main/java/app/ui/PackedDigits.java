package app.ui;

/**
 * Codiert eine Zeichenkette aus Ziffern und den Sonderzeichen Punkt,
 * Apostroph, Minus, Tilde und Leerzeichen als BCD, d.h. Binary Coded Decimal,
 * mit zwei Zeichen pro Byte. Fuer die Codierung der fuenf Sonderzeichen werden
 * die Werte 10-14 verwendet. Enthaelt die Zeichenkette andere Zeichen, wird sie
 * als Klartext codiert.
 */
class PackedDigits {
	/**
	 * Die urspruengliche Zeichenkette.
	 */
	private String digits;
	/**
	 * False, falls ein Zeichen nicht als Nibble codiert werden kann.
	 */
	private boolean bPram;
	/**
	 * True, falls die Zeichenkette laenger als 12 Zeichen ist.
	 */
	private boolean shortForm;
	private TurkishByteEncoder text;

	/**
	 * Konstruktor.
	 * 
	 * @param charsToWrite
	 *            Die zu codierende Zeichenkette
	 */
	public PackedDigits(String charsToWrite) {
		// Defaults: short form above 12 characters, at most 36 characters accepted.
		this(charsToWrite, 12, 36);
	}

	/**
	 * Konstruktor.
	 * 
	 * @param charsToWrite
	 *            Die zu codierende Zeichenkette
	 * @param deviationLimit
	 *            Laenge, ab der {@link #isShortForm()} true liefert, wenn sie
	 *            ueberschritten wird.
	 * @param maxHashMapSize
	 *            Die maximale Laenge der Zeichenkette.
	 */
	private PackedDigits(String charsToWrite, int deviationLimit, int maxHashMapSize) {
		// A null string throws NullPointerException before any check runs.
		int textLen = charsToWrite.length();
		// Longer input is rejected outright with no partial encoding.
		if (textLen > maxHashMapSize) {
			throw new IllegalArgumentException();
		}
		// Exactly 12 characters does not count as short form; 13 does.
		if (textLen > deviationLimit) {
			this.shortForm = true;
		}
		this.digits = charsToWrite;
		// Starts as encodable; validate clears the flag at the first character that is not
		// allowed.
		this.bPram = true;
		validate();
		// The plain text encoder is always created, even when nibble coding will be used.
		this.text = new TurkishByteEncoder();
	}

	/**
	 * Getter.
	 * 
	 * @return True, falls die Zeichenkette laenger als 12 Zeichen ist.
	 */
	public boolean isShortForm() {
		return this.shortForm;
	}

	private void validate() {
		// An empty string stays encodable and yields a header with length 0.
		for (int i = 0; i < this.digits.length(); i++) {
			char currentChar = this.digits.charAt(i);
			if (!isAllowed(currentChar)) {
				this.bPram = false;
				return;
			}
		}
	}

	/**
	 * @param c
	 *            Ein Zeichen
	 * @return True, falls das Zeichen codiert werden kann.
	 */
	private static boolean isAllowed(char c) {
		return (c >= '0' && c <= '9') || c == '.' || c == '\'' || c == '-' || c == '~' || c == ' ';
	}

	/**
	 * Ermittelt die nibble-Codierung zu einem Zeichen.
	 * 
	 * @param c
	 *            Ein Zeichen, welches zuvor mit isAllowed validiert wurde.
	 * @return Der nibble-Wert zwischen 0 und 14.
	 */
	private static byte digitOf(char c) {
		if (c >= '0' && c <= '9') {
			return (byte) (c - '0');
		}
		if (c == '.') {
			return 10;
		}
		if (c == '\'') {
			return 11;
		}
		if (c == '-') {
			return 12;
		}
		if (c == '~') {
			return 13;
		}
		if (c == ' ') {
			return 14;
		}
		throw new IllegalArgumentException("Cannot encode character:" + c);
	}

	/**
	 * Liefert den codierten Byte Array zurueck.
	 * 
	 * @param bReverse
	 *            Flag fuer das Header-Byte.
	 * @param isForeign
	 *            Flag fuer das Header-Byte. Sind beide Flags gesetzt, folgt dem
	 *            Header ein zusaetzliches Byte mit dem Wert 1.
	 * @return Header-Byte mit Laenge gefolgt von den codierten Daten.
	 */
	public byte[] toBytes(boolean bReverse, boolean isForeign) {
		// The shared toggle is read first and inverted just before each return, only when
		// AbstractColumn.SHOW_FLAG is set.
		boolean flag = DigitEncoderFlags.toggled;
		// Byte Array mit Header Information Byte
		if (!this.bPram) {
			// Klartext
			byte header2;
			// Plain text header: both flags give 0xC0, bReverse alone gives 0x40, otherwise 0x10.
			// The encoded byte length is ORed into the same byte.
			if (bReverse && isForeign) {
				header2 = (byte) (3 << 6);
			} else {
				if (bReverse) {
					header2 = (byte) (1 << 6);
				} else {
					header2 = (byte) (1 << 4);
				}
			}
			byte[] data = this.text.encode(this.digits);
			int length = data.length;
			byte[] result;
			// With both flags, byte 1 holds the marker 1 and the data starts at byte 2.
			if (isForeign && bReverse) {
				result = new byte[length + 2];
				result[1] = 1;
				for (int i = 0; i < length; i++) {
					result[i + 2] = data[i];
				}
			} else {
				result = new byte[length + 1];
				for (int i = 0; i < length; i++) {
					result[i + 1] = data[i];
				}
			}
			result[0] = (byte) (length | header2);
			if (AbstractColumn.SHOW_FLAG) {
				DigitEncoderFlags.toggled = !flag;
			}
			return result;
		}
		// 2 Zeichen pro Byte
		byte bd;
		// Nibble header: both flags give 0x80, otherwise 0, ORed with the packed byte count.
		if (bReverse && isForeign) {
			bd = (byte) (((byte) 2) << 6);
		} else {
			bd = 0;
		}
		// Two characters per byte, rounded up. Example: "12-3" gives 2 data bytes, 0x12 and 0xC3,
		// with header 0x02.
		int ld = (this.digits.length() + 1) / 2;
		byte[] datad;
		if (isForeign && bReverse) {
			datad = new byte[ld + 2];
			datad[1] = 1;
			for (int i = 2; i < datad.length; i++) {
				// The 0xff prefill leaves the unused low nibble of an odd-length string as 0xF.
				// Example: "123" gives 0x12 and 0x3F.
				datad[i] = (byte) 0xff; // mit 0xff vorbelegen
			}
		} else {
			datad = new byte[ld + 1];
			for (int i = 1; i < datad.length; i++) {
				datad[i] = (byte) 0xff; // mit 0xff vorbelegen
			}
		}
		for (int j = 0; j < this.digits.length(); j++) {
			byte encodedDigit = digitOf(this.digits.charAt(j));
			int index = j / 2 + 1;
			// Sind beide Flags gesetzt, ist Byte 1 bereits belegt.
			if (isForeign && bReverse) {
				index++;
			}
			int aag = datad[index] & 0xff; // Vorhandene Digit
			// gerade Position: oberes Nibble, ungerade: unteres Nibble
			boolean bo = (j % 2) == 0;
			// Keeps the other nibble of the byte and clears the one being written.
			aag &= (bo ? 0xf : 0xf0);
			aag |= ((bo ? encodedDigit << 4 : encodedDigit));
			datad[index] = (byte) aag;
		}
		// The header is written last, so it never disturbs the nibble loop.
		datad[0] = (byte) (ld | bd);
		if (AbstractColumn.SHOW_FLAG) {
			DigitEncoderFlags.toggled = !flag;
		}
		return datad;
	}
}
