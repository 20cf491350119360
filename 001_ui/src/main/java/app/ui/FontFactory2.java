package app.ui;

import java.awt.Font;

/**
 * Turns an AWT font into a font of the document writer.
 */
public interface FontFactory2 {
	
	/**
	 * Creates the document writer's font for the given base font.
	 */
	Font2 create(Font base);
}
