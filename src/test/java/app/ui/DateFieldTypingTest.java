/*
 * Exercises the date fields on the Swing thread and the period check of the account statement
 * query. The first two tests install the look and feel and set up a DatePickerModel before any
 * component is built, because the combo box and its popup are created from them. All component
 * work runs inside invokeAndWait, so the assertions made there have finished before the test goes
 * on. The last test needs no UI: it turns a validation failure into the localized text the user
 * would see.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import com.zentatix.eb.asset.common.bo.AccountStatementQueryImpl;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/** Date fields of the overviews (e.g. the account statement period): typed dates, the calendar, business days. */
class DateFieldTypingTest {

	@Test
	void typedDateReachesTheModelAndTheCalendarOffersBusinessDaysOnly() throws Exception {
		SimpleDateFormat f = new SimpleDateFormat("dd.MM.yyyy");
		UIManager.setLookAndFeel(new FactLookAndFeel("Tahoma", 1f));
		Provider<FloatHolder> zoom = () -> new FloatHolder(1f);
		DatePickerModel dates = new DatePickerModel(null);
		// With this date rule the model accepts only some dates; the two isValidDate checks at the
		// end show one date accepted and one refused.
		dates.setDateRule(ValueFilters.create(true));
		dates.setEndDate(f.parse("01.09.2026"));
		SwingUtilities.invokeAndWait(() -> {
			DateSelectorComboBox box = new DateSelectorComboBox(zoom, new ObservableReference(SupportedLocale.GERMAN), dates, true);
			JTextComponent field = (JTextComponent) box.getEditor().getEditorComponent();
			// selectAll first, so that the first typed character replaces the end date already
			// shown instead of being inserted into it.
			field.selectAll();
			for (char c : "05.11.2026".toCharArray()) {
				// Typing one character at a time goes through the document as keystrokes would, so
				// the field sees every partial text before the full date reaches the model.
				field.replaceSelection(String.valueOf(c));
			}
			assertEquals("05.11.2026", field.getText());
			assertEquals("05.11.2026", f.format(dates.getEndDate()));
			assertEquals(1, box.getItemCount());
			// Built only to show that the picker panel can be created on the same model; nothing
			// about it is asserted.
			new DateSelectorPanel(zoom, dates);
		});
		assertTrue(dates.isValidDate(f.parse("05.11.2026")));
		assertFalse(dates.isValidDate(f.parse("01.11.2026")));
	}

	/** After the switch to English on the login window, the calendar names months and weekdays in English. */
	@Test
	void calendarFollowsTheApplicationLanguage() throws Throwable {
		UIManager.setLookAndFeel(new FactLookAndFeel("Tahoma", 1f));
		ApplicationContext context = ContextBuilderSingleton.getInstance().create(SupportedLocale.GERMAN);
		DatePickerModel dates = new DatePickerModel(null);
		dates.setEndDate(new SimpleDateFormat("dd.MM.yyyy").parse("01.12.2026"));
		List<String> shown = new ArrayList<>();
		LoggedInTest.inEnglishAfterAGermanStart(context, () -> SwingUtilities.invokeAndWait(() -> {
			DateSelectorComboBox box = new DateSelectorComboBox(() -> new FloatHolder(1f), context.getComboFactory(), dates, true);
			// updateList fills the popup before its labels are collected, and both happen inside
			// the English session, so the labels show the switched language.
			LayoutPopup popup = (LayoutPopup) box.createPopup();
			popup.updateList();
			LoggedInTest.labels(popup.getPopupMenu(), shown);
		}));
		assertTrue(shown.containsAll(List.of("December", "Mon", "Sun")), shown.toString());
	}

	@Test
	void periodFromAfterToIsRefusedWithItsMessage() throws Exception {
		SimpleDateFormat f = new SimpleDateFormat("dd.MM.yyyy");
		AccountStatementQueryImpl query = new AccountStatementQueryImpl();
		query.setAccountGUID(new AccountGUID(111));
		query.setFrom(f.parse("30.11.2026"));
		query.setTo(f.parse("02.11.2026"));
		ValidationException refused = null;
		try {
			query.validate();
		} catch (ValidationException e) {
			refused = e;
		}
		// as the server sends it back
		ServiceException answer = new ServiceException(refused.getMessage(), refused.getProperty(), refused);
		// toErrorModel returns a pair whose second part is the message; localized for the
		// German-Swiss locale, it gives the text checked below.
		String text = new ErrorMapper().toErrorModel(answer).getSecond().localize(new Locale("de", "CH"));
		assertTrue(text.contains("Von-Datum darf nicht nach dem Bis-Datum"), text);
	}
}
