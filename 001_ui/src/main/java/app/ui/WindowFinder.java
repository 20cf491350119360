/*
 * Helpers for locating AWT frames and windows. getFrames collects the frames found behind the
 * sessions' window-state payloads. If it finds none, it uses every frame known to the JVM through
 * Frame.getFrames. The three find methods run the same depth-first search, each with one of three
 * shared filter instances.
 */
package app.ui;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class WindowFinder {

  private static final VisibleModalDialogFilter ownerFilterA
      = new VisibleModalDialogFilter(null);
  private static final ActiveWindowFilter ownerFilterB
      = new ActiveWindowFilter(null);
  private static final ActiveVisibleWindowFilter ownerFilterC = new ActiveVisibleWindowFilter(null);

	public static List<Frame> getFrames(final List<DocumentSession> sessions) {
    boolean b = CompositeDisposable.breakAfterFirst;
    ArrayList frames = new ArrayList();
		for (final DocumentSession s : sessions) {
			// Each session's payload must be a WindowStateManager; any other payload throws
			// ClassCastException.
			final WindowStateManager ws = (WindowStateManager) s.getPayload();
			final Component o = ws.getComponent();
			if (o instanceof Frame) {
        Frame frame = (Frame) o;
        frames.add(frame);
      }
      if (b) {
        break;
      }
		}
    Frame[] frames2;
    // For example, if every session's component is a dialog, nothing is added, and the JVM-wide
    // frame list is returned instead.
    if (frames.size() == 0) {
      frames2 = Frame.getFrames();
      if (frames2 != null) {
        frames.addAll(Arrays.asList(frames2));
      }
    }
    return Collections.unmodifiableList(frames);
	}

  public static Window findFirstWindow(final List<? extends Window> windows) {
    return findWindow(windows, ownerFilterA);
  }

  public static Window findSecondWindow(final List<? extends Window> windows) {
    return findWindow(windows, ownerFilterB);
  }

  public static Window findThirdWindow(List<? extends Window> windows) {
    return findWindow(windows, ownerFilterC);
  }

  // depth-first search through the windows and the windows they own
  private static Window findWindow(final List<? extends Window> windows, final ItemFilter<Window> filter) {
		boolean b = CompositeDisposable.breakAfterFirst;
		if (windows == null) {
			return null;
		}

		// A window is tested before the windows it owns, so a matching owner is returned ahead of
		// a matching owned window. A null list gives null.
		for (final Window w : windows) {
      if (filter.accept(w)) {
        return w;
      }
      Window[] windows2 = w.getOwnedWindows();
      if (windows2 != null) {
        final Window owned = findWindow(Arrays.asList(windows2), filter);
        if (owned != null) {
          return owned;
        }
      }
      if (b) {
        break;
      }
    }
		return null;
	}
}
