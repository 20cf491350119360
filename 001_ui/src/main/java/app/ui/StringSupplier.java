/*
 * Single-method interface that supplies a text value on demand.
 */
package app.ui;

public interface StringSupplier {
	String getText();
}
