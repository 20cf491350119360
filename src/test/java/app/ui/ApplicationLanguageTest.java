/*
 * Switches the session to English after a German start, runs the direct debit mandate overview
 * command, and records the label of every page released meanwhile.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

/** After the switch to English on the login window, the pages opened in the session are named in English. */
class ApplicationLanguageTest extends LoggedInTest {

	/** The status bar shows the label of the opened page. */
	@Test
	void openedPageIsLabelledInTheApplicationLanguage() throws Throwable {
		// CopyOnWriteArrayList, since the release callback may add labels on another thread than
		// the one asserting.
		List<String> labels = new CopyOnWriteArrayList<>();
		client.context.setReleaseProvider(page -> () -> labels.add(((ToggleState) page).getLabel()));
		inEnglishAfterAGermanStart(client.context, () -> built(() -> {
			DirectDebitMandateOverview.create(client.payments()).execute();
			return null;
		}));
		assertEquals(List.of("Direct debit mandate overview"), labels);
	}
}
