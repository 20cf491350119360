/*
 * Builds the contract user overview, takes one of its users, and opens a UserDetailPresenter on
 * that user. A locked copy of the user is then pushed to the presenter through
 * UserDetailDispatcher, as on a reload. The lock action's German text must change from lock to
 * unlock. A latch makes the presenter's own load finish before the copy is sent, so that the load
 * cannot overwrite the copy afterwards.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Locks of a user (in CM; the e-banking user detail shares it): when the user detail screen gets
 * the reloaded user, now locked, the lock overview's action unlocks instead of locking.
 */
class UserLockStateTest extends LoggedInTest {

	@Test
	void reloadedLockedUserTurnsTheLockActionIntoUnlock() throws Exception {
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		AdministrationContext admin = new AdministrationContext(client.context, session, new EbankingPageProvider(client.panels),
				new AdminQueryFactory(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), assets);
		ContractUserDetailsList overview = new ContractUserDetailsList(admin, session.getUser().getContractGUID(),
				session.getUser().getHomeMemberGUID());
		ItemList<EbUserDetail> rows = overview.getDataModel();
		// Polls up to 400 times at 25 ms, about 10 seconds, until the list reports LOADED.
		for (int i = 0; i < 400 && rows.get() != LoadState.LOADED; i++) {
			Thread.sleep(25);
		}
		EbUserDetail beat = null;
		// Scans every row and keeps the last one whose identification matches.
		for (int i = 0; i < rows.size(); i++) {
			if ("beat".equals(rows.get(i).getIdentification())) {
				beat = rows.get(i);
			}
		}
		// the screen loads the user itself and hands it on to its owner; that load is waited for, so it
		// can't come in after the reloaded user below
		CountDownLatch loaded = new CountDownLatch(1);
		UserDetailPresenter presenter = new UserDetailPresenter(admin, beat, beat.userDetailGUID(), beat.getContractGUID(),
				e -> loaded.countDown());
		// The constructor's last argument is called when the presenter's load completes. await
		// returns false after 20 seconds, so a load that never ends fails the assertion instead of
		// hanging the test.
		assertTrue(loaded.await(20, TimeUnit.SECONDS));
		assertEquals(FormattedMessage.of("txt.lockUser").localize(Locale.GERMAN), lockActionText(presenter));
		// A deep copy is locked, so the row held by the overview list keeps its original state.
		EbUserDetailImpl locked = (EbUserDetailImpl) ObjectCopyUtil.deepCopy(beat);
		locked.setLocked(Boolean.TRUE);
		// An UPDATE event carrying the single changed user, as the screen receives it when the
		// user is reloaded.
		new UserDetailDispatcher(presenter, null).onValueChanged(new Event<EbUserDetail>(Arrays.asList((EbUserDetail) locked), ActionType.UPDATE));
		assertEquals(FormattedMessage.of("txt.unlockUser").localize(Locale.GERMAN), lockActionText(presenter));
	}

	/**
	 * Builds an insert row with no items from the contract loader's row source and localizes its
	 * text in German; that text follows the user's lock state.
	 */
	private static String lockActionText(UserDetailPresenter presenter) {
		return presenter.getContractLoader().getRowSource().buildRow(Collections.emptyList(), RowActionType.INSERT)
				.getTextModel().localize(Locale.GERMAN);
	}
}
