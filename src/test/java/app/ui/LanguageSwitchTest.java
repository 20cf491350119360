/*
 * Checks that stored language codes map to UiLanguage and back. It also checks that English texts
 * still come from the English bundle when the default locale is German, and that every German key
 * has an English text. One test changes the JVM default locale, so the start value is restored
 * after each test.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The language stored in user.properties and the texts shown after the DE/EN switch. */
class LanguageSwitchTest {

	/**
	 * Captured when JUnit creates the test instance, before any test body changes the default.
	 */
	private final Locale startLocale = Locale.getDefault();

	@AfterEach
	void restoreLocale() {
		Locale.setDefault(startLocale);
	}

	@Test
	void storedCodeSelectsTheLanguageAndUnknownCodesFallBack() {
		// A code is matched after trimming and ignoring case, so " EN" gives English. An unknown
		// or null code gives the fallback argument.
		assertEquals(UiLanguage.ENGLISH, LanguageCodes.languageFromCode(" EN", UiLanguage.GERMAN));
		assertEquals(UiLanguage.GERMAN, LanguageCodes.languageFromCode("de", UiLanguage.ENGLISH));
		assertEquals(UiLanguage.GERMAN, LanguageCodes.languageFromCode("fr", UiLanguage.GERMAN));
		assertEquals(UiLanguage.GERMAN, LanguageCodes.languageFromCode(null, UiLanguage.GERMAN));
		assertEquals("en", LanguageCodes.codeFromLanguage(UiLanguage.ENGLISH, "de"));
		// The application language maps back to the same UiLanguage.
		assertEquals(UiLanguage.ENGLISH, UiLanguage.fromApplicationLanguage(UiLanguage.ENGLISH.getApplicationLanguage()));
	}

	@Test
	void englishTextsStayEnglishWhenTheMachineSpeaksGerman() {
		Locale.setDefault(Locale.GERMANY);
		Locale german = UiLanguage.GERMAN.getApplicationLanguage().getLocale();
		Locale english = UiLanguage.ENGLISH.getApplicationLanguage().getLocale();
		// The German text is read from the German bundle itself, so the test does not depend on
		// its wording.
		assertEquals(ResourceBundle.getBundle("rsc.com.zentatix.fact.text", Locale.GERMAN).getString("desc.noMessage"),
				FormattedMessage.of("desc.noMessage").localize(german));
		assertEquals("No notification", FormattedMessage.of("desc.noMessage").localize(english));
		assertEquals("3 entries selected", FormattedMessage.ofArgument("desc.nEntriesSelected", 3).localize(english));
	}

	@Test
	void everyGermanTextHasAnEnglishOne() {
		ResourceBundle german = ResourceBundle.getBundle("rsc.com.zentatix.fact.text", Locale.GERMAN);
		ResourceBundle english = ResourceBundle.getBundle("rsc.com.zentatix.fact.text", Locale.ENGLISH);
		// German keys minus English keys leaves the keys with no English text. The TreeSet sorts
		// them in a failure message.
		Set<String> missing = new TreeSet<String>(Collections.list(german.getKeys()));
		missing.removeAll(Collections.list(english.getKeys()));
		assertEquals(Set.of(), missing);
		// Requires a full German bundle, so that an empty difference actually covers the texts.
		assertTrue(german.keySet().size() > 1000);
	}
}
