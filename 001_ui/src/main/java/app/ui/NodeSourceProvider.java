/*
 * One method that returns the NodeSource an implementation supplies.
 */
package app.ui;

/**
 * Object a page script runs for that gives the script its source node.
 */
interface NodeSourceProvider {

	NodeSource getSource();
}
