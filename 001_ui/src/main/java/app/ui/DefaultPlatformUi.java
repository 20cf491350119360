/*
 * Fallback PlatformUi that PlatformUiFactory picks when ShellPlatformUi can't be built. It uses
 * public JDK APIs only: ImageIO for JPEG output, FileSystemView for chooser folders, and
 * Metal-based combo box UIs.
 */
package app.ui;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.filechooser.FileSystemView;
import javax.swing.plaf.ComponentUI;

public class DefaultPlatformUi implements PlatformUi {

	public DefaultPlatformUi() {
		super();
	}
	
	@Override
	public byte[] encodeJpeg(BufferedImage image, float quality) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		
		ImageIO.write(image, "jpg", out);
		
		return out.toByteArray();
	}
	
	@Override
	public File[] getShellFolders() {
		try {
			FileSystemView sv = FileSystemView.getFileSystemView();
			// The chooser folder list is looked up by reflection. If the method is missing or the
			// call fails, the stack trace is printed and an empty array is returned; a null result
			// also becomes an empty array.
			Method m = sv.getClass().getMethod("getChooserComboBoxFiles");
			File[] l = (File[])m.invoke(sv);
			return l != null ? l : new File[0];
		} catch(Exception e) {
			e.printStackTrace();
			return new File[0];
		}
	}
	
	@Override
	public File getShellFolder(File file) throws FileNotFoundException {
		// There is no shell folder mapping here, so the file comes back unchanged.
		return file;
	}

	@Override
	public ComponentUI createUi(JComponent c) {
		// createUi needs a DateSelectorComboBox and createDefaultUi needs a MultiSelector; any
		// other component makes the cast throw ClassCastException.
		return new DefaultSocComboBoxUi((DateSelectorComboBox) c);
	}
	
	@Override
	public ComponentUI createDefaultUi(JComponent c) {
		return new DefaultAukComboBoxUi((MultiSelector) c);
		
	}
}
