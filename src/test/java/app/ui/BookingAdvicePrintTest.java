package app.ui;

import static app.ui.StandInClient.all;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.asset.common.bo.BookingQueryImpl;
import com.zentatix.eb.asset.common.bo.DebitBookingDetail;
import com.zentatix.eb.asset.common.services.AssetServices;
import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.awt.HeadlessException;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** Job 22: the debit advice of a booking, printed from its detail page. */
class BookingAdvicePrintTest extends LoggedInTest {

	@Test
	void debitAdviceNamesAccountAndPrincipal() throws Exception {
		AssetServices assets = standIn.anna().resolve(AssetServices.class);
		BookingQueryImpl query = new BookingQueryImpl();
		query.setAssetOwnerId(new CustomerGUID(1));
		query.setText("miete");
		Booking rent = StandInClient.<Booking>all(assets.findBookings(query)).get(0);
		DebitBookingDetail detail = (DebitBookingDetail) assets.getBookingDetail(rent.getBookingDetailGUID());
		DebitBookingDetailForm page = new DebitBookingDetailForm(client.assets, detail);
		ShownMessages.answerWith("OK");
		try {
			PrintDebitBookingDetailScreen.create(client.assets, page.getModel(), null).execute();
		} catch (HeadlessException noViewerDialog) {
			// the PDF is written; only the viewer's error dialog needs a display
		}
		File[] pdfs = new File(dir, "temp").listFiles((folder, name) -> name.endsWith(".pdf"));
		assertEquals(1, pdfs.length);
		String text = PdfReportWriterTest.text(new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1));
		assertTrue(text.contains("Anna Beispiel"), text);
		assertTrue(text.contains("LI55 0880 0000 1002 0001 1"), text);
		assertTrue(text.contains("Landstrasse"), text);
		assertTrue(text.contains("850.00"), text);
	}
}
