/*
 * Supplies a pair: a Severity and a LocalizedText.
 */
package app.ui;

public interface PairProvider {
	Severity getPrimary();

	LocalizedText getSecondary();

}
