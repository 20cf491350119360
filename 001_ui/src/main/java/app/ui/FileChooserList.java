/*
 * A Swing list of files whose type-ahead search compares the typed prefix, ignoring case, with the
 * name the file chooser shows for each file. It scans forward or backward from a start index.
 */
package app.ui;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.text.Position;

/**
 * A list of files whose keyboard search matches the names shown by the file chooser.
 */
class FileChooserList extends JList {

	static final long serialVersionUID = -3499588849209131923L;
	final JFileChooser		chooser;
	final FileChooserOwner	owner;

	FileChooserList(final FileChooserOwner owner, final JFileChooser chooser) {
		this.owner = owner;
		this.chooser = chooser;
	}

	@Override
	public int getNextMatch(final String str, int from, final Position.Bias bias) {
		final boolean wrap = FileChooserOwner.repeat;
		final ListModel model = getModel();
		final int size = model.getSize();
		// A null prefix or a start outside 0..size-1 is rejected, as JList's own getNextMatch
		// contract requires.
		if ((str == null) || (from < 0) || (from >= size)) {
			throw new IllegalArgumentException();
		}
		final boolean backwards = (bias == Position.Bias.Backward);
		for (int index = from;;) {
			if (backwards) {
				if (index < 0) {
					return -1;
				}
			} else {
				// Forwards
				if (index >= size) {
					return -1;
				}
			}
			// Every list element must be a File, or this cast throws.
			final String fileName = chooser.getName((File) model.getElementAt(index));
			// Case-insensitive prefix test: with str "re", a shown name "Report.txt" matches and
			// "Ore.txt" does not.
			if (fileName.regionMatches(true, 0, str, 0, str.length())) {
				return index;
			}
			index += backwards ? -1 : 1;
			// With FileChooserOwner.repeat set, only the start index is tested. Otherwise the loop
			// ends at a match or when the index leaves the list, giving -1.
			if (wrap) {
				break;
			}
		}
		return -1;
	}

}
