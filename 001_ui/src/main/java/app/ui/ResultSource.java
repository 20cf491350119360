/*
 * Single-method contract that hands back a LoadState on each get call.
 */
package app.ui;

public interface ResultSource
{
	LoadState get();
}
