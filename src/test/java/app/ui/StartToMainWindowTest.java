package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPasswordField;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.server.ServerSettings;
import standin.server.StandInServer;

/**
 * The program starts as a user starts it (Launcher with its settings folder) against
 * the stand-in, passes the update check to the login window, and anna's login opens the main window
 * with the home view, not cut off by the side panel, and the program's menus; on the login window
 * the language switches DE/EN. The program runs in its own process, as it ends the process on a
 * failure.
 */
class StartToMainWindowTest {

	@Test
	void launcherReachesTheLoginAndTheLoginTheHomeView(@TempDir Path appDir) throws Exception {
		run(User.class, appDir, User.HOME_VIEW_SHOWN);
	}

	@Test
	void loginWindowSwitchesTheLanguageToEnglishAndKeepsIt(@TempDir Path appDir) throws Exception {
		run(LanguageUser.class, appDir, LanguageUser.SWITCHED);
		String stored = new String(Files.readAllBytes(appDir.resolve("config/user.properties")), "ISO-8859-1");
		assertTrue(stored.contains("application.language=en"), stored);
	}

	/** Runs the user's main in its own process against the stand-in, to the given exit status. */
	private static void run(Class<?> user, Path appDir, int status) throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the program's windows need a display");
		// environment=default addresses the stand-in's own port on this machine
		StandInServer server = new StandInServer(ServerSettings.fromArguments(new String[0]));
		server.start();
		try {
			Files.createDirectories(appDir.resolve("lib"));
			Files.createDirectories(appDir.resolve("config"));
			Files.write(appDir.resolve("lib/app.properties"), "environment=default\n".getBytes("ISO-8859-1"));
			StandInClient.copyTrustStore(appDir);
			Files.write(appDir.resolve("config/user.properties"), "application.language=de\n".getBytes("ISO-8859-1"));
			File output = appDir.resolve("user.out").toFile();
			// The program ends its process with status 0 on a failure, so the user ends it with another.
			Process program = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
					"--add-exports", "java.desktop/sun.awt.shell=ALL-UNNAMED", "-cp", classPath(),
					user.getName(), appDir.toString(), appDir.toString(), appDir.resolve("data").toString())
					.redirectErrorStream(true).redirectOutput(output).start();
			boolean ended = program.waitFor(150, TimeUnit.SECONDS);
			program.destroyForcibly();
			StringBuilder said = new StringBuilder(new String(Files.readAllBytes(output.toPath()), "UTF-8"));
			File[] logs = appDir.resolve("logs").toFile().listFiles();
			for (File log : logs != null ? logs : new File[0]) {
				said.append(new String(Files.readAllBytes(log.toPath()), "UTF-8"));
			}
			assertTrue(ended, "the program did not end in time: " + said);
			assertEquals(status, program.exitValue(), said.toString());
		} finally {
			server.stop();
		}
	}

	/** The class path of this test, also where a launcher loads the tests through its own loader. */
	private static String classPath() throws Exception {
		StringBuilder path = new StringBuilder(System.getProperty("java.class.path"));
		for (ClassLoader loader = StartToMainWindowTest.class.getClassLoader(); loader != null; loader = loader.getParent()) {
			for (URL url : loader instanceof URLClassLoader ? ((URLClassLoader) loader).getURLs() : new URL[0]) {
				path.append(File.pathSeparator).append(Paths.get(url.toURI()));
			}
		}
		return path.toString();
	}

	/** The user at the screen: starts the program, switches the language and reads the login window. */
	static final class LanguageUser {

		static final int SWITCHED = 5;

		public static void main(String[] args) throws Exception {
			Launcher.main(args);
			JPasswordField password = User.await(() -> User.find(null, JPasswordField.class));
			Window login = SwingUtilities.getWindowAncestor(password);
			// The German login window offers English; after the switch it offers German.
			AbstractButton toEnglish = User.await(() -> User.button(login, FormattedMessage.of("txt.english").localize(Locale.GERMAN)));
			SwingUtilities.invokeLater(toEnglish::doClick);
			User.await(() -> User.button(login, FormattedMessage.of("txt.german").localize(Locale.ENGLISH)));
			User.await(() -> User.button(login, FormattedMessage.of("txt.login").localize(Locale.ENGLISH)));
			System.exit(SWITCHED);
		}
	}

	/** The user at the screen: starts the program, logs in as anna and waits for the home view. */
	static final class User {

		static final int HOME_VIEW_SHOWN = 3;

		static final int MENUS_MISSING = 4;

		static final int SIDE_PANEL_WIDE = 6;

		public static void main(String[] args) throws Exception {
			Launcher.main(args);
			JPasswordField password = await(() -> find(null, JPasswordField.class));
			Window login = SwingUtilities.getWindowAncestor(password);
			String loginText = FormattedMessage.of("txt.login").localize(Locale.getDefault());
			SwingUtilities.invokeAndWait(() -> {
				for (JTextComponent field : all(login, JTextComponent.class)) {
					if (field.isShowing() && field.isEditable() && !(field instanceof JPasswordField)) {
						field.setText(StandInClient.ANNA);
						break;
					}
				}
				password.setText(StandInClient.ANNA_PASSWORD);
			});
			AbstractButton submit = await(() -> button(login, loginText));
			SwingUtilities.invokeLater(submit::doClick);
			Window main = await(() -> {
				for (Window window : Window.getWindows()) {
					if (window instanceof JFrame && window.isShowing() && find(window, HomeHeaderPanel.class) != null) {
						return window;
					}
				}
				return null;
			});
			// The menu bar holds the program's main menus in their order; the File, Edit, Overview,
			// Payments, Data transfer, E-feed, Extras and Help menus hold commands anna may use.
			List<String> shown = new ArrayList<>();
			SwingUtilities.invokeAndWait(() -> {
				for (JMenuBar bar : all(main, JMenuBar.class)) {
					for (int i = 0; i < bar.getMenuCount(); i++) {
						shown.add(bar.getMenu(i).getText());
					}
				}
			});
			List<String> menus = new ArrayList<>();
			for (Defaults menu : new ConfigurableReport().getMenuEntry().getChildren()) {
				menus.add(((MenuItem) menu).localizedLabel(Locale.getDefault()));
			}
			menus.retainAll(shown);
			List<String> needed = new ArrayList<>();
			for (MenuFactory menu : Arrays.asList(new FileMenu(), new EditMenu(), new AssetsPageSet(), new PaymentsMenu(),
					new DataTransferMenu(), new EfeedMenu(), new ExtrasMenu(), new HelpMenu())) {
				needed.add(menu.getMenuEntry().localizedLabel(Locale.getDefault()));
			}
			if (!menus.equals(shown) || !shown.containsAll(needed)) {
				System.out.println("menu bar " + shown + ", expected " + needed + " among " + menus);
				System.exit(MENUS_MISSING);
			}
			// The favourites and actions beside the tabs take no more than the width they ask for
			// while the tabs lack theirs, so the home view is not cut off at the default size.
			List<String> widths = new ArrayList<>();
			SwingUtilities.invokeAndWait(() -> {
				main.validate();
				for (SplitPane split : all(main, SplitPane.class)) {
					if (split.getOrientation() == JSplitPane.HORIZONTAL_SPLIT) {
						Component side = split.getLeftComponent();
						Component tabs = split.getRightComponent();
						if (side.getWidth() > side.getPreferredSize().width && tabs.getWidth() < tabs.getPreferredSize().width) {
							widths.add("side panel " + side.getWidth() + " (asks " + side.getPreferredSize().width + "), tabs "
									+ tabs.getWidth() + " (ask " + tabs.getPreferredSize().width + ")");
						}
						break;
					}
				}
			});
			if (!widths.isEmpty()) {
				System.out.println(widths);
				System.exit(SIDE_PANEL_WIDE);
			}
			System.exit(HOME_VIEW_SHOWN);
		}

		static AbstractButton button(Window in, String text) {
			for (AbstractButton button : all(in, AbstractButton.class)) {
				if (button.isShowing() && text.equals(button.getText())) {
					return button;
				}
			}
			return null;
		}

		static <T> T await(Supplier<T> lookup) throws Exception {
			AtomicReference<T> found = new AtomicReference<>();
			for (int i = 0; i < 600 && found.get() == null; i++) {
				Thread.sleep(100);
				SwingUtilities.invokeAndWait(() -> found.set(lookup.get()));
			}
			if (found.get() == null) {
				System.out.println("not found in time");
				System.exit(1);
			}
			return found.get();
		}

		static <T> T find(Window in, Class<T> type) {
			for (Window window : in != null ? new Window[] { in } : Window.getWindows()) {
				if (window.isShowing()) {
					for (T component : all(window, type)) {
						return component;
					}
				}
			}
			return null;
		}

		static <T> List<T> all(Container root, Class<T> type) {
			List<T> found = new ArrayList<>();
			for (Component child : root.getComponents()) {
				if (type.isInstance(child)) {
					found.add(type.cast(child));
				}
				if (child instanceof Container) {
					found.addAll(all((Container) child, type));
				}
			}
			return found;
		}
	}
}
