package app.ui;

import java.awt.Font;

/**
 * Turns an AWT font into a font of the document writer.
 */
public interface DocumentFontFactory {
	
	/**
	 * Creates the document writer's font for the given base font.
	 */
	DocumentFont create(Font base);
}
