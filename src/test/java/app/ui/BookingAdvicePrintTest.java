/*
 * Prints a booking's debit advice, credit advice and securities settlement details to PDF and
 * inspects the text extracted from them. Each print test fetches a booking detail through
 * detailOf, wraps it in its detail form, answers the viewer message with OK and reads the PDF from
 * dir/temp. Two more tests lay out the settlement and debit forms on the event thread and check
 * their captions, editable fields and column widths.
 */
package app.ui;

import static app.ui.StandInClient.all;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingDetail;
import com.zentatix.eb.asset.common.bo.BookingQueryImpl;
import com.zentatix.eb.asset.common.bo.CreditBookingDetail;
import com.zentatix.eb.asset.common.bo.DebitBookingDetail;
import com.zentatix.eb.asset.common.bo.SecurityBookingDetail;
import com.zentatix.eb.asset.common.services.AssetServices;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.awt.Component;
import java.awt.Container;
import java.awt.HeadlessException;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** The debit advice and the settlement details of a booking, printed from its detail page. */
class BookingAdvicePrintTest extends LoggedInTest {

	@Test
	void debitAdviceNamesAccountAndPrincipal() throws Exception {
		// rent wraps the debit detail of the booking whose text holds "miete".
		DebitBookingDetailForm page = rent();
		ShownMessages.answerWith("OK");
		try {
			PrintDebitBookingDetailScreen.create(client.assets, page.getModel(), null).execute();
		} catch (HeadlessException noViewerDialog) {
			// the PDF is written; only the viewer's error dialog needs a display
		}
		File[] pdfs = new File(dir, "temp").listFiles((folder, name) -> name.endsWith(".pdf"));
		// A count of exactly one shows that the print wrote a single PDF.
		assertEquals(1, pdfs.length);
		// The bytes are read as ISO-8859-1, one char per byte, and PdfReportWriterTest.text
		// extracts the printed text from that content.
		String text = PdfReportWriterTest.text(new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1));
		assertTrue(text.contains("Anna Beispiel"), text);
		assertTrue(text.contains("LI95 0880 5000 1002 0001 1"), text);
		assertTrue(text.contains("Landstrasse"), text);
		assertTrue(text.contains("850.00"), text);
		// the currency beside the amount, the value date in one piece
		String valueDate = new SimpleDateFormat("dd.MM.yyyy").format(page.getModel().getValue().getValueDate());
		assertTrue(text.contains("Valuta: " + valueDate), text);
		assertTrue(text.contains("Nachricht: Betrag: CHF 1"), text);
	}

	/** The credit advice captions its order number as the debit advice does. */
	@Test
	void creditAdviceCaptionsTheOrderNumber() throws Exception {
		CreditBookingDetailForm page = new CreditBookingDetailForm(client.assets, (CreditBookingDetail) detailOf("Salär"));
		ShownMessages.answerWith("OK");
		try {
			PrintCreditBookingDetailScreen.create(client.assets, page.getModel()).execute();
		} catch (HeadlessException noViewerDialog) {
			// the PDF is written; only the viewer's error dialog needs a display
		}
		File[] pdfs = new File(dir, "temp").listFiles((folder, name) -> name.endsWith(".pdf"));
		String text = PdfReportWriterTest.text(new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1));
		// Checks that the caption is printed and that the raw field name does not appear.
		assertTrue(text.contains("Auftragsnummer:") && !text.contains("externalOrderNr"), text);
	}

	/** The settlement details of a purchase print each value beside its label, two to a line. */
	@Test
	void securityAdvicePrintsEachValueBesideItsLabel() throws Exception {
		SecurityBookingDetailForm page = purchase();
		ShownMessages.answerWith("OK");
		try {
			PrintSecurityBookingDetailScreen.create(client.assets, page.getModel()).execute();
		} catch (HeadlessException noViewerDialog) {
			// the PDF is written; only the viewer's error dialog needs a display
		}
		File[] pdfs = new File(dir, "temp").listFiles((folder, name) -> name.endsWith(".pdf"));
		String text = PdfReportWriterTest.text(new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1));
		assertTrue(text.contains("Auftragsnummer: 880012 B"), text);
		assertTrue(text.contains("rsenplatz: SIX Swiss Exchange"), text);
		assertTrue(text.contains("Belastung: CHF 4") && text.contains("545.80 Valuta:"), text);
	}

	/** The detail of the purchase shows each value beside its caption, the amount read-only as the others. */
	@Test
	void securityDetailShowsCaptionsAndNoEditableAmount() throws Exception {
		SecurityBookingDetailForm page = purchase();
		List<String> texts = new ArrayList<>();
		List<JTextComponent> fields = new ArrayList<>();
		SwingUtilities.invokeAndWait(() -> {
			// Built on the event thread; labels collects the caption texts, and find returns the
			// form's first JTextComponent.
			Component form = new SettlementDetailsForm(client.panels, page).getComponent();
			labels(form, texts);
			fields.add(find(form, JTextComponent.class));
		});
		assertTrue(texts.containsAll(Arrays.asList("Auftragsnummer:", "Kurs:", "Devisenkurs:", "Belastung:", "Valuta:",
				"Ausführungsdatum:")), texts.toString());
		// A null result means find found no text component in the form, so no value, the amount
		// included, can be edited there.
		assertNull(fields.get(0));
	}

	/** The text areas of the advice, the bank address too, stand in one column as wide as 25 characters. */
	@Test
	void debitAdviceTextAreasShareTheirWidth() throws Exception {
		DebitBookingDetailForm page = rent();
		Set<Integer> widths = new HashSet<>();
		SwingUtilities.invokeAndWait(() -> {
			// A parent with a null layout lets setBounds fix the form at 1400 by 900 pixels.
			JPanel screen = new JPanel(null);
			Component form = new DebitAdviceForm(client.panels, page).getComponent();
			screen.add(form);
			form.setBounds(0, 0, 1400, 900);
			layout(form);
			layout(form);
			// The widths are read only after the second layout pass.
			collect(form, widths);
		});
		// A single distinct preferred width across all ResizableComponents means they share one
		// column width.
		assertEquals(1, widths.size(), widths.toString());
	}

	private SecurityBookingDetailForm purchase() throws Exception {
		return new SecurityBookingDetailForm(client.assets, (SecurityBookingDetail) detailOf("Kauf 50 Alpen"));
	}

	private DebitBookingDetailForm rent() throws Exception {
		return new DebitBookingDetailForm(client.assets, (DebitBookingDetail) detailOf("miete"));
	}

	/** @return the detail of anna's first booking whose text holds the given one */
	private BookingDetail detailOf(String text) throws Exception {
		// Queries customer 1's bookings by text through the services of standIn.anna() and takes
		// the first match; get(0) throws if no booking holds the text.
		AssetServices assets = standIn.anna().resolve(AssetServices.class);
		BookingQueryImpl query = new BookingQueryImpl();
		query.setAssetOwnerId(new CustomerGUID(1));
		query.setText(text);
		Booking booking = StandInClient.<Booking>all(assets.findBookings(query)).get(0);
		return assets.getBookingDetail(booking.getBookingDetailGUID());
	}

	/**
	 * Depth-first walk: a ResizableComponent adds its preferred width and is not descended into,
	 * while other containers are searched recursively.
	 */
	private static void collect(Component component, Set<Integer> widths) {
		if (component instanceof ResizableComponent) {
			widths.add(component.getPreferredSize().width);
		} else if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				collect(child, widths);
			}
		}
	}
}
