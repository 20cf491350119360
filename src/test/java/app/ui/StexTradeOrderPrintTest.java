/*
 * Prints a stock exchange trade order through the overview's print action and checks the text of
 * the PDF written to the session's temp folder. The order is picked by its list order number from
 * the allocations of customer group 1. Printing ends in a file that appears later, so printedPdf
 * polls for it. The extracted text must name the customer, the limit and the marketplace.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.base.common.enums.BusinessLanguage;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexOrderQueryImpl;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * A stock exchange trade order of the order overview printed by the overview's print
 * action, as a PDF file in the session's temporary folder.
 */
class StexTradeOrderPrintTest extends LoggedInTest {

	/** @return the one PDF file the print wrote, as text, once the reloaded order is printed */
	static String printedPdf(File dir) throws Exception {
		// Polls up to 400 times, 25 ms apart, about ten seconds in all, before failing.
		for (int i = 0; i < 400; i++) {
			File[] pdfs = new File(dir, "temp").listFiles((folder, name) -> name.endsWith(".pdf"));
			// listFiles returns null while the temp folder doesn't exist yet; more than one PDF
			// fails the check.
			if (pdfs != null && pdfs.length > 0) {
				assertEquals(1, pdfs.length);
				// ISO-8859-1 maps every byte to one char, so the binary PDF reads without decoding
				// errors.
				String pdf = new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1);
				// A file without its trailing %%EOF is still being written, so the next pass reads
				// it again.
				if (pdf.trim().endsWith("%%EOF")) {
					return pdf;
				}
			}
			Thread.sleep(25);
		}
		throw new AssertionError("no PDF printed");
	}

	@Test
	void tradeOrderOfTheOverviewPrintsWithItsLimitAndMarketplace() throws Exception {
		BoundContext stex = new BoundContext(client.context, client.session, new TradingProviders(client.panels),
				new StexOrderManager(client.dispatcher, client.session.getTranslator(), client.session.getPortfolioResolver()),
				client.assets);
		// the overview's columns, of the allocations and their orders
		new ClientAllocationQueryBuilder(stex).buildFullQuery();
		StexOrderQueryImpl query = new StexOrderQueryImpl();
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		ClientAllocation allocation = InlineTasks.send(stex.getAssetService().findClientAllocations(), query).stream()
				.filter(a -> "L00000001".equals(a.getStexOrder().getEbankingListOrderNr())).findFirst().get();
		StexTradeOrder order = (StexTradeOrder) allocation.getStexOrder();

		// the user closes the message that the PDF viewer can't be started here
		ShownMessages.answerWith("OK");
		PrintTradeOrder.createFromAllocations(stex, null, List.of(allocation)).execute();
		String text = PdfReportWriterTest.text(printedPdf(dir));
		Locale german = client.context.getComboFactory().getValue().getLocale();
		assertTrue(text.contains("Kunde Anna Beispiel"), text);
		// Locale.ROOT always uses a dot and two decimals, so a limit of 60.0 would be expected as
		// Limite: 60.00.
		assertTrue(text.contains("Limite: " + String.format(Locale.ROOT, "%.2f", order.getOrderLimit())), text);
		// The marketplace name is expected in the business language of the session's locale.
		assertTrue(text.contains(client.session.getMarketplaceResolver().resolve(order.getTradeMarketplaceGUID())
				.getName(BusinessLanguage.byLocale(german))), text);
	}
}
