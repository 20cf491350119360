/*
 * One test registers the menu items, runs the OpenDownloadBesrFiles item twice on the event thread
 * and counts the showing dialogs with the download title. The other fetches customer 2's first
 * BESR data for the first run date, writes it to a file as ISO-8859-1 and prints it through
 * BesrFileReport. It then checks that the PDF's total row carries the date found in the file.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.besr.common.bo.BesrData;

import java.awt.HeadlessException;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The menu's BESR download opens its dialog once, however often it is called; a downloaded file prints. */
class BesrDownloadDialogTest extends LoggedInTest {

	/**
	 * Counts showing JDialogs whose title equals the given one; the test calls it on the event
	 * thread so window states are read there.
	 */
	private static long showing(String title) {
		return Arrays.stream(Window.getWindows())
				.filter(window -> window.isShowing() && window instanceof JDialog && title.equals(((JDialog) window).getTitle()))
				.count();
	}

	@Test
	void secondCallShowsNoSecondDialog() throws Exception {
		// Constructed only for its registrations: afterwards the registry holds the
		// OpenDownloadBesrFiles item.
		new RegistrationModule(client.context, client.session, client.panels, client.dispatcher);
		FormModel open = client.context.getRegistry().get("OpenDownloadBesrFiles");
		SwingUtilities.invokeAndWait(open::execute);
		SwingUtilities.invokeAndWait(open::execute);
		// A one-element array, because the lambda can only write through a variable that is
		// effectively final.
		long[] shown = new long[1];
		SwingUtilities.invokeAndWait(() -> shown[0] = showing("BESR-Dateien herunterladen"));
		assertEquals(1, shown[0]);
	}

	/** The printed total record shows the date the file holds, not the day it is printed. */
	@Test
	void printedTotalShowsTheDateOfTheFile() throws Exception {
		BesrDataFacade besr = new BesrDataFacade(client.dispatcher, client.session.getTranslator(), client.session.getPortfolioResolver());
		ReportContext context = new ReportContext(client.context, client.session, new BusinessConfigProvider(client.panels), besr);
		BesrRequest request = new BesrRequest();
		request.setAssetOwnerGuid(new CustomerGUID(2));
		request.setRunDateEnabled(Boolean.TRUE);
		request.setRunDate(InlineTasks.send(besr.findRunDates(), new CustomerGUID(2)).get(0));
		BesrData data = InlineTasks.send(besr.findBesrData(), request).get(0);
		File v11 = new File(dir, "besr.v11");
		Files.write(v11.toPath(), data.toFile().getBytes(StandardCharsets.ISO_8859_1));
		// Answers the next shown message with OK so the report run is not left waiting on a
		// dialog.
		ShownMessages.answerWith("OK");
		try {
			new BesrFileReport(context, v11).process();
		} catch (HeadlessException noViewerDialog) {
			// the PDF is written; only the viewer's error dialog needs a display
		}
		// The report writes its PDF into dir/temp, and pdfs[0] takes the first one listed there.
		File[] pdfs = new File(dir, "temp").listFiles((folder, name) -> name.endsWith(".pdf"));
		String text = PdfReportWriterTest.text(new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1));
		String[] lines = data.toFile().trim().split("\\R");
		// Takes the last record of the trimmed file, split on any line break; characters 63 to 68
		// hold its date as YYMMDD.
		String date = lines[lines.length - 1].substring(63, 69);
		// the total row: amount, number of transactions, then the order date (YYMMDD in the file)
		assertTrue(text.contains("980.50 1 " + date.substring(4) + "." + date.substring(2, 4) + ".20" + date.substring(0, 2)), text);
	}
}
