package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Window;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The menu's BESR download opens its dialog once, however often it is called. */
class BesrDownloadDialogTest extends LoggedInTest {

	private static long showing(String title) {
		return Arrays.stream(Window.getWindows())
				.filter(window -> window.isShowing() && window instanceof JDialog && title.equals(((JDialog) window).getTitle()))
				.count();
	}

	@Test
	void secondCallShowsNoSecondDialog() throws Exception {
		new RegistrationModule(client.context, client.session, client.panels, client.dispatcher);
		FormModel open = client.context.getRegistry().get("OpenDownloadBesrFiles");
		SwingUtilities.invokeAndWait(open::execute);
		SwingUtilities.invokeAndWait(open::execute);
		long[] shown = new long[1];
		SwingUtilities.invokeAndWait(() -> shown[0] = showing("BESR-Dateien herunterladen"));
		assertEquals(1, shown[0]);
	}
}
