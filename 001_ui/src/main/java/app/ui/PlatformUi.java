/*
 * Platform-dependent UI services: JPEG encoding, file chooser shell folders, and combo box UIs for
 * date selectors (createUi) and multi-selectors (createDefaultUi).
 */
package app.ui;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public interface PlatformUi {

	byte[] encodeJpeg(BufferedImage image, float quality) throws IOException;
	
	File[] getShellFolders();

	File getShellFolder(File file) throws FileNotFoundException;

	ComponentUI createUi(JComponent c);

	ComponentUI createDefaultUi(JComponent c);
}
