package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.base.common.bo.Member;

import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The about box (ShowAboutInfo) shows the program's version, folders and server, and the
 * contact box (ShowVpbContactInfo) the bank of anna's customers, as the commands build their panels.
 */
class AboutAndContactTest extends LoggedInTest {

	@Test
	void aboutBoxShowsTheVersionAndFoldersAndContactBoxTheBank() throws Exception {
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		AlignedPanel about = new LazyRequestFactory(client.context.getListeners()).create();
		new AboutInfoAction(assets).configure(about);
		ClientInfo info = (ClientInfo) ((AbstractEditorPanel<?>) about.getFilter()).getValue();
		assertEquals("1.0", info.getVersion());
		assertEquals(dir.getAbsolutePath(), info.getApplicationPath());
		assertEquals(FormattedMessage.of("txt.online").localize(java.util.Locale.GERMAN), info.formatState(SupportedLocale.GERMAN));

		AlignedPanel contact = new LazyRequestFactory(client.context.getListeners()).create();
		new ShowContactInfoAction(assets).configure(contact);
		List<Member> banks = ((MemberList) ((AbstractEditorPanel<?>) contact.getFilter()).getValue()).getMembers();
		assertEquals("Stand-in Bank (Liechtenstein)", banks.get(0).getName());
		assertEquals("+423 000 00 01", banks.get(0).getEbankingPhone());
	}

	/** An opener that writes more to its standard output than a pipe holds still ends, and counts as run. */
	@Test
	void anOpenerWithMuchOutputEnds() {
		assertTrue(assertTimeoutPreemptively(Duration.ofSeconds(30), () -> new LinuxViewer().runCommand(new String[] { "sh", "-c", "head -c 200000 /dev/zero" })));
	}
}
