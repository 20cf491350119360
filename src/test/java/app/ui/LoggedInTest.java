package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

/** A test that runs against its own stand-in, with anna logged in through the client's classes. */
abstract class LoggedInTest {

	/**
	 * JUnit supplies a new directory for each test, so files such as user.properties do not carry
	 * over between tests.
	 */
	@TempDir
	File dir;
	StandInClient standIn;
	LoggedInSession client;

	@BeforeEach
	void start() throws Exception {
		standIn = new StandInClient();
		client = new LoggedInSession(standIn, dir);
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	/** @return the component itself or the first one inside it of the given type, else null */
	static <T> T find(Component component, Class<T> type) {
		// Searches depth-first: the component itself first, then each child's subtree in order.
		// The first match found wins.
		if (type.isInstance(component)) {
			return type.cast(component);
		}
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				T found = find(child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Waits for the rows an overview loads in the background. */
	static <E> ItemList<E> loaded(ItemList<E> rows) throws InterruptedException {
		// Polls every 25 ms, at most 400 times, which is about ten seconds. If LOADED never comes,
		// the assert fails showing the last state.
		for (int i = 0; i < 400 && rows.get() != LoadState.LOADED; i++) {
			Thread.sleep(25);
		}
		assertEquals(LoadState.LOADED, rows.get());
		return rows;
	}

	/**
	 * @return what the call builds, built on the event thread as the program builds its views, so the
	 *         results of the loads it starts come in after it (on the event thread, InlineTasks)
	 */
	static <T> T built(Callable<T> build) throws Exception {
		// `get` returns the built value, or rethrows a failure of the build wrapped in an
		// ExecutionException.
		FutureTask<T> task = new FutureTask<T>(build);
		SwingUtilities.invokeAndWait(task);
		return task.get();
	}

	/** Lays out the component and everything inside it, as a shown window would. */
	static void layout(Component component) {
		// A parent is laid out before its children, so each child has its size when its own layout
		// runs.
		component.doLayout();
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				layout(child);
			}
		}
	}

	/**
	 * Runs the check as after a German start (Launcher sets the default locale) and a click on
	 * "Englisch" on the login window (ChangeLanguageAction sets the application language).
	 */
	static void inEnglishAfterAGermanStart(ApplicationContext context, Executable check) throws Throwable {
		Locale start = Locale.getDefault();
		Locale swing = JComponent.getDefaultLocale();
		// The JVM default and Swing's default locale are both set to German, then the application
		// language to English. Only the two defaults are restored in `finally`, even when the
		// check fails.
		Locale.setDefault(SupportedLocale.GERMAN.getLocale());
		JComponent.setDefaultLocale(SupportedLocale.GERMAN.getLocale());
		context.getValueSetter().setValue(SupportedLocale.ENGLISH);
		try {
			check.execute();
		} finally {
			Locale.setDefault(start);
			JComponent.setDefaultLocale(swing);
		}
	}

	/** @return the texts of the labels in the component, added to the list */
	static List<String> labels(Component c, List<String> found) {
		// Labels with a null text are skipped. Matches are added to the caller's list, which is
		// also returned.
		if (c instanceof JLabel && ((JLabel) c).getText() != null) {
			found.add(((JLabel) c).getText());
		}
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				labels(child, found);
			}
		}
		return found;
	}
}
