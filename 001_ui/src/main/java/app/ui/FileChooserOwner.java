/*
 * Swing file chooser UI delegate that replaces the basic layout with its own: a "look in" combo of
 * directory ancestors on top, the scrolling file list in the middle, and the name field, filter
 * combo and optional buttons at the bottom. installComponents builds these, plus a property
 * listener that rebuilds the ancestor combo on a directory change and copies a newly selected
 * non-directory file's name into the name field; uninstallComponents undoes it. The static helpers
 * let the package's listeners and renderers reach the private components and drive the in-place
 * rename editor. beginEdit places a text field over a list row, and confirming it calls rename,
 * which renames the file on disk only when the new name is non-blank, differs from the old one and
 * is not already taken.
 */
package app.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.AbstractListModel;
import javax.swing.Action;
import javax.swing.ComboBoxModel;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.filechooser.FileFilter;
import javax.swing.plaf.basic.BasicFileChooserUI;

/**
 * File chooser look: a combo of the current directory's ancestors, the list of files, the file
 * name field with the filter combo, and the approve and cancel buttons. A second single click on
 * the selected file opens an in-place editor that renames it.
 */
public class FileChooserOwner extends BasicFileChooserUI {

	static boolean controlFlag;
	static boolean debugEnabled;
	static boolean debugMode;
	static boolean dismissed;
	static boolean fallThrough;
	static boolean flag;
	static boolean guardFlag;
	static boolean repeat;
	static boolean stopAfterFirst;
	static boolean stopped;
	static boolean toggle;
	static boolean trackHover;
	static boolean windowsVista;

	/** The in-place editor of a file name while one is open, else null. */
	JComponent popup;

	/** The file whose name is being edited, else null. */
	File editedFile;

	/** Offset of the text of the selected list row, past its icon. */
	int cellIconOffset;

	/**
	 * Row index set through setEditedIndex; -1 means no row, and every directory change resets it
	 * to -1.
	 */
	private int editedIndex = -1;
	/**
	 * Width of the list's visible area, set through setViewportWidth; 0 or less leaves the editor
	 * width unclamped in beginEdit.
	 */
	private int viewportWidth;

	private JPanel content;
	private JList fileList;
	private JComboBox directoryCombo;
	private FileListModel directoryModel;
	private JTextField fileNameField;
	private Action cancelAction;
	private PropertyChangeListener directoryWatcher;

	/**
	 * Look-and-feel factory hook; the cast throws ClassCastException for any component that is not
	 * a JFileChooser.
	 */
	public static ComponentUI createUI(JComponent c) {
		return new FileChooserOwner((JFileChooser) c);
	}

	public FileChooserOwner(JFileChooser chooser) {
		super(chooser);
	}

	@Override
	public void installComponents(JFileChooser fc) {
		content = new JPanel(new BorderLayout(0, 6));
		content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));

		// Each label text comes from the UIManager for the chooser's locale, falling back to the
		// English default when no value is set.
		AlignedHeaderLabel lookInLabel = new AlignedHeaderLabel(this, text("FileChooser.lookInLabelText", "Look in:", fc));
		AlignedHeaderLabel fileNameLabel = new AlignedHeaderLabel(this, text("FileChooser.fileNameLabelText", "File name:", fc));
		AlignedHeaderLabel filterLabel = new AlignedHeaderLabel(this, text("FileChooser.filesOfTypeLabelText", "Files of type:", fc));
		AlignedHeaderLabel[] labels = { lookInLabel, fileNameLabel, filterLabel };
		// Each label is given all three labels, itself included, as peers.
		for (AlignedHeaderLabel label : labels) {
			AlignedHeaderLabel.setPeers(label, labels);
		}

		// The ancestor combo shares directoryModel, which the directory listener below replaces on
		// every directory change.
		directoryModel = new FileListModel(this);
		directoryCombo = new JComboBox(directoryModel);
		directoryCombo.setRenderer(new FileListCellRenderer(this));
		directoryCombo.addActionListener(new DirectoryComboBoxAction(this));
		content.add(row(lookInLabel, directoryCombo), BorderLayout.NORTH);

		fileList = new FileChooserList(this, fc);
		fileList.setModel(getModel());
		fileList.setCellRenderer(new FileChooserCellRenderer(this));
		// The selection mode mirrors the chooser's multi-selection setting as it is at install
		// time.
		fileList.setSelectionMode(fc.isMultiSelectionEnabled()
				? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
		fileList.addListSelectionListener(new FileChooserSelectionListener(this));
		fileList.addMouseListener(new FileListMouseListener(this, fileList));
		// The second mouse listener is the basic UI's own double-click listener for this list.
		fileList.addMouseListener(createDoubleClickListener(fc, fileList));
		JScrollPane scrollPane = new JScrollPane(fileList);
		scrollPane.addComponentListener(new ViewportWidthListener(this));
		content.add(scrollPane, BorderLayout.CENTER);

		fileNameField = new JTextField();
		fileNameField.addActionListener(new ActionForwarder(this));
		fileNameField.addFocusListener(new FileChooserFocusHandler(this));
		JComboBox filterCombo = new JComboBox(new FilterModel(fc));
		filterCombo.setRenderer(new FileFilterCellRenderer(this));

		JPanel bottom = new JPanel();
		bottom.setLayout(new BoxLayout(bottom, BoxLayout.Y_AXIS));
		bottom.add(row(fileNameLabel, fileNameField));
		bottom.add(Box.createVerticalStrut(4));
		bottom.add(row(filterLabel, filterCombo));
		// Buttons are added only when the chooser shows control buttons, checked once at install.
		if (fc.getControlButtonsAreShown()) {
			JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 6, 0));
			buttons.add(new JButton(getApproveSelectionAction()));
			JButton cancelButton = new JButton(getCancelSelectionAction());
			// The label comes from the inherited cancelButtonText of the basic UI rather than from
			// the action.
			cancelButton.setText(cancelButtonText);
			buttons.add(cancelButton);
			bottom.add(Box.createVerticalStrut(6));
			bottom.add(buttons);
		}
		content.add(bottom, BorderLayout.SOUTH);

		// The chooser's own layout is replaced, so content fills the whole chooser.
		fc.setLayout(new BorderLayout());
		fc.add(content, BorderLayout.CENTER);

		// A new directory rebuilds the ancestor combo; a new selected file shows up in the name field.
		directoryWatcher = new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				String name = evt.getPropertyName();
				// A directory change first closes any open editor and clears the edited row,
				// because both refer to rows of the old directory; then a fresh ancestor model is
				// built for the new directory.
				if (JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(name)) {
					dismiss(FileChooserOwner.this);
					clearEditedIndex(FileChooserOwner.this);
					directoryModel = new FileListModel(FileChooserOwner.this);
					directoryCombo.setModel(directoryModel);
				} else if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(name)) {
					File file = (File) evt.getNewValue();
					// Directories and a cleared selection (null) leave the name field as it is.
					if (file != null && !file.isDirectory()) {
						setFileName(getFileChooser().getName(file));
					}
				}
			}
		};
		fc.addPropertyChangeListener(directoryWatcher);
	}

	@Override
	public void uninstallComponents(JFileChooser fc) {
		// The editor is closed first, because dismiss removes it from the list only while fileList
		// is still set.
		dismiss(this);
		// Removing the listener stops later directory events from reaching the fields nulled
		// below.
		fc.removePropertyChangeListener(directoryWatcher);
		fc.remove(content);
		content = null;
		fileList = null;
		directoryCombo = null;
		directoryModel = null;
		fileNameField = null;
		directoryWatcher = null;
	}

	@Override
	public Action getCancelSelectionAction() {
		// Built lazily on first call and reused on every later call.
		if (cancelAction == null) {
			cancelAction = new app.ui.CancelSelectionAction(this);
		}
		return cancelAction;
	}

	@Override
	public String getFileName() {
		// Null before install and after uninstall.
		return fileNameField == null ? null : fileNameField.getText();
	}

	@Override
	public void setFileName(String fileName) {
		// Ignored while the components are not installed.
		if (fileNameField != null) {
			fileNameField.setText(fileName);
		}
	}

	@Override
	public void ensureFileIsVisible(JFileChooser fc, File f) {
		if (fileList != null) {
			int index = getModel().indexOf(f);
			// indexOf gives -1 for a file not in the current list model, and such a file is
			// skipped.
			if (index >= 0) {
				fileList.ensureIndexIsVisible(index);
			}
		}
	}

	/** Redeclared here so that the list listeners of this package may set it. */
	@Override
	protected void setDirectorySelected(boolean directorySelected) {
		super.setDirectorySelected(directorySelected);
	}

	/** The name field was confirmed: approve the selection. */
	static void handleAction(FileChooserOwner owner) {
		JFileChooser chooser = owner.getFileChooser();
		// Fires the approve action as if its button had been pressed, with the chooser as source.
		owner.getApproveSelectionAction().actionPerformed(
				new ActionEvent(chooser, ActionEvent.ACTION_PERFORMED, "approveSelection"));
	}

	/** Closes the in-place name editor without renaming. */
	static void dismiss(FileChooserOwner owner) {
		// The fields are cleared before the component is removed, so the state reads as closed
		// even when the list is already gone.
		JComponent editor = owner.popup;
		owner.popup = null;
		owner.editedFile = null;
		// Focus returns to the list only when an editor was actually open.
		if (editor != null && owner.fileList != null) {
			owner.fileList.remove(editor);
			owner.fileList.repaint();
			owner.fileList.requestFocusInWindow();
		}
	}

	static JComboBox directoryComboOf(FileChooserOwner owner) {
		return owner.directoryCombo;
	}

	static JList getFileList(FileChooserOwner owner) {
		return owner.fileList;
	}

	static FileListModel getDirectoryModel(FileChooserOwner owner) {
		return owner.directoryModel;
	}

	/** Makes the given directory the current one of the chooser. */
	static void enterDirectory(FileChooserOwner owner, File directory) {
		owner.getFileChooser().setCurrentDirectory(directory);
	}

	static int getEditedIndex(FileChooserOwner owner) {
		return owner.editedIndex;
	}

	static void setEditedIndex(FileChooserOwner owner, int index) {
		owner.editedIndex = index;
	}

	static void clearEditedIndex(FileChooserOwner owner) {
		owner.editedIndex = -1;
	}

	static void setViewportWidth(FileChooserOwner owner, int width) {
		owner.viewportWidth = width;
	}

	/** Opens the in-place editor over the name of the file in the given list row. */
	static void beginEdit(FileChooserOwner owner, int index) {
		JList list = owner.fileList;
		Rectangle cell = list.getCellBounds(index, index);
		// No bounds means the index lies outside the list, so no editor is opened.
		if (cell == null) {
			return;
		}
		// Any editor already open is closed first, so at most one exists at a time.
		dismiss(owner);
		final File file = (File) list.getModel().getElementAt(index);
		final JTextField field = new JTextField(owner.getFileChooser().getName(file));
		// Enter in the field commits the typed name through rename.
		field.addActionListener(e -> owner.rename(file, field.getText()));
		// The editor starts past the icon. Example: cell x 0, cell width 300, offset 20 and a
		// viewport 250 wide give x 20 and width min(280, 250 - 20) = 230.
		int x = cell.x + owner.cellIconOffset;
		int width = cell.width - owner.cellIconOffset;
		if (owner.viewportWidth > 0) {
			width = Math.min(width, owner.viewportWidth - x);
		}
		// The width is kept at 20 pixels or more even when the row or viewport is narrower.
		field.setBounds(x, cell.y, Math.max(width, 20), cell.height);
		owner.editedFile = file;
		owner.popup = field;
		// The field becomes a child of the list itself, placed over the row by the bounds set
		// above.
		list.add(field);
		field.requestFocusInWindow();
		field.selectAll();
	}

	/** Renames the edited file to the typed name and rescans the directory. */
	private void rename(File file, String newName) {
		dismiss(this);
		// Null, blank or unchanged names close the editor without touching the file.
		if (newName == null || newName.trim().isEmpty() || newName.equals(getFileChooser().getName(file))) {
			return;
		}
		// The target lies in the same parent directory, and the name is trimmed, so " a.txt "
		// becomes "a.txt".
		File target = getFileChooser().getFileSystemView().createFileObject(file.getParentFile(), newName.trim());
		// An existing target is never overwritten; if renameTo fails, nothing else changes.
		if (!target.exists() && file.renameTo(target)) {
			// After a successful rename the list is rescanned and the renamed file becomes the
			// selection, which also puts its name into the name field through the property
			// listener.
			rescanCurrentDirectory(getFileChooser());
			getFileChooser().setSelectedFile(target);
		}
	}

	private static JPanel row(JComponent label, JComponent field) {
		JPanel row = new JPanel(new BorderLayout(6, 0));
		row.add(label, BorderLayout.WEST);
		row.add(field, BorderLayout.CENTER);
		return row;
	}

	private static String text(String key, String fallback, JFileChooser fc) {
		String text = UIManager.getString(key, fc.getLocale());
		return text != null ? text : fallback;
	}

	/** The choosable filters of the chooser; choosing one sets it as the chooser's filter. */
	private static final class FilterModel extends AbstractListModel implements ComboBoxModel, PropertyChangeListener {
		private final JFileChooser chooser;
		private FileFilter[] filters;

		FilterModel(JFileChooser chooser) {
			this.chooser = chooser;
			this.filters = chooser.getChoosableFileFilters();
			// Both a changed filter list and a changed current filter reread the filters and fire
			// a whole-list change (-1, -1).
			chooser.addPropertyChangeListener(JFileChooser.CHOOSABLE_FILE_FILTER_CHANGED_PROPERTY, this);
			chooser.addPropertyChangeListener(JFileChooser.FILE_FILTER_CHANGED_PROPERTY, this);
		}

		@Override
		public void propertyChange(PropertyChangeEvent evt) {
			filters = chooser.getChoosableFileFilters();
			fireContentsChanged(this, -1, -1);
		}

		@Override
		public void setSelectedItem(Object item) {
			// Null is ignored, so the chooser keeps its current filter in that case.
			if (item != null) {
				chooser.setFileFilter((FileFilter) item);
			}
		}

		@Override
		public Object getSelectedItem() {
			// The selection is read from the chooser rather than stored here, so it follows filter
			// changes made elsewhere.
			return chooser.getFileFilter();
		}

		@Override
		public int getSize() {
			return filters.length;
		}

		@Override
		public Object getElementAt(int index) {
			return filters[index];
		}
	}
}
