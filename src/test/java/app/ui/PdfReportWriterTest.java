package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import org.junit.jupiter.api.Test;

/** Jobs 61, 62: the print options of an overview and the client's own PDF writer, opened the way reports open it, writes a real PDF with pages and text. */
class PdfReportWriterTest {

	/** Writes the lines as a report does: page layout, writer, channel names, open, content, close. */
	private static String write(PageOrientation orientation, int lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Compression document = new PageLayout(82.0F, 8.0F).createLayout(orientation);
		PdfObjectStore writer = PdfObjectStore.create(document, out);
		ChannelNameSetup.registerChannelNames(writer);
		document.open();
		assertThrows(WrappedException.class, () -> PdfObjectStore.create(document, new ByteArrayOutputStream()));
		document.add(new ElementList2("Kontoauszug 50012345"));
		for (int i = 1; i <= lines; i++) {
			document.add(new ParagraphBase("Buchung " + i + " CHF 1'250.00"));
		}
		document.close();
		document.close();
		return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
	}

	/** @return the text the pages show, in order */
	private static String text(String pdf) throws Exception {
		StringBuilder text = new StringBuilder();
		Matcher streams = Pattern.compile("(?<!end)stream\r?\n").matcher(pdf);
		while (streams.find()) {
			int end = pdf.indexOf("endstream", streams.end());
			byte[] data = pdf.substring(streams.end(), end).getBytes(StandardCharsets.ISO_8859_1);
			Inflater inflater = new Inflater();
			inflater.setInput(data);
			byte[] buffer = new byte[1 << 16];
			int length = inflater.inflate(buffer);
			Matcher shown = Pattern.compile("\\((.*?)\\) ?Tj").matcher(new String(buffer, 0, length, StandardCharsets.ISO_8859_1));
			while (shown.find()) {
				text.append(shown.group(1));
			}
		}
		return text.toString();
	}

	@Test
	void reportIsAPdfWithItsPagesTextAndCrossReference() throws Exception {
		String pdf = write(PageOrientation.PORTRAIT, 80);
		assertTrue(pdf.startsWith("%PDF-1."));
		assertTrue(pdf.endsWith("%%EOF\n"));
		Matcher count = Pattern.compile("/Count\\s*(\\d+)").matcher(pdf);
		assertTrue(count.find());
		assertEquals(3, Integer.parseInt(count.group(1)));
		assertTrue(Pattern.compile("/Producer\\s*\\(Acme Online Services\\)").matcher(pdf).find());
		Matcher startxref = Pattern.compile("startxref\n(\\d+)\n%%EOF").matcher(pdf);
		assertTrue(startxref.find());
		assertTrue(pdf.startsWith("xref", Integer.parseInt(startxref.group(1))));
		String text = text(pdf);
		assertTrue(text.startsWith("Kontoauszug 50012345Buchung 1 CHF 1'250.00"));
		assertTrue(text.endsWith("Buchung 80 CHF 1'250.00"));
		assertTrue(Pattern.compile("/MediaBox\\s*\\[0 0 595 842\\]").matcher(pdf).find());
		String landscape = write(PageOrientation.LANDSCAPE, 1);
		assertTrue(Pattern.compile("/MediaBox\\s*\\[0 0 842 595\\]").matcher(landscape).find());
		assertTrue(Pattern.compile("/Count\\s*1\\b").matcher(landscape).find());
	}

	@SuppressWarnings("unchecked")
	private static QueryContext<Object> overview(LocalizedText2 title) {
		return (QueryContext<Object>) Proxy.newProxyInstance(QueryContext.class.getClassLoader(), new Class<?>[] { QueryContext.class },
				(proxy, method, args) -> method.getName().equals("getTitle") ? title : null);
	}

	@Test
	void printedOverviewIsLandscapeAndTitledAfterItsOverview() {
		Locale german = new Locale("de", "CH");
		ReportBuilder<Object, Object> report = new ReportBuilder<Object, Object>(overview(LiteralText.of("Zahlungen")));
		assertEquals(Orientation.LANDSCAPE, report.getOrientation());
		assertEquals(PrintMode2.CONTINUOUS, report.getPrintMode());
		assertEquals("\u00dcbersicht: Zahlungen", report.getTitle().localize(german));
		report.setTitle(LiteralText.of("Offene Zahlungen"));
		assertEquals("Offene Zahlungen", report.getTitle().localize(german));
		assertEquals("Overview", new ReportBuilder<Object, Object>(overview(LiteralText.EMPTY)).getTitle().localize(Locale.ENGLISH));
		assertThrows(IllegalArgumentException.class, () -> report.setFooter(null));
	}
}
