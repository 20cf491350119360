/*
 * Runs the print paths of overview and detail pages of the logged-in client and checks the PDF
 * each one leaves in the temp folder under dir. The text of that PDF is read with
 * PdfReportWriterTest.text or content. Every print goes through print, which accepts a
 * HeadlessException only on a headless machine, and then through printedPdf, which requires
 * exactly one PDF with the timestamped report name. Overview prints are built with
 * ReportSpec.create from a scope, display mode, orientation and print mode; detail prints run a
 * FormModel taken from the page's actions. Rows load asynchronously, so the tests poll the row
 * list or wait on standIn.awaitLoads before printing or reading.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.AssetPosQuery;
import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.payment.common.bo.PaymentOrderStateFilter;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQueryImpl;
import com.zentatix.eb.payment.common.ebo.StandingOrderGUID;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.stex.common.ebo.SecurityGUID;

import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JTable;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/**
 * An overview printed through its print settings, and a report written by the
 * program's report writer, as PDF files in the session's temporary folder.
 */
class PrintOverviewAndDetailTest extends LoggedInTest {

	/**
	 * Prints; the written file is then opened in the viewer of the system, which this machine lacks,
	 * and the error about it is shown in a dialog, which needs a display.
	 */
	private static void print(Runnable print) {
		// The next message shown is answered with OK, so a message box does not block the run.
		ShownMessages.answerWith("OK");
		try {
			print.run();
		} catch (HeadlessException noViewerDialog) {
			// The exception is accepted only on a headless machine; where a display exists, it
			// fails the test.
			assertTrue(GraphicsEnvironment.isHeadless());
		}
	}

	/** @return the one PDF file the print wrote, as text */
	private String printedPdf() throws Exception {
		// Exactly one PDF may be present, so each test must print once into a folder that holds no
		// earlier report.
		File[] pdfs = new File(dir, "temp").listFiles((folder, name) -> name.endsWith(".pdf"));
		assertEquals(1, pdfs.length);
		// The name holds eight digits, then six digits, then a lowercase hex suffix, each part
		// joined by an underscore.
		assertTrue(pdfs[0].getName().matches("ebanking_report_\\d{8}_\\d{6}_[0-9a-f]+\\.pdf"), pdfs[0].getName());
		return new String(Files.readAllBytes(pdfs[0].toPath()), StandardCharsets.ISO_8859_1);
	}

	@Test
	void exchangeRateOverviewPrintsTheSelectedRows() throws Exception {
		ExchangeRatesOverviewTask overview = new ExchangeRatesOverviewTask(client.assets);
		ItemList<ExchangeCrossRate> rows = overview.getQueryContext().getTable();
		// The rows must be present before indices 1 and 3 are used below.
		loaded(rows);
		SummaryModel<ExchangeCrossRate, Void> print = overview.getDecorator();
		// the print settings of the overview: the selection, standard layout, portrait
		ReportSpec<ExchangeCrossRate> settings = new ReportSpec<ExchangeCrossRate>(print, print.getResultModel(),
				List.of(rows.get(1), rows.get(3)));
		print(settings.create(SelectionScope2.SELECTION, DisplayMode3.STANDARD, Orientation.PORTRAIT,
				PrintMode2.CONTINUOUS)::execute);
		String pdf = printedPdf();
		// The program's writer puts the A4 portrait box without spaces.
		assertTrue(pdf.contains("/MediaBox[0 0 595 842]"));
		String text = PdfReportWriterTest.text(pdf);
		// The title is localized with the locale of the client's combo value, so it matches the
		// printed heading.
		Locale german = client.context.getComboFactory().getValue().getLocale();
		assertTrue(text.contains(overview.getTitle().localize(german)), text);
		// the mid rates, as the overview shows them (up to six decimals)
		DecimalFormat rate = new DecimalFormat("0.00####", DecimalFormatSymbols.getInstance(Locale.ROOT));
		assertTrue(text.contains(rate.format(rows.get(1).getXrateMidFactor())), text);
		assertTrue(text.contains(rate.format(rows.get(3).getXrateMidFactor())), text);
		// Row 0 was not selected, so its rate must be absent; this relies on its formatted rate
		// differing from those of rows 1 and 3.
		assertFalse(text.contains(rate.format(rows.get(0).getXrateMidFactor())), text);
	}

	/** With the columns as on the screen, portrait, the last column reaches the page too. */
	@Test
	void screenColumnsReachThePage() throws Exception {
		ExchangeRatesOverviewTask overview = new ExchangeRatesOverviewTask(client.assets);
		ItemList<ExchangeCrossRate> rows = overview.getQueryContext().getTable();
		loaded(rows);
		SummaryModel<ExchangeCrossRate, Void> print = overview.getDecorator();
		ReportSpec<ExchangeCrossRate> settings = new ReportSpec<ExchangeCrossRate>(print, print.getResultModel(), List.of(rows.get(0)));
		// SCREEN prints the columns as the screen shows them; the row's date, formatted as
		// dd.MM.yyyy, must then appear in the text.
		print(settings.create(SelectionScope2.SELECTION, DisplayMode3.SCREEN, Orientation.PORTRAIT, PrintMode2.CONTINUOUS)::execute);
		String text = PdfReportWriterTest.text(printedPdf());
		assertTrue(text.contains(new java.text.SimpleDateFormat("dd.MM.yyyy").format(rows.get(0).getDateValid())), text);
	}

	/** The list per category prints each position's group row, named as on the screen, above its portfolio's row. */
	@Test
	void assetListPerCategoryPrintsThePositionsAboveTheirPortfolios() throws Exception {
		AssetCategoryOverview overview = new AssetCategoryOverview(client.assets);
		// The owner is set on the filter holder as the assetOwnerId property, which decides the
		// positions the list loads.
		ObservableEntity.setProperty(overview.getFilterHolder(), "assetOwnerId", new CustomerGUID(1));
		ItemList<AssetPos> rows = overview.getQueryContext().getTable();
		// Polls for up to 400 times 25 ms, about ten seconds, until the list is loaded and not
		// empty; on timeout the loop simply ends and the assertions below fail.
		for (int i = 0; i < 400 && (rows.get() != LoadState.LOADED || rows.size() == 0); i++) {
			Thread.sleep(25);
		}
		SummaryModel<AssetPos, AssetPosQuery> print = overview.getDecorator();
		// A null selection with the ALL scope prints every loaded row.
		print(new ReportSpec<AssetPos>(print, print.getResultModel(), null).create(SelectionScope2.ALL, DisplayMode3.STANDARD,
				Orientation.LANDSCAPE, PrintMode2.CONTINUOUS)::execute);
		String text = PdfReportWriterTest.text(printedPdf());
		assertTrue(text.indexOf("Privatkonto 100.200.01.01") > 0, text);
		// The portfolio's name must appear after the account's row, not merely somewhere in the
		// text.
		assertTrue(text.indexOf("Privatportfolio", text.indexOf("Privatkonto 100.200.01.01")) > 0, text);
	}

	/**
	 * The capitalised balance list groups the accounts by their balance, then by currency
	 * (CapitalBalanceReportBuilder), as the stand-in gives it by the sign, and prints them so:
	 * Beispiel Holding AG's overdrawn Kontokorrent under Sollsaldo, its other accounts under Habensaldo.
	 */
	@Test
	void capitalisedBalanceListPrintsTheAccountsUnderTheirBalance() throws Exception {
		BalanceListPage page = new BalanceListPage(client.assets);
		ObservableEntity.setProperty(page.getFilterHolder(), "assetOwnerId", new CustomerGUID(2));
		ItemList<AssetPos> rows = page.getQueryContext().getTable();
		// Here the list must also hold at least three rows before the print starts.
		for (int i = 0; i < 400 && (rows.get() != LoadState.LOADED || rows.size() < 3); i++) {
			Thread.sleep(25);
		}
		List<String> levels = new ArrayList<String>();
		// The grouping levels are read by their model names, outer level first.
		page.getGroupingModel().getValue().getAll().forEach(level -> levels.add(level.getModel().getName()));
		assertEquals(List.of("balanceType", "assetPositionCurrencyGUID"), levels);
		SummaryModel<AssetPos, AssetPosQuery> print = page.getDecorator();
		print(new ReportSpec<AssetPos>(print, print.getResultModel(), null).create(SelectionScope2.ALL, DisplayMode3.STANDARD,
				Orientation.LANDSCAPE, PrintMode2.CONTINUOUS)::execute);
		String text = PdfReportWriterTest.text(printedPdf());
		int credit = text.indexOf("Habensaldo");
		int debit = text.indexOf("Sollsaldo");
		// Both group headings must be present; a result of -1 or 0 fails.
		assertTrue(credit > 0 && debit > 0, text);
		// The business account has to lie between the credit heading and the debit heading, so it
		// is printed under credit.
		assertTrue(text.indexOf("Geschäftskonto", credit) > 0 && text.indexOf("Geschäftskonto", credit) < debit, text);
		// The current account has to come after the debit heading.
		assertTrue(text.indexOf("Kontokorrent", debit) > 0, text);
	}

	/** The account statement page offers the statement's refresh (Datei > Aktualisieren) and its print. */
	@Test
	void accountStatementPageOffersItsRefreshAndPrintsTheStatement() throws Exception {
		// The look and feel is installed before the editor creates its Swing components.
		UIManager.setLookAndFeel(new FactLookAndFeel("Tahoma", 1f));
		AccountStatementEditor statement = built(() -> new AccountStatementEditor(client.assets, new AccountGUID(112)));
		ActionSource actions = built(() -> ((DisplayPanel) client.assets.getFormContext().getRowsHolder().createView(statement)).getActionSource());
		// The refresh action is already offered before the loads finish; awaitLoads then lets the
		// statement load before its print is taken.
		assertNotNull(actions.getAction(RowActionType.REFRESH));
		standIn.awaitLoads();
		// The print is found by its type among the actions; get fails when no such action is
		// offered.
		FormModel printStatement = built(() -> (FormModel) actions.getActions().stream()
				.filter(AccountStatementPrintPage.class::isInstance).findFirst().get());
		print(printStatement::execute);
		String text = PdfReportWriterTest.text(printedPdf());
		assertTrue(text.contains("IBAN: LI68 0880 5000 1002 0001 2"), text);
	}

	/** The holders page of Alpen shows the security above its holdings and offers their print. */
	@Test
	void securityHoldersPageShowsTheSecurityAndPrintsItsHoldings() throws Exception {
		SecurityAllocationTask task = built(() -> new SecurityAllocationTask(client.assets, new SecurityGUID(1, 3942)));
		DisplayPanel page = built(() -> (DisplayPanel) client.assets.getFormContext().getAllocationListBuilder().createView(task));
		standIn.awaitLoads();
		// The texts the page's components show are collected, and the security's values must be
		// among them.
		List<String> shown = built(() -> labels(page.getComponent(), new ArrayList<String>()));
		assertTrue(shown.containsAll(List.of("Alpen Nahrungsmittel AG", "1234567", "CH0012345678", "150.00")), shown.toString());
		FormModel printHolders = built(() -> (FormModel) page.getActionSource().getActions().stream()
				.filter(SecurityAllocationPrintJob.class::isInstance).findFirst().get());
		print(printHolders::execute);
		String text = PdfReportWriterTest.text(printedPdf());
		// The heading joins the security's name and its number with " - ".
		assertTrue(text.contains("Alpen Nahrungsmittel AG - 1234567") && text.contains("86.20"), text);
	}

	/** The holders page is an overview: a click on a holder's portfolio opens no editor. */
	@Test
	void securityHoldersPageEditsNoHolding() throws Exception {
		SecurityAllocationTask task = built(() -> new SecurityAllocationTask(client.assets, new SecurityGUID(1, 3942)));
		DisplayPanel page = built(() -> (DisplayPanel) client.assets.getFormContext().getAllocationListBuilder().createView(task));
		standIn.awaitLoads();
		// Even the first cell is not editable, so a click on it opens no editor.
		assertFalse(built(() -> find(page.getComponent(), JTable.class).isCellEditable(0, 0)));
	}

	/** The performance list offers its print, which lists the portfolios with their performance. */
	@Test
	void performanceListPrintsThePortfoliosWithTheirPerformance() throws Exception {
		PerformanceListOverview overview = built(() -> new PerformanceListOverview(client.assets));
		// The portfolio list inside the overview carries both the rows and the print model.
		ItemList<Portfolio> rows = overview.getPortfolioList().getQueryContext().getTable();
		// Polls the same way as above, for at most about ten seconds.
		for (int i = 0; i < 400 && (rows.get() != LoadState.LOADED || rows.size() == 0); i++) {
			Thread.sleep(25);
		}
		SummaryModel<Portfolio, AssetPosQuery> print = overview.getPortfolioList().getDecorator();
		print(new ReportSpec<Portfolio>(print, print.getResultModel(), null).create(SelectionScope2.ALL, DisplayMode3.STANDARD,
				Orientation.LANDSCAPE, PrintMode2.CONTINUOUS)::execute);
		String text = PdfReportWriterTest.text(printedPdf());
		assertTrue(text.contains("100.200.01") && text.contains("Komfort") && text.contains("3.10"), text);
	}

	/** The details of a payment order print each value in one piece beside its label. */
	@Test
	void paymentOrderDetailsPrintEachValueInOnePiece() throws Exception {
		ConfiguredView payments = client.payments();
		PaymentOrderQueryImpl query = new PaymentOrderQueryImpl();
		query.setStateFilter(PaymentOrderStateFilter.TO_SIGN);
		query.setAssetOwnerId(new CustomerGroupGUID(1));
		// The first order to be signed for customer group 1 is fetched and printed.
		PaymentOrder order = InlineTasks.send(payments.getPaymentQueryProvider().findPaymentOrders(), query).get(0);
		print(PaymentOrderPrintEditor.create(payments, order)::execute);
		// the order is loaded again before it is printed
		standIn.awaitLoads();
		String text = PdfReportWriterTest.text(printedPdf());
		assertTrue(text.contains("E-Banking-Nr.: " + order.getEbankingOrderNr()), text);
		assertTrue(text.contains("Herkunft: Einzelzahlung"), text);
	}

	/** The details of a standing order that waits for a visa print its state and its signing hint. */
	@Test
	void standingOrderDetailsPrintTheStateAndTheSigningHint() throws Exception {
		ConfiguredView payments = client.payments();
		// Standing order 2 is the one the test expects to wait for a visa.
		StandingOrder order = InlineTasks.send(payments.getPaymentQueryProvider().findStandingOrderGUIDs(),
				new StandingOrderGUID(2L)).get(0);
		print(StandingOrderPrintEditor.createForOrders(payments, List.of(order))::execute);
		standIn.awaitLoads();
		String text = PdfReportWriterTest.text(printedPdf());
		assertTrue(text.contains("Status: Visum nötig"), text);
		assertTrue(text.contains("Bitte visieren Sie den Auftrag."), text);
	}

	/** The overview's first column names each standing order's status, which its detail print shows too. */
	@Test
	void standingOrderOverviewNamesTheStatusOfEachOrder() throws Exception {
		ConfiguredView payments = client.payments();
		PaymentQueryProvider queries = payments.getPaymentQueryProvider();
		StandingOrder active = InlineTasks.send(queries.findStandingOrderGUIDs(), new StandingOrderGUID(1L)).get(0);
		StandingOrder inactive = InlineTasks.send(queries.findStandingOrderGUIDs(), new StandingOrderGUID(3L)).get(0);
		// The status column is found under its property name active among the summary columns.
		EntityColumn<StandingOrder> status = new StandingOrderColumnSets(payments).summaryColumns().findColumn("active");
		// Orders 1 and 3 must be named active and inactive, in German.
		assertEquals("Aktiv", status.getCellText(active).localize(Locale.GERMAN));
		assertEquals("Inaktiv", status.getCellText(inactive).localize(Locale.GERMAN));
	}

	@Test
	void columnWidthsOfAReportHoldForTheGroupsAfterClose() throws Exception {
		// Five address words; each must later appear as its own shown string, and all of them on
		// the same line.
		List<String> address = List.of("Rheinmaschinen", "GmbH", "Hafenstrasse", "Rheinhafen", "Köln");
		ContentWriter fields = report -> {
			// Column 2 is set to fill the remaining width before the first group is closed.
			report.setColumnWidth(2, 1.0F, ImageScaleMode.FILL);
			report.addCell(LiteralText.of("Konto"));
			report.addCell(LiteralText.of("Privatkonto 100.200.01.01"), 2);
			// close ends the first group; the second group's value spans columns again and must
			// still get the filled width set before close.
			report.close();
			report.addCell(LiteralText.of("Begünstigter"));
			report.addCell(LiteralText.of(String.join(" ", address)), 2);
		};
		print(new HandlerListWriter(client.context.getComboFactory(), client.context.getServiceViews(), List.of(fields),
				client.session.getFileFactory())::process);
		// the value of the second group spans the filled column too, so it stays on one line
		Matcher shown = Pattern.compile("([\\d.]+) Tm\\s*\\((.*?) ?\\) Tj").matcher(PdfReportWriterTest.content(printedPdf()));
		Set<String> baselines = new HashSet<String>();
		int words = 0;
		while (shown.find()) {
			// Only the address words are counted, together with the vertical positions they are
			// drawn at.
			if (address.contains(shown.group(2))) {
				baselines.add(shown.group(1));
				words++;
			}
		}
		assertEquals(address.size(), words);
		// All five words are found, and a single vertical position means they share one line.
		assertEquals(1, baselines.size());
	}
}
