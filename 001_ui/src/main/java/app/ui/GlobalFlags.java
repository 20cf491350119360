/*
 * Holds one mutable static boolean, false until set, shared by every caller.
 */
package app.ui;

public class GlobalFlags
{
	public static boolean enabled;
}
