package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.server.ServerSettings;
import standin.server.StandInServer;

/**
 * Jobs 1, 2: the program starts as a user starts it (Launcher with its settings folder) against
 * the stand-in, passes the update check to the login window, and anna's login opens the main window
 * with the home view. The program runs in its own process, as it ends the process on a failure.
 */
class StartToMainWindowTest {

	@Test
	void launcherReachesTheLoginAndTheLoginTheHomeView(@TempDir Path appDir) throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the program's windows need a display");
		// environment=default addresses the stand-in's own port on this machine
		StandInServer server = new StandInServer(ServerSettings.fromArguments(new String[0]));
		server.start();
		try {
			Files.createDirectories(appDir.resolve("lib"));
			Files.createDirectories(appDir.resolve("config"));
			Files.write(appDir.resolve("lib/app.properties"), "environment=default\n".getBytes("ISO-8859-1"));
			Files.write(appDir.resolve("config/user.properties"), "application.language=de\n".getBytes("ISO-8859-1"));
			File output = appDir.resolve("user.out").toFile();
			// The program ends its process with status 0 on a failure, so the user ends it with another.
			Process program = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
					"--add-exports", "java.desktop/sun.awt.shell=ALL-UNNAMED", "-cp", System.getProperty("java.class.path"),
					User.class.getName(), appDir.toString(), appDir.toString(), appDir.resolve("data").toString())
					.redirectErrorStream(true).redirectOutput(output).start();
			boolean ended = program.waitFor(150, TimeUnit.SECONDS);
			program.destroyForcibly();
			StringBuilder said = new StringBuilder(new String(Files.readAllBytes(output.toPath()), "UTF-8"));
			File[] logs = appDir.resolve("logs").toFile().listFiles();
			for (File log : logs != null ? logs : new File[0]) {
				said.append(new String(Files.readAllBytes(log.toPath()), "UTF-8"));
			}
			assertTrue(ended, "the program did not get to the home view: " + said);
			assertEquals(User.HOME_VIEW_SHOWN, program.exitValue(), said.toString());
		} finally {
			server.stop();
		}
	}

	/** The user at the screen: starts the program, logs in as anna and waits for the home view. */
	static final class User {

		static final int HOME_VIEW_SHOWN = 3;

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
			AbstractButton submit = await(() -> {
				for (AbstractButton button : all(login, AbstractButton.class)) {
					if (button.isShowing() && loginText.equals(button.getText())) {
						return button;
					}
				}
				return null;
			});
			SwingUtilities.invokeLater(submit::doClick);
			await(() -> {
				for (Window window : Window.getWindows()) {
					if (window instanceof JFrame && window.isShowing() && find(window, HomeHeaderPanel.class) != null) {
						return window;
					}
				}
				return null;
			});
			System.exit(HOME_VIEW_SHOWN);
		}

		private static <T> T await(Supplier<T> lookup) throws Exception {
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

		private static <T> T find(Window in, Class<T> type) {
			for (Window window : in != null ? new Window[] { in } : Window.getWindows()) {
				if (window.isShowing()) {
					for (T component : all(window, type)) {
						return component;
					}
				}
			}
			return null;
		}

		private static <T> List<T> all(Container root, Class<T> type) {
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
