package app.ui;

/**
 * Art eines Betrags.
 */
public enum AmountMode {
	/**
	 * Absoluter Betrag.
	 */
	ABSOLUTE,
	/**
	 * Prozent des Betrags.
	 */
	PERCENTAGE
}
