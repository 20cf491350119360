/*
 * Buffers characters from a Reader for a tokenizer and keeps the line and column of each one. Raw
 * input arrives in 4096-character chunks in inputBuffer. readChar copies characters one by one
 * into the ring array buffer and decodes backslash-u escapes, while updateLineColumn records
 * positions in the parallel lineNumbers and columnNumbers arrays. beginToken sets tokenStart, and
 * backup moves bufferPosition back so that later reads replay stored characters without touching
 * the Reader. When writing reaches bufferLimit, adjustBuffer either wraps to index 0 or calls
 * expandBuffer, so the token from tokenStart to bufferPosition stays intact for getImage,
 * getSuffix and the position getters.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

public class CharStreamBuffer
{

	/**
	 * Capacity of buffer, lineNumbers and columnNumbers; expandBuffer raises it by 2048.
	 */
	int bufferSize;
	/**
	 * Index of the last character returned; -1 means the next write lands at 0.
	 */
	public int bufferPosition = -1;

	int tokenStart;
	/**
	 * Index at which writing must stop so adjustBuffer can make room: bufferSize normally,
	 * tokenStart after writing wrapped to the start.
	 */
	int bufferLimit;

	protected int[] lineNumbers;
	protected int[] columnNumbers;

	/**
	 * The constructor stores startcolumn - 1 here because updateLineColumn increments before
	 * recording.
	 */
	protected int column = 0;
	protected int line = 1;

	/**
	 * A line break takes effect on the following character, so the newline itself keeps the old
	 * line number.
	 */
	protected boolean prevCharIsLF = false;
	protected boolean prevCharIsCR = false;

	protected Reader reader;
	protected char[] inputBuffer;
	protected char[] buffer;

	/**
	 * Count of valid characters in inputBuffer; readIndex is the last one consumed.
	 */
	protected int bufferFill = 0;

	protected int readIndex = -1;
	/**
	 * Pushed-back characters that readChar and beginToken replay from buffer before reading new
	 * input.
	 */
	protected int backupDepth = 0;
	protected int tabSize = 8;

	/**
	 * Liefert den Wert einer Hexadezimalziffer; jedes andere Zeichen führt zu einer IOException.
	 */
	static final int hexValue(char c) throws IOException {
		switch (c) {
			case '0':
				return (0);
			case '1':
				return (1);
			case '2':
				return (2);
			case '3':
				return (3);
			case '4':
				return (4);
			case '5':
				return (5);
			case '6':
				return (6);
			case '7':
				return (7);
			case '8':
				return (8);
			case '9':
				return (9);

			case 'a':
			case 'A':
				return (10);
			case 'b':
			case 'B':
				return (11);
			case 'c':
			case 'C':
				return (12);
			case 'd':
			case 'D':
				return (13);
			case 'e':
			case 'E':
				return (14);
			case 'f':
			case 'F':
				return (15);
		}

		// readChar turns this exception into an Error that names the line and column.
		throw new IOException();
	}

	/**
	 * Vergrößert den Ringpuffer um 2048 Zeichen. Bei wrapAround wird der an den Anfang
	 * umgelaufene Teil hinter den Rest des aktuellen Tokens kopiert.
	 */
	protected void expandBuffer(boolean wrapAround) {
		char[] newBuffer = new char[bufferSize + 2048];
		int[] newlineNumbers = new int[bufferSize + 2048];
		int[] newColumnNumbers = new int[bufferSize + 2048];

		try {
			// A wrapped token runs from tokenStart to the array end and continues from 0 to
			// bufferPosition - 1; both parts are copied contiguously to index 0.
			if(wrapAround) {
				System.arraycopy(buffer, tokenStart, newBuffer, 0, bufferSize - tokenStart);
				System.arraycopy(buffer, 0, newBuffer, bufferSize - tokenStart, bufferPosition);
				buffer = newBuffer;

				System.arraycopy(lineNumbers, tokenStart, newlineNumbers, 0, bufferSize - tokenStart);
				System.arraycopy(lineNumbers, 0, newlineNumbers, bufferSize - tokenStart, bufferPosition);
				lineNumbers = newlineNumbers;

				System.arraycopy(columnNumbers, tokenStart, newColumnNumbers, 0, bufferSize - tokenStart);
				System.arraycopy(columnNumbers, 0, newColumnNumbers, bufferSize - tokenStart, bufferPosition);
				columnNumbers = newColumnNumbers;

				// Example: bufferSize 4096, tokenStart 4000 and bufferPosition 50 copy 96 + 50
				// characters, giving position 146, the first free slot.
				bufferPosition += (bufferSize - tokenStart);
			} else {
				System.arraycopy(buffer, tokenStart, newBuffer, 0, bufferSize - tokenStart);
				buffer = newBuffer;

				System.arraycopy(lineNumbers, tokenStart, newlineNumbers, 0, bufferSize - tokenStart);
				lineNumbers = newlineNumbers;

				System.arraycopy(columnNumbers, tokenStart, newColumnNumbers, 0, bufferSize - tokenStart);
				columnNumbers = newColumnNumbers;

				// Example: tokenStart 100 and bufferPosition 4096 give 3996, just past the moved
				// characters.
				bufferPosition -= tokenStart;
			}
		} catch(Throwable t) {
			throw new Error(t.getMessage());
		}


		bufferSize += 2048;
		bufferLimit = bufferSize;
		tokenStart = 0;
	}

	/**
	 * Liest weitere Zeichen aus dem Reader in den Eingabepuffer. Am Ende der Eingabe
	 * wird der Reader geschlossen und eine IOException geworfen.
	 */
	protected void fillBuffer() throws IOException {
		// Once all 4096 slots are consumed, the next read refills from index 0.
		if(bufferFill == 4096) {
			readIndex = 0;
			bufferFill = 0;
		}

		int i;
		
		try {
			// End of input closes the reader and is reported as an IOException.
			if((i = reader.read(inputBuffer, bufferFill, 4096 - bufferFill)) == -1) {
				reader.close();
				throw new IOException();
			} else
				bufferFill += i;
		} catch(IOException e) {
			// The slot reserved for the missing character is given back; at position 0 it instead
			// receives the current line and column, so the getters stay valid.
			if(bufferPosition != 0) {
				--bufferPosition;
				backup(0);
			} else {
				lineNumbers[bufferPosition] = line;
				columnNumbers[bufferPosition] = column;
			}
			throw e;
		}
	}

	protected char readNextChar() throws IOException {
		char result;

		// After fillBuffer, readIndex points at the first new character: the old fill count, or 0
		// after a reset.
		if(++readIndex < bufferFill) {
			result = inputBuffer[readIndex];
		} else {
			fillBuffer();

			result = inputBuffer[readIndex];
		}

		return result;
	}

	/**
	 * Markiert den Beginn eines neuen Tokens und liefert dessen erstes Zeichen.
	 * Zurückgestellte Zeichen werden dabei zuerst wieder ausgeliefert.
	 */
	public char beginToken() throws IOException {
		if(backupDepth > 0) {
			backupDepth--;

			if(++bufferPosition == bufferSize)
				bufferPosition = 0;

			tokenStart = bufferPosition;
			return buffer[bufferPosition];
		} else {
			// With nothing pushed back the ring restarts, so readChar's increment places the
			// token's first character at index 0.
			tokenStart = 0;
			bufferPosition = -1;
			return readChar();
		}
	}

	/**
	 * Schafft Platz im Ringpuffer, entweder durch Umlauf an den Anfang oder durch Vergrößern.
	 */
	protected void adjustBuffer() {
		// Writing hit the array end. If more than 2048 slots before tokenStart are free, it wraps
		// to 0 and writes up to tokenStart (tokenStart 3000 gives a limit of 3000); otherwise the
		// buffer grows.
		if(bufferLimit == bufferSize) {
			if(tokenStart > 2048) {
				bufferPosition = 0;
				bufferLimit = tokenStart;
				return;
			}

			expandBuffer(false);
			return;
		}

		// The token starts below the old limit, so everything up to the array end is free.
		if(bufferLimit > tokenStart) {
			bufferLimit = bufferSize;
			return;
		}

		// Writing caught up with tokenStart from below: with fewer than 2048 slots between them
		// the ring grows and is unwrapped; otherwise writing continues up to tokenStart.
		if((tokenStart - bufferLimit) < 2048) {
			expandBuffer(true);
			return;
		}

		bufferLimit = tokenStart;
	}

	/**
	 * Aktualisiert Zeile und Spalte für das gelesene Zeichen und speichert sie für die
	 * aktuelle Pufferposition. Tabulatoren springen zum nächsten Vielfachen von tabSize.
	 */
	protected void updateLineColumn(char c) {
		column++;

		if(prevCharIsLF) {
			prevCharIsLF = false;
			// line += (column = 1) advances the line and resets the column to 1 in one step.
			line += (column = 1);
		} else if(prevCharIsCR) {
			prevCharIsCR = false;
			// For CR followed by LF the break is deferred to the LF, so the pair counts once.
			if(c == '\n') {
				prevCharIsLF = true;
			} else
				line += (column = 1);
		}

		switch(c) {
			case '\r':
				prevCharIsCR = true;
				break;
			case '\n':
				prevCharIsLF = true;
				break;
			case '\t':
				// Example with tabSize 8 and a previous character at column 3: column becomes 4,
				// then 3, then 3 + 5 = 8.
				column--;
				column += (tabSize - (column % tabSize));
				break;
			default:
				break;
		}

		lineNumbers[bufferPosition] = line;
		columnNumbers[bufferPosition] = column;
	}

	/**
	 * Liest das nächste Zeichen. Unicode-Escapes (Backslash, 'u', vier Hexziffern) werden
	 * dabei in das entsprechende Zeichen umgewandelt.
	 */
	public char readChar() throws IOException {
		char c;

		// Replayed characters already carry recorded positions and decoded values, so they are
		// returned as stored.
		if(backupDepth > 0) {
			backupDepth--;

			if(++bufferPosition == bufferSize)
				bufferPosition = 0;

			return buffer[bufferPosition];
		}

		if(++bufferPosition == bufferLimit) {
			adjustBuffer();
		}

		buffer[bufferPosition] = c = readNextChar();

		// Ein Backslash kann ein Unicode-Escape einleiten
		int backslashCounter = 0;
		if(c == '\\') {
			updateLineColumn(c);
			backslashCounter++;

			try {
				// Stores and counts each further backslash until another character appears.
				while(true) {
					if(++bufferPosition == bufferLimit)
						adjustBuffer();
					buffer[bufferPosition] = c = readNextChar();
					if(c != '\\') {
						updateLineColumn(c);
						// Nur nach einer ungeraden Anzahl Backslashes beginnt ein Escape
						if((c == 'u') && ((backslashCounter & 1) == 1)) {
							// The position moves back onto the last backslash, so the decoded
							// character overwrites it.
							--bufferPosition;
							if(bufferPosition < 0)
								bufferPosition = bufferSize - 1;

							break;
						}
						// Not an escape: the position returns to the first backslash, and the
						// remaining characters are queued; for "\x", backup(1) queues 'x'.
						backup(backslashCounter);
						return ('\\');
					}
					updateLineColumn(c);
					backslashCounter++;
				}
			} catch(IOException e) {
				// Input ended inside the run; extra backslashes are queued and the first one is
				// returned.
				if(backslashCounter > 1)
					backup(backslashCounter);
				return ('\\');
			}

			try {
				while((c = readNextChar()) == 'u')
					column++;

				// The four hex digits build the character from the high nibble down: "0041" gives
				// 0x41, 'A'.
				buffer[bufferPosition] = c = (char) ((hexValue(c) << 12) | (hexValue(readNextChar()) << 8) | (hexValue(readNextChar()) << 4) | hexValue(readNextChar()));

				column += 4;
			} catch(IOException e) {
				// A non-hex digit or end of input here becomes an unchecked Error.
				throw new Error("Invalid escape character at line " + line + " column " + column + ".");
			}

			if(backslashCounter == 1)
				return (c);
			// With three backslashes before "u0041", the first is returned now, and the second
			// plus the decoded character are replayed.
			backup(backslashCounter - 1);
			return ('\\');
		} else {
			updateLineColumn(c);
			return (c);
		}
	}

	public int getEndColumn() {
		return (columnNumbers[bufferPosition]);
	}

	public int getEndLine() {
		return (lineNumbers[bufferPosition]);
	}

	public int getBeginColumn() {
		return (columnNumbers[tokenStart]);
	}

	public int getBeginLine() {
		return (lineNumbers[tokenStart]);
	}

	/**
	 * A negative position wraps: position 1, amount 3 and size 4096 give 4094.
	 */
	public void backup(int amount) {
		backupDepth += amount;
		if((bufferPosition -= amount) < 0) {
			bufferPosition += bufferSize;
		}
	}

	public CharStreamBuffer(Reader dstream, int startline, int startcolumn, int buffersize) {
		reader = dstream;
		line = startline;
		column = startcolumn - 1;

		bufferSize = buffersize;
		bufferLimit = buffersize;
		buffer = new char[buffersize];
		lineNumbers = new int[buffersize];
		columnNumbers = new int[buffersize];

		inputBuffer = new char[4096];
	}

	public void reInit(Reader dstream, int startline, int startcolumn, int buffersize) {
		reader = dstream;
		line = startline;
		column = startcolumn - 1;

		// The arrays are reallocated only when the requested size differs from the current buffer
		// length.
		if((buffer == null) || (buffersize != buffer.length)) {
			bufferSize = buffersize;
			bufferLimit = buffersize;
			buffer = new char[buffersize];
			lineNumbers = new int[buffersize];
			columnNumbers = new int[buffersize];

			inputBuffer = new char[4096];
		}
		prevCharIsLF = prevCharIsCR = false;
		bufferFill = backupDepth = tokenStart = 0;
		bufferPosition = -1;
		readIndex = -1;
	}

	public CharStreamBuffer(InputStream dstream, String encoding, int startline, int startcolumn, int buffersize) throws UnsupportedEncodingException {
		// A null encoding uses InputStreamReader's platform default charset.
		this(encoding == null ? new InputStreamReader(dstream) : new InputStreamReader(dstream, encoding), startline, startcolumn, buffersize);
	}

	public CharStreamBuffer(InputStream dstream, String encoding, int startline, int startcolumn) throws UnsupportedEncodingException {
		this(dstream, encoding, startline, startcolumn, 4096);
	}

	public void reInit(InputStream dstream, String encoding, int startline, int startcolumn, int buffersize) throws UnsupportedEncodingException {
		reInit(encoding == null ? new InputStreamReader(dstream) : new InputStreamReader(dstream, encoding), startline, startcolumn, buffersize);
	}

	public void reInit(InputStream dstream, String encoding, int startline, int startcolumn) throws UnsupportedEncodingException {
		reInit(dstream, encoding, startline, startcolumn, 4096);
	}

	/**
	 * Liefert den Text des aktuellen Tokens von tokenStart bis bufferPosition, auch wenn er
	 * im Ringpuffer umgelaufen ist.
	 */
	public String getImage() {
		// Example of a wrapped token: bufferSize 4096, tokenStart 4090 and bufferPosition 3 join 6
		// characters from the end with 4 from the start.
		if(bufferPosition >= tokenStart)
			return new String(buffer, tokenStart, bufferPosition - tokenStart + 1);
		else
			return new String(buffer, tokenStart, bufferSize - tokenStart) + new String(buffer, 0, bufferPosition + 1);
	}

	/**
	 * Liefert die letzten len gelesenen Zeichen bis einschließlich der aktuellen Position.
	 */
	public char[] getSuffix(int len) {
		char[] ret = new char[len];

		// Example: bufferPosition 2 with len 5 takes 2 characters from the array end, then 3 from
		// index 0.
		if((bufferPosition + 1) >= len)
			System.arraycopy(buffer, bufferPosition - len + 1, ret, 0, len);
		else {
			System.arraycopy(buffer, bufferSize - (len - bufferPosition - 1), ret, 0, len - bufferPosition - 1);
			System.arraycopy(buffer, 0, ret, len - bufferPosition - 1, bufferPosition + 1);
		}

		return ret;
	}
}
