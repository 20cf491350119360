/*
 * Logs beat2 in through the router to get an authentication reply that carries a flicker
 * challenge, then builds the login's flicker step from that reply. The test reads the caption
 * labels and the speed combo. The renderer's label text gives the name shown for each item.
 * Selecting an item must store its index in the session's user preferences under
 * "flickerWidget.rate".
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.authentication.common.bo.Authentication;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/**
 * Job 2: beat2's token asks with a flicker code; the login's flicker step offers the graphic's
 * speed by name under its caption, and the speed chosen is kept in the user's settings.
 */
class FlickerSpeedTest extends LoggedInTest {

	@Test
	void theFlickerStepOffersTheSpeedsByNameAndKeepsTheOneChosen() throws Exception {
		// The look and feel is set before the step is built, so the combo uses its renderer and
		// sizes.
		UIManager.setLookAndFeel(new FactLookAndFeel("Tahoma", 1f));
		Authentication reply = StandInClient.login1(standIn.router(), "50012345/beat2", "Winter-2024");
		// Only the challenge's length, 4, is checked, not its content.
		assertEquals(4, reply.getFlickerChallenge().length);
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		// HomePresenter gets the trade controller, an authentication coordinator and a window
		// stack, and AuthFlickerFactory creates the flicker step from it and the reply.
		HomePresenter home = new HomePresenter(client.context, session, new AuthenticationProviderRegistry(client.panels), assets,
				new AuthenticationCoordinator(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()),
				new WindowStack(client.context.getSessionRegistry(), client.context.getPageHolder()));
		Component step = built(() -> ((DisplayPanel) new AuthenticationProviderRegistry(client.panels).getAccountProvider()
				.createView(new AuthFlickerFactory(home, null).createLoginFlicker(reply))).getComponent());
		assertTrue(labels(step, new ArrayList<>()).contains("Geschwindigkeit der Grafik:"));
		JComboBox<Object> speed = find(step, JComboBox.class);
		List<String> shown = built(() -> {
			List<String> names = new ArrayList<>();
			for (int i = 0; i < speed.getItemCount(); i++) {
				// Each item is rendered into a fresh JList as the popup would render it, and the
				// label's text is the name the user sees.
				names.add(((JLabel) speed.getRenderer().getListCellRendererComponent(new JList<Object>(), speed.getItemAt(i), i, false,
						false)).getText());
			}
			// Index 3 is "Langsam" in the list below; the preference asserted afterwards stores
			// this index, 3, not the name.
			speed.setSelectedIndex(3);
			return names;
		});
		assertEquals(List.of("Sehr schnell", "Schnell", "Mittel", "Langsam", "Sehr langsam", "Terminalmodus 1",
				"Terminalmodus 2", "Terminalmodus 3"), shown);
		assertEquals(Integer.valueOf(3), session.getUserPreferences().getProperties().getInteger("flickerWidget.rate"));
	}
}
