/*
 * The three modes a portfolio view can be shown in.
 */
package app.ui;

public enum PortfolioViewMode {

	PERFORMANCE,
	DUE_DATE,
	MIXED
}
