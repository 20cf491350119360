/*
 * Stores favourites in one session and reads them back in the next. The test awaits the first
 * session's TradeController refresh, then opens a second LoggedInSession over the same standIn and
 * dir, registers that session's own exit command and awaits the listener that fires once the
 * preferences are loaded.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The favourites added in a session are stored at the server by the exit's first step (the
 * session store's refresh, which SessionStoreRefreshTask runs before the logout), so the next start's login,
 * which loads the preferences, lists them again.
 */
class FavoritesKeptTest extends LoggedInTest {

	/**
	 * Built as in the administration context, over the session's translator and portfolio
	 * resolver.
	 */
	private static TradeController sessionStore(LoggedInSession client) {
		ClientSession session = client.session;
		return new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
	}

	@Test
	void favoritesAddedBeforeTheExitAreListedAfterTheNextLogin() throws Exception {
		FormModel exit = ExitApplicationAction.create(client.context);
		// The exit command is registered before it is added, so the registry knows the item when
		// the favourites are stored.
		client.context.getItemRegistry().register(exit);
		client.context.getOrderedItems().addItems(List.of(exit));
		CompletableFuture<Void> stored = new CompletableFuture<>();
		sessionStore(client).refresh(new AbstractListCallback<Void>() {
			@Override
			public void onComplete() {
				stored.complete(null);
			}

			@Override
			public void onError(Exception e) {
				stored.completeExceptionally(e);
			}
		});
		stored.get(20, TimeUnit.SECONDS);

		LoggedInSession next = new LoggedInSession(standIn, dir);
		FormModel nextExit = ExitApplicationAction.create(next.context);
		// The next session's exit is a new object; it can only be listed if the stored favourite
		// is resolved through this registry, which is why it is registered before the load.
		next.context.getItemRegistry().register(nextExit);
		CompletableFuture<Void> loaded = new CompletableFuture<>();
		sessionStore(next).setListener(new CompletionCallback() {
			@Override
			public void onSuccess() {
				loaded.complete(null);
			}

			@Override
			public void onError(Exception e) {
				loaded.completeExceptionally(e);
			}
		});
		loaded.get(20, TimeUnit.SECONDS);
		// The list holds nextExit alone: the favourite came back, and nothing else was stored.
		assertEquals(List.of(nextExit), next.context.getOrderedItems().getItems());
	}
}
