/*
 * Combo box model for a file chooser that lists shell folders and file system roots first, then
 * inserts the current directory's ancestor chain below whichever ancestor is already listed. A
 * depth per entry is computed for indentation and read through getDepth. The constructor loads the
 * chooser's current directory once and selects its shell folder. Loops check the static
 * FileChooserOwner.stopped flag and end early when it is set, which can leave a partial list.
 */
package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileSystemView;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class FileListModel extends AbstractListModel implements ComboBoxModel {

  static final long serialVersionUID = 573859741684867149L;

  Vector<File> files = new Vector<File>();

  int[] depths = null;

  File selected = null;

  JFileChooser chooser;

  FileSystemView fileSystemView;

  final FileChooserOwner owner;

  public FileListModel(FileChooserOwner owner) {
    super();
    this.owner = owner;
    chooser = owner.getFileChooser();
    fileSystemView = chooser.getFileSystemView();
    File currentDirectory = owner.getFileChooser().getCurrentDirectory();
    if (currentDirectory != null) {
      loadDirectory(currentDirectory);
    }
  }

  private void loadDirectory(File currentDirectory) {
    if (currentDirectory == null) {
      return;
    }
    files.clear();
    File[] defaultFiles = PlatformUiFactory.get().getShellFolders();
    files.addAll(Arrays.asList(defaultFiles));
    File[] roots = fileSystemView.getRoots();
    if (roots != null) {
      for (int i = 0; i < roots.length; i++) {
        if (!files.contains(roots[i]))
          files.add(roots[i]);
        if (FileChooserOwner.stopped) {
          break;
        }

      }
    }
    // If canonical resolution fails, the path is used as given, so a load never aborts here.
    File canonical;
    try {
      canonical = currentDirectory.getCanonicalFile();
    } catch (IOException e) {
      canonical = currentDirectory;
    }

    try {
      File sf = PlatformUiFactory.get().getShellFolder(canonical);
      File f = sf;
      Vector path = new Vector(10);
      // Build the path from birth (child) to highest parent
      do {
        path.addElement(f);
      } while ((f = f.getParentFile()) != null);
      int pathCount = path.size();
      // Insert chain at appropriate place in vector
      for (int i = 0; i < pathCount; i++) {
        f = (File) path.get(i);
        if (files.contains(f)) {
          int index = files.indexOf(f);
          for (int j = i - 1; j >= 0; j--) {
            files.insertElementAt((File) path.get(j), index + i - j);
            if (FileChooserOwner.stopped) {
              break;
            }
          }
          // Whether or not stop is requested, the outer loop ends after the nearest listed
          // ancestor has been handled.
          if (!FileChooserOwner.stopped) {
            break;
          }
        }
        if (FileChooserOwner.stopped) {
          break;
        }
      }
      computeDepths();
      setSelectedItem(sf);
    } catch (FileNotFoundException ex) {
      computeDepths();
    }
  }

  // Each entry's depth is one more than that of the nearest earlier entry equal to its parent,
  // else 0; for example C:\ gets 0, C:\a gets 1 and C:\a\b gets 2.
  private void computeDepths() {
    depths = new int[files.size()];
    for (int i = 0; i < depths.length; i++) {
      File dir = files.get(i).getParentFile();
      depths[i] = 0;
      if (dir != null) {
        for (int j = i - 1; j >= 0; j--) {
          if (dir.equals(files.get(j))) {
            int sepCount = depths[j] + 1;
            depths[i] = sepCount;
            break;
          }
          if (FileChooserOwner.stopped) {
            break;
          }
        }
      }
      if (FileChooserOwner.stopped) {
        break;
      }
    }
  }

  // Returns 0 for an out-of-range index or before depths have been computed.
  public int getDepth(int i) {
    if (depths != null && i >= 0 && i < depths.length) {
      return depths[i];
    } else {
      return 0;
    }
  }

  @Override
  public void setSelectedItem(Object o) {
    selected = (File) o;
    // The -1 indexes mark a selection change rather than a change to the items, which is what
    // JComboBox listens for.
    fireContentsChanged(this, -1, -1);
  }

  @Override
  public Object getSelectedItem() {
    return selected;
  }

  @Override
  public int getSize() {
    return files.size();
  }

  @Override
  public Object getElementAt(int index) {
    return files.elementAt(index);
  }
}
