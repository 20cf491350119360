/*
 * Lookup table indexed by Severity ordinal that maps ERROR to 1 and WARNING to 2, with every other
 * slot left at 0.
 */
package app.ui;

class SeverityOrdinalMap {
	static final int[] severityOrdinals = new int[Severity.values().length];
	static {
		// If a constant is missing at runtime, the NoSuchFieldError is swallowed and its slot
		// stays 0.
		try {
			severityOrdinals[Severity.ERROR.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			severityOrdinals[Severity.WARNING.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
