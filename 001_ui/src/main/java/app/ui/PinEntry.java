package app.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Public-key pins of one host with their expiry time (milliseconds since the epoch, 0 when not
 * set). Each pin is a {@link SortKey} of hash algorithm and Base64 value.
 */
public final class PinEntry {

	private final String host;
	private final List<SortKey> pins = new ArrayList<SortKey>();
	/**
	 * Stays 0 until setExpiry is called.
	 */
	private long expiry;

	public PinEntry(String host) {
		this.host = Validate.notNull(host);
	}

	public String getHost() {
		return this.host;
	}

	public long getExpiry() {
		return this.expiry;
	}

	public void setExpiry(long expiry) {
		this.expiry = expiry;
	}

	public void addPin(SortKey pin) {
		this.pins.add(Validate.notNull(pin));
	}

	public int pinCount() {
		return this.pins.size();
	}

	/**
	 * Valid indexes run from 0 to pinCount() - 1; others make the list throw
	 * IndexOutOfBoundsException.
	 */
	public SortKey getPin(int index) {
		return this.pins.get(index);
	}

	/**
	 * Takes over a later expiry of an entry with the same pins. Returns true when this entry
	 * already holds everything of the other one, so nothing has to be stored; false when the pins
	 * differ or the expiry was extended.
	 */
	public boolean merge(PinEntry other) {
		// Pins are compared as sets, so order and duplicates do not count: [a, b] matches [b, a,
		// a].
		if (!new HashSet<SortKey>(this.pins).equals(new HashSet<SortKey>(other.pins))) {
			return false;
		}
		// An equal or earlier expiry of the other entry is ignored.
		if (other.expiry > this.expiry) {
			this.expiry = other.expiry;
			return false;
		}
		return true;
	}
}
