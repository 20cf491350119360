/*
 * Sets the from and to currency and an amount of 1000 on the converter's query, then builds the
 * calculation panel in a JDialog and runs the apply action. The test waits for the mid value to
 * arrive and for the dialog to grow, then checks both.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/** The currency converter converts the amount it is given through the stand-in's rates and grows to show it. */
class CurrencyConverterTest extends LoggedInTest {

	@Test
	void applyConvertsTheEnteredAmount() throws Exception {
		// The look and feel is set before the panel is built, so its components take it up.
		UIManager.setLookAndFeel(new FactLookAndFeel("Tahoma", 1f));
		CurrencyConverterView converter = new CurrencyConverterView(client.assets, null);
		ExchangeRateCalculationQuery query = converter.getModel().getValue();
		query.setFromCurrencyGUID(new CurrencyGUID(2549));
		query.setToCurrencyGUID(new CurrencyGUID(2660));
		query.setFromValue(1000d);
		JDialog dialog = new JDialog();
		SwingUtilities.invokeAndWait(() -> {
			ExchangeRateCalculationPanel panel = new ExchangeRateCalculationPanel(client.panels, converter);
			dialog.getContentPane().add(panel.getComponent());
			dialog.pack();
			new ApplyExchangeRateAction(panel).execute();
		});
		// The height is taken right after pack, before any result arrives, to compare the grown
		// dialog against.
		int height = dialog.getHeight();
		// Polls up to 10 s. The empty invokeAndWait lets queued event-thread work, such as a model
		// update, run before each check.
		for (int i = 0; i < 400 && converter.getModel().getValue().getMidToValue() == null; i++) {
			Thread.sleep(25);
			SwingUtilities.invokeAndWait(() -> { });
		}
		// Allows a further 40 × 25 ms = 1 s for the dialog to grow once the result is in.
		for (int i = 0; i < 40 && dialog.getHeight() <= height; i++) {
			Thread.sleep(25);
			SwingUtilities.invokeAndWait(() -> { });
		}
		Double mid = converter.getModel().getValue().getMidToValue();
		assertNotNull(mid);
		// EUR -> USD at the stand-in's mid factor 1.065308
		assertEquals(1065.31, mid, 0.01);
		// the dialog grew to show the results and Anwenden
		assertTrue(dialog.getHeight() > height && dialog.getHeight() >= dialog.getPreferredSize().height);
		dialog.dispose();
	}
}
