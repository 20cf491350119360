/*
 * Shows save dialogs parented to the window of the current document session. One saveFile overload
 * uses the AWT FileDialog for a named file. The other uses a Swing JFileChooser restricted to
 * directories. Both localize their title with the session value's locale and return null when the
 * user cancels.
 */
package app.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;

import org.apache.commons.lang3.Validate;

public final class FileChooserDialogs {

	private final SessionRegistry settings;
	private final ObservableReferenceValue session;
	private final Provider<FloatHolder> scaleProvider;

	private FileChooserDialogs(SessionRegistry settings, ObservableReferenceValue session, Provider<FloatHolder> scaleProvider) {
		this.settings = Validate.notNull(settings);
		this.session = Validate.notNull(session);
		this.scaleProvider = Validate.notNull(scaleProvider);
	}

	public final File saveFile(LocalizedText title, File directory, String file, boolean save) {
		return this.showFileDialog(this.getParentComponent(this.settings.getCurrent()), title, directory, file, save);
	}

	public final File saveFile(LocalizedText title, File directory, boolean applyLabel) {
		return this.showSwingDialog(this.getParentComponent(this.settings.getCurrent()), title, directory, applyLabel);
	}

	/**
	 * The parent is the component of a WindowStateManager payload. With no session, or with any
	 * other payload, the dialogs get no parent.
	 */
	private Component getParentComponent(DocumentSession session) {
		int debug = DebugFlags.debug;
		Component component;
		if (session != null) {
			Object object = session.getPayload();
			if (object instanceof WindowStateManager) {
				component = ((WindowStateManager)object).getComponent();
				if (debug != 0) {
					component = null;
				}
			} else {
				component = null;
			}
		} else {
			component = null;
		}
		return component;
	}

	private File showFileDialog(Component c, LocalizedText title, File directory, String file, boolean save) {
		int debug = DebugFlags.debug;
		// FileDialog uses 1 for SAVE and 0 for LOAD, so the save flag picks the mode.
		int mode = save ? 1 : 0;
		Frame frame = null;
		// Only a Frame can own the FileDialog; any other component leaves it without an owner.
		if (c instanceof Frame) {
			frame = (Frame)c;
			if (debug != 0) {
				frame = null;
			}
		}
		String dialogTitle = title.localize(this.session.get().getLocale());
		FileDialog fileDialog = new FileDialog(frame, dialogTitle, mode);
		// A suggested file name is applied only together with a directory. Without a directory,
		// both are left at the dialog defaults.
		if (directory != null) {
			if (file != null) {
				fileDialog.setDirectory(directory.getAbsolutePath());
				fileDialog.setFile(file);
				if (debug != 0) {
					fileDialog.setDirectory(directory.getAbsolutePath());
				}
			} else {
				fileDialog.setDirectory(directory.getAbsolutePath());
			}
		}
		fileDialog.setVisible(true);
		String selectedName = fileDialog.getFile();
		if (selectedName != null) {
			if (file != null) {
				String extension;
				// On macOS, if the suggested name's extension differs from the chosen name's, the
				// suggested extension is appended to the chosen name.
				if (OperatingSystem.MAC_OS_X == OsInfo.getInstance().getDetails() && !(extension = FileExtensions.getExtension(file)).equals(FileExtensions.getExtension(selectedName))) {
					selectedName = selectedName.concat(extension);
				}
			}
			// The chosen name is resolved against the directory the user ended in, which may
			// differ from the one passed in.
			return new File(fileDialog.getDirectory(), selectedName);
		}
		return null;
	}

	private File showSwingDialog(Component c, LocalizedText title, File file, boolean applyLabel) {
		SupportedLocale locale = this.session.get();
		// setDefaultLocale is static and affects every JFileChooser created afterwards, not only
		// this one.
		JFileChooser.setDefaultLocale(locale.getLocale());
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle(title.localize(locale.getLocale()));
		chooser.setDialogType(JFileChooser.SAVE_DIALOG);
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		chooser.setSelectedFile(file);
		float scale = this.scaleProvider.get().getValue();
		// The size follows the UI scale: at 1.5 the dialog asks for 900 by 600.
		chooser.setPreferredSize(new Dimension((int)(600.0f * scale), (int)(400.0f * scale)));
		if (applyLabel) {
			chooser.setApproveButtonText(FormattedMessage.of("txt.apply").localize(locale.getLocale()));
		}
		// 0 is JFileChooser.APPROVE_OPTION; a cancel or an error returns null.
		if (0 == chooser.showSaveDialog(c)) {
			return chooser.getSelectedFile();
		}
		return null;
	}

	FileChooserDialogs(SessionRegistry settings, ObservableReferenceValue session, Provider scaleProvider, ReservedBucket unused) {
		this(settings, session, (Provider<FloatHolder>)scaleProvider);
	}
}
