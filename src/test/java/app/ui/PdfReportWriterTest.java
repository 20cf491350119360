/*
 * Writes a booking list as a PDF through ExportSession and inspects the raw bytes. It reads them
 * with regular expressions and Inflater: content inflates each stream and keeps those that draw
 * text, text pulls the shown strings in order, and pages reads the page count. The remaining tests
 * check ReportBuilder defaults, using an overview faked by a dynamic proxy. They also check the
 * drawing and copying of ColoredTilePattern and the copying of LayoutBox spacing.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The print options of an overview, and the client's own PDF writer writing a report table as a real PDF. */
class PdfReportWriterTest {

	@TempDir
	Path folder;

	/** Writes a booking list the way list reports do: a title, then a list with a header row and one row per booking. */
	private String write(PageOrientation orientation, int lines) throws Exception {
		// Named after the orientation, so the portrait and landscape files written in one test
		// stay apart.
		File file = folder.resolve(orientation + ".pdf").toFile();
		ExportSession session = new ExportSession(new TableBuilderFactory(new ChartTheme(1.0F)), new PageLayout(82.0F, 8.0F));
		try (FileOutputStream out = new FileOutputStream(file)) {
			session.open(orientation, out, null);
			session.writeText("Kontoauszug 50012345", TitleStyle.PLAIN);
			// The two fields after startTransaction, ended by flush, make the header row that the
			// test expects to recur on each page.
			session.startTransaction();
			session.writeField("Buchung", ReportCellAlignment.LEFT);
			session.writeField("Betrag", ReportCellAlignment.RIGHT);
			session.flush();
			for (int i = 1; i <= lines; i++) {
				// Each loop turn writes two records, the booking and its amount, which form one
				// row of the two columns.
				session.writeRecord("Buchung " + i, new TableCellSpec(ReportCellAlignment.LEFT, FontWeight.PLAIN, 1));
				session.writeRecord("1'250.00", new TableCellSpec(ReportCellAlignment.RIGHT, FontWeight.PLAIN, 0));
			}
			session.close();
			// Closing a second time must leave the finished file intact, since the test still
			// expects it to end with %%EOF.
			session.close();
		}
		// ISO-8859-1 maps each byte to one char, so compressed streams survive and string offsets
		// equal byte offsets, which the startxref check relies on.
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
	}

	/** @return the page contents of the file, in order; streams that are no content (images) are left out */
	static String content(String pdf) throws Exception {
		StringBuilder content = new StringBuilder();
		// The lookbehind skips the "stream" inside "endstream", so only stream starts match.
		Matcher streams = Pattern.compile("(?<!end)stream\r?\n").matcher(pdf);
		while (streams.find()) {
			int end = pdf.indexOf("endstream", streams.end());
			Inflater inflater = new Inflater();
			inflater.setInput(pdf.substring(streams.end(), end).getBytes(StandardCharsets.ISO_8859_1));
			byte[] buffer = new byte[1 << 20];
			// A single inflate call fills a 1 MiB buffer; any bytes left after the zlib data, such
			// as a newline before endstream, are not consumed.
			int length = inflater.inflate(buffer);
			String stream = new String(buffer, 0, length, StandardCharsets.ISO_8859_1);
			// Only streams using the text-showing operator Tj are page contents; image and other
			// streams are dropped.
			if (stream.contains(" Tj")) {
				content.append(stream).append('\n');
			}
		}
		return content.toString();
	}

	/** @return the text the pages show, in order */
	static String text(String pdf) throws Exception {
		StringBuilder text = new StringBuilder();
		Matcher shown = Pattern.compile("\\((.*?)\\) ?Tj").matcher(content(pdf));
		while (shown.find()) {
			text.append(shown.group(1)).append(' ');
		}
		// Runs of spaces collapse to one, so phrases such as "Buchung Betrag" match however the
		// strings were split.
		return text.toString().replaceAll(" +", " ");
	}

	private static int pages(String pdf) {
		Matcher count = Pattern.compile("/Count\\s*(\\d+)").matcher(pdf);
		assertTrue(count.find());
		return Integer.parseInt(count.group(1));
	}

	@Test
	void reportTableIsAPdfWithItsPagesTextAndCrossReference() throws Exception {
		String pdf = write(PageOrientation.PORTRAIT, 80);
		assertTrue(pdf.startsWith("%PDF-1."));
		assertTrue(pdf.endsWith("%%EOF\n"));
		assertTrue(Pattern.compile("/Producer\\s*\\(Acme Online Services\\)").matcher(pdf).find());
		Matcher startxref = Pattern.compile("startxref\n(\\d+)\n%%EOF").matcher(pdf);
		assertTrue(startxref.find());
		// startxref must give the byte offset where the cross-reference table begins with the
		// keyword xref.
		assertTrue(pdf.startsWith("xref", Integer.parseInt(startxref.group(1))));
		// 595 by 842 points is A4 in portrait.
		assertTrue(Pattern.compile("/MediaBox\\s*\\[0 0 595 842\\]").matcher(pdf).find());
		String text = text(pdf);
		// the list header is repeated on every page
		assertEquals(pages(pdf), text.split("Buchung Betrag ", -1).length - 1);
		assertTrue(pages(pdf) >= 2);
		assertTrue(text.startsWith("Kontoauszug 50012345 Buchung Betrag Buchung 1 1'250.00 "), text);
		assertTrue(text.trim().endsWith("Buchung 80 1'250.00"), text);

		String landscape = write(PageOrientation.LANDSCAPE, 1);
		assertTrue(Pattern.compile("/MediaBox\\s*\\[0 0 842 595\\]").matcher(landscape).find());
		// The landscape media box swaps the sides, and a single row fits on one page.
		assertEquals(1, pages(landscape));
	}

	@SuppressWarnings("unchecked")
	private static QueryContext<Object> overview(LocalizedText title) {
		// The proxy answers getTitle with the given title and null for any other method.
		return (QueryContext<Object>) Proxy.newProxyInstance(QueryContext.class.getClassLoader(), new Class<?>[] { QueryContext.class },
				(proxy, method, args) -> method.getName().equals("getTitle") ? title : null);
	}

	@Test
	void printedOverviewIsLandscapeAndTitledAfterItsOverview() {
		Locale german = new Locale("de", "CH");
		ReportBuilder<Object, Object> report = new ReportBuilder<Object, Object>(overview(LiteralText.of("Zahlungen")));
		assertEquals(Orientation.LANDSCAPE, report.getOrientation());
		assertEquals(PrintMode2.CONTINUOUS, report.getPrintMode());
		// In German the default title puts the prefix for overview before the overview's own
		// title.
		assertEquals("\u00dcbersicht: Zahlungen", report.getTitle().localize(german));
		report.setTitle(LiteralText.of("Offene Zahlungen"));
		assertEquals("Offene Zahlungen", report.getTitle().localize(german));
		// An empty overview title leaves only the localized word for overview.
		assertEquals("Overview", new ReportBuilder<Object, Object>(overview(LiteralText.EMPTY)).getTitle().localize(Locale.ENGLISH));
		assertThrows(IllegalArgumentException.class, () -> report.setFooter(null));
	}

	@Test
	void uncoloredPatternDrawsItsShapeButTakesNoColour() {
		ColoredTilePattern pattern = new ColoredTilePattern(new PdfObjectStore());
		// The flag is set directly on the field, with no setter.
		pattern.uncolored = true;
		pattern.setLineWidth(2);
		pattern.appendRect(0, 0, 4, 4);
		pattern.fill();
		pattern.appendRect(1, 1, 2, 2);
		pattern.closePath();
		pattern.stroke();
		// The expected content is only line width, rectangle, fill, close path and stroke
		// operators, with no colour operator.
		assertEquals("2 w\n0 0 4 4 re\nf\n1 1 2 2 re\nh\nS\n", new String(pattern.getData(), StandardCharsets.ISO_8859_1));
		assertThrows(RuntimeException.class, () -> pattern.setFillColor(Color.RED));
	}

	@Test
	void copiedPatternKeepsItsOriginAndColouring() {
		ColoredTilePattern pattern = new ColoredTilePattern(new PdfObjectStore());
		pattern.setOriginX(6);
		pattern.setOriginY(8);
		pattern.uncolored = true;
		// The copy must carry the origin and the flag, since the assertions read them from the
		// copy alone.
		ColoredTilePattern copy = (ColoredTilePattern) pattern.copy();
		assertEquals(6f, copy.getOriginX());
		assertEquals(8f, copy.getOriginY());
		assertTrue(copy.isUncolored());
	}

	@Test
	void copiedBoxKeepsEachSideOfItsSpacing() {
		LayoutBox box = new LayoutBox(false);
		box.setPaddingTop(4);
		box.setMarginTop(2);
		box.setPaddingRight(1);
		LayoutNode cell = box.copy(new LayoutBox(false));
		// The effective top adds padding and margin (4 + 2 = 6); the left side is unset and stays
		// 0, and the right has only its padding of 1.
		assertEquals(6f, cell.getEffectiveTop());
		assertEquals(0f, cell.getEffectiveLeft());
		assertEquals(1f, cell.getEffectiveRight());
	}
}
