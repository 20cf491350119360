/*
 * Checks the hidden secrets of the user from `standIn.anna()`, as the overview loads them and its
 * deletion removes them. The overview's table loads two rows, and a form is built over the
 * overview on the event thread. A listener then counts every change of the row list into LOADING.
 * After the deletion runs and the list is empty and loaded again, the count shows the list was
 * reloaded exactly once, not over and over while the form still shows it.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.admin.common.ebo.UserGUID;
import com.zentatix.eb.security.mobile.hidsec.HiddenSecretOnInstallation;

import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Anna's deposit keys (hidden secrets on her installations) in the panel HiddenSecretInfoTask
 * builds, deleted with its delete action; the emptied list stays loaded and, while its panel shows
 * it, is not loaded again and again.
 */
class InstallationSecretsTest extends LoggedInTest {

	@Test
	void depositKeysAreListedAndDeletedAndTheEmptyListStaysLoaded() throws Exception {
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		AdministrationContext admin = new AdministrationContext(client.context, session, new EbankingPageProvider(client.panels),
				new AdminQueryFactory(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), assets);
		UserGUID anna = new UserGuidProvider(session).get();
		HiddenSecretOnInstallationOverview overview = new HiddenSecretOnInstallationOverview(admin, anna);
		ItemList<HiddenSecretOnInstallation> rows = loaded(overview.getQueryContext().getTable());
		assertEquals(2, rows.size());
		// The form is built before the listener is added, so any load its construction starts is
		// not counted.
		SwingUtilities.invokeAndWait(() -> new HiddenSecretOnInstallationForm(client.panels, overview));
		AtomicInteger loads = new AtomicInteger();
		rows.addListener(event -> {
			// Only a state change into LOADING counts, so a delete that reloads the list once
			// leaves the counter at 1.
			if (event.getSelection() == ModelChangeType.STATE_CHANGED && rows.get() == LoadState.LOADING) {
				loads.incrementAndGet();
			}
		});

		// the delete action as HiddenSecretInfoTask.configure adds it, answered with yes
		AlignedPanel panel = new LazyRequestFactory(client.context.getListeners()).create();
		FormModel delete = new HiddenSecretAwareContext(new HiddenSecretDeletion(admin, anna, panel, rows) {
			@Override
			protected boolean canDelete() {
				// Deleting is allowed only while exactly two rows are selected. This makes the
				// state ENABLED before the delete and DISABLED once the emptied list has nothing
				// selected.
				return getSelectedCount() == 2;
			}
		}, rows);
		assertEquals(Visibility.ENABLED, delete.getState());
		delete.execute();
		standIn.awaitLoads();
		assertEquals(0, loaded(rows).size());
		assertEquals(Visibility.DISABLED, delete.getState());
		// This pause gives any repeated reload time to start; the counter must still read one
		// afterwards.
		Thread.sleep(1000);
		assertEquals(1, loads.get());
	}
}
