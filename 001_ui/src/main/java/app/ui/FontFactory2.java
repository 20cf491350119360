package app.ui;

import java.awt.Font;

/**
 * Turns an AWT font into a font handle.
 */
public interface FontFactory2 {
	
	/**
	 * Creates a font handle from the given base font.
	 */
	FontHandle create(Font base);
}
