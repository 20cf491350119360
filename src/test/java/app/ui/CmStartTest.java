package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.server.ServerSettings;
import standin.server.StandInServer;

/**
 * The contract-management client (the build of the profile cm, where ApplicationLocator finds
 * CmApplication instead of a.sn) starts from Launcher, its bank staff user logs in and the start
 * view is the message overview (CM_EDIT_MESSAGE). Run with: mvn -Pcm test -Dtest=CmStartTest
 */
class CmStartTest {

	@Test
	void cmLoginOpensTheMessageOverview(@TempDir Path appDir) throws Exception {
		// The test is skipped unless the locator reports the CM application type, and also when
		// there is no display, since the child opens real windows.
		assumeTrue(ApplicationLocator.getApplicationType() == ApplicationType.CM_APPLICATION, "the e-banking build");
		assumeFalse(GraphicsEnvironment.isHeadless(), "the program's windows need a display");
		StandInServer server = new StandInServer(ServerSettings.fromArguments(new String[0]));
		server.start();
		try {
			Files.createDirectories(appDir.resolve("lib"));
			Files.createDirectories(appDir.resolve("config"));
			Files.write(appDir.resolve("lib/app.properties"), "environment=default\n".getBytes("ISO-8859-1"));
			StandInClient.copyTrustStore(appDir);
			Files.write(appDir.resolve("config/user.properties"), "application.language=de\n".getBytes("ISO-8859-1"));
			File output = appDir.resolve("user.out").toFile();
			// Standard error is merged into the output file, so the assertion messages below show
			// everything the child printed.
			Process program = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
					"--add-exports", "java.desktop/sun.awt.shell=ALL-UNNAMED", "-cp", System.getProperty("java.class.path"),
					Staff.class.getName(), appDir.toString(), appDir.toString(), appDir.resolve("data").toString())
					.redirectErrorStream(true).redirectOutput(output).start();
			boolean ended = program.waitFor(150, TimeUnit.SECONDS);
			// This ends a child that hung; when the wait timed out, the assertion on ended fails
			// before exitValue is asked for.
			program.destroyForcibly();
			String said = new String(Files.readAllBytes(output.toPath()), "UTF-8");
			assertTrue(ended, "the program did not end in time: " + said);
			assertEquals(Staff.START_VIEW_SHOWN, program.exitValue(), said);
		} finally {
			// The server is stopped even when the launch or an assertion fails.
			server.stop();
		}
	}

	/** The bank employee at the screen: starts the program, logs in and waits for the start view. */
	static final class Staff {

		/**
		 * The test treats any other exit code as a failure.
		 */
		static final int START_VIEW_SHOWN = 3;

		public static void main(String[] args) throws Exception {
			Launcher.main(args);
			JPasswordField password = StartToMainWindowTest.User.await(() -> StartToMainWindowTest.User.find(null, JPasswordField.class));
			Window login = SwingUtilities.getWindowAncestor(password);
			// The fields are filled on the event thread; the user name goes into the first
			// showing, editable text field that is not the password field.
			SwingUtilities.invokeAndWait(() -> {
				for (JTextComponent field : StartToMainWindowTest.User.all(login, JTextComponent.class)) {
					if (field.isShowing() && field.isEditable() && !(field instanceof JPasswordField)) {
						field.setText("bank/vera");
						break;
					}
				}
				password.setText("Fruehling-2024");
			});
			String loginText = FormattedMessage.of("txt.login").localize(Locale.getDefault());
			AbstractButton submit = StartToMainWindowTest.User.await(() -> StartToMainWindowTest.User.button(login, loginText));
			// The click is queued, not awaited, so this thread goes straight on to polling for the
			// start view.
			SwingUtilities.invokeLater(submit::doClick);
			String overview = FormattedMessage.of("txt.messageOverview").localize(Locale.getDefault());
			StartToMainWindowTest.User.await(() -> {
				for (Window window : Window.getWindows()) {
					if (window instanceof JFrame && window.isShowing()) {
						for (JTabbedPane tabs : StartToMainWindowTest.User.all(window, JTabbedPane.class)) {
							if (tabs.getTabCount() > 0 && overview.equals(tabs.getTitleAt(tabs.getSelectedIndex()))) {
								return tabs;
							}
						}
					}
				}
				return null;
			});
			// The exit is reached only after the wait for the overview tab has returned.
			System.exit(START_VIEW_SHOWN);
		}
	}
}
