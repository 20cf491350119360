/*
 * Immutable two-string key ordered by primary then secondary, with equality and hash over both
 * parts.
 */
package app.ui;

public final class SortKey implements Comparable<SortKey> {

	private final String primary;
	private final String secondary;

	public SortKey(String primary, String secondary) {
		this.primary = primary;
		this.secondary = secondary;
	}

	public String getPrimary() {
		return primary;
	}

	public String getSecondary() {
		return secondary;
	}

	@Override
	public int compareTo(SortKey other) {
		int c = primary.compareTo(other.primary);
		// Secondary only breaks ties, so ("a","z") sorts before ("b","a"); both fields must be
		// non-null for comparison to work.
		return c != 0 ? c : secondary.compareTo(other.secondary);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) { return true; }
		SortKey other = (SortKey) obj;
		return secondary.equals(other.secondary) && primary.equals(other.primary);
	}

	@Override
	public int hashCode() {
		return secondary.hashCode() + primary.hashCode();
	}
}
