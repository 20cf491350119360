/*
 * The host-to-entry map is loaded lazily from the StreamPair input on the first lookup and then
 * kept in memory, and each stored change rewrites the whole map to the output. The stored text is
 * AES-encrypted UTF-8 in key=value lines: a version line, a blank line, then for each host a host
 * line, an expTime line, one pin-sha256 line per pin and a closing blank line. Both public methods
 * are synchronized, so the cache is filled and changed under the store's lock.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Persists host pin entries in an encrypted stream.
 */
public class PinStore implements PinStoreApi {

	private final StreamPair source;
	/**
	 * Null until the first getEntry call; afterwards it holds every loaded or stored entry, keyed
	 * by host.
	 */
	private Map<String, PinEntry> cache;

	/**
	 * Creates a store backed by the given streams.
	 * @param source stream pair
	 */
	public PinStore(StreamPair source) {
		this.source = source;
	}

	@Override
	public synchronized PinEntry getEntry(String host, boolean ignoreExpDate) throws IOException {
		if (cache == null) {
			cache = new HashMap<>();
			InputStream in = source.openInput();
			// A null input stream leaves the cache empty, as when nothing has been stored yet.
			if (in != null) {
				read(in, cache);
			}
		}
		PinEntry result = cache.get(host);
		if (ignoreExpDate) {
			return result;
		}
		// An entry stays valid while its expiry in milliseconds is at or after now, so an expiry
		// equal to the current time still returns it.
		long currentTime = System.currentTimeMillis();
		if (result != null && result.getExpiry() >= currentTime) {
			return result;
		} else {
			return null;
		}
	}

	@Override
	public synchronized void putEntry(PinEntry entry) throws IOException {
		if (entry.getHost() == null) {
			throw new NullPointerException();
		}
		// Passing true loads the cache if needed and finds the stored entry even when it has
		// expired.
		PinEntry oldEntry = getEntry(entry.getHost(), true);
		if (oldEntry != null) {
			// When merge reports true nothing is replaced or written; otherwise the new entry
			// replaces any old one and the whole map is written back.
			if (oldEntry.merge(entry)) {
				return;
			}
		}
		cache.put(entry.getHost(), entry);
		write(source.openOutput(), cache);
	}

	private void write(OutputStream out, Map<String, PinEntry> cacheEntries) throws IOException {
		try {
			BufferedOutputStream buffered = new BufferedOutputStream(out);
			Cipher cipher = createCipher(Cipher.ENCRYPT_MODE);
			CipherOutputStream stream = new CipherOutputStream(buffered, cipher);
			Writer rawWriter = new OutputStreamWriter(stream, "UTF-8");
			PrintWriter writer = new PrintWriter(rawWriter);
			writeLine(writer, "version", Integer.toString(1));
			writer.println();
			for (PinEntry entry : cacheEntries.values()) {
				writeEntry(writer, entry);
			}
			writer.flush();
			// Closing the writer closes the whole chain, and only then does the cipher stream emit
			// its final padded block; setting out to null keeps the finally block from closing the
			// stream a second time.
			writer.close();
			out = null;
		} finally {
			if (out != null) {
				out.close();
			}
		}
	}

	private void writeEntry(PrintWriter out, PinEntry pinEntry) {
		writeLine(out, "host", pinEntry.getHost());
		writeLine(out, "expTime", Long.toString(pinEntry.getExpiry()));
		for (int i = 0; i < pinEntry.pinCount(); i++) {
			SortKey pin = pinEntry.getPin(i);
			// Only sha256 pins can be written, which matches readEntries, since it reads only
			// pin-sha256 lines.
			if ("sha256".equals(pin.getPrimary())) {
				writeLine(out, "pin-sha256", pin.getSecondary());
			} else {
				throw new RuntimeException();
			}
		}
		out.println();
	}

	private void writeLine(PrintWriter out, String key, String value) {
		out.print(key);
		out.print('=');
		out.println(value);
	}

	private void read(InputStream in, Map<String, PinEntry> target) throws IOException {
		try {
			BufferedInputStream buffered = new BufferedInputStream(in);
			Cipher cipher = createCipher(Cipher.DECRYPT_MODE);
			CipherInputStream stream = new CipherInputStream(buffered, cipher);
			Reader rawReader = new InputStreamReader(stream, "UTF-8");
			BufferedReader reader = new BufferedReader(rawReader);
			// The version line comes before the blank separator; any value other than 1, such as
			// version=2, fails with IOException.
			int version = readInt(reader, "version");
			switch (version) {
			case 1:
				readEntries(reader, target);
				break;
			default:
				throw new IOException();
			}
			// After a successful read the reader closes the chain; if anything throws first, the
			// raw stream is closed in the finally block.
			reader.close();
			in = null;
		} finally {
			if (in != null) {
				in.close();
			}
		}
	}

	private void readEntries(BufferedReader in, Map<String, PinEntry> map) throws IOException {
		readHeader(in);
		// Trace for the lines host=a, expTime=5, pin-sha256=x and a blank line: this gives host a,
		// expiry 5 and one pin x, the blank line ends the pin loop, and the next read at end of
		// input returns null and ends this loop.
		do {
			String host = readField(in, "host");
			if (host == null) {
				break;
			}
			long expTime = readLong(in, "expTime");
			PinEntry pinEntry = new PinEntry(host);
			pinEntry.setExpiry(expTime);
			do {
				String pin = readField(in, "pin-sha256");
				if (pin == null) {
					break;
				}
				pinEntry.addPin(new SortKey("sha256", pin));
			} while (true);
			// A host that appears twice keeps only its last entry.
			map.put(host, pinEntry);
		} while (true);
	}

	private void readHeader(BufferedReader reader) throws IOException {
		String header = reader.readLine();
		// The line after the version must be empty; end of input or any text fails.
		if (header == null || header.length() != 0) {
			throw new IOException();
		}
	}

	private long readLong(BufferedReader in, String key) throws IOException {
		String value = readValue(in, key);
		// A non-numeric value throws NumberFormatException rather than IOException.
		return Long.parseLong(value);
	}

	private int readInt(BufferedReader in, String key) throws IOException {
		String value = readValue(in, key);
		return Integer.parseInt(value);
	}

	private String readValue(BufferedReader in, String key) throws IOException {
		String value = readField(in, key);
		if (value == null) {
			throw new IOException();
		}
		return value;
	}

	private String readField(BufferedReader in, String key) throws IOException {
		String line = in.readLine();
		// End of input and blank lines both return null, which callers treat as the end of a
		// section.
		if (line == null || line.length() == 0) {
			return null;
		}
		KeyValuePair result = parseLine(line);
		if (result == null) {
			throw new IOException();
		}
		// A line with another key, such as expTime where host is expected, aborts the read.
		if (key.equals(result.getKey())) {
			return result.getValue();
		}
		throw new IOException();
	}

	private KeyValuePair parseLine(String line) {
		if (line == null || line.length() == 0) {
			return null;
		}
		int index = line.indexOf('=');
		// index > 0 requires a non-empty key, so =x is rejected; the value is everything after the
		// first '=', so host=a=b gives key host and value a=b.
		if (index > 0) {
			String key = line.substring(0, index);
			String value = line.substring(index + 1);
			return new KeyValuePair(key, value);
		}
		return null;
	}
	
	/**
	 * Read and write both build their cipher here, so they use the same parameters and written
	 * data can be read back; checked setup exceptions are rethrown unchecked.
	 */
	private Cipher createCipher(int mode) {
		// key and IV are derived from fixed constants
		byte[] keyData = new byte[16];
		int value = 27;
		for (int i=0; i<keyData.length; i++) {
			keyData[i] = (byte) value;
			value = value * 13 + 7;
		}
		byte[] iv = new byte[16];
		for (int i=0; i<iv.length; i++) {
			iv[i] = (byte) i;
		}
		try {
			Cipher result = Cipher.getInstance("AES/CBC/PKCS5PADDING");
			IvParameterSpec ivSpec = new IvParameterSpec(iv);
			result.init(mode, new SecretKeySpec(keyData, "AES"), ivSpec);
			return result;
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		} catch (NoSuchPaddingException e) {
			throw new RuntimeException(e);
		} catch (InvalidKeyException e) {
			throw new RuntimeException(e);
		} catch (InvalidAlgorithmParameterException e) {
			throw new RuntimeException(e);
		}
	}
	
}
