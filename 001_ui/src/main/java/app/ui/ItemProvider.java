/*
 * Single-method interface through which callers obtain a ResultData provider.
 */
package app.ui;

public interface ItemProvider {

	ResultData createProvider();

}
