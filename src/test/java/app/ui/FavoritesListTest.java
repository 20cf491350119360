/*
 * Builds the favourites list on a NamedItemRegistry of three proxy commands and a
 * TypedUserPreferences object, then checks both the items and the stored text after each change.
 * Reloading a second OrderedItemList from the same preferences shows that the order survives. The
 * last two tests check the info text's links and the row a double click opens.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The favourites list, kept in order in the user preference base.favorites; the info text's links. */
class FavoritesListTest {

	private final NamedItemRegistry commands = new NamedItemRegistry();
	private final FormModel payments = command("PaymentOrderOverview");
	private final FormModel messages = command("MessageOverview");
	private final FormModel efeed = command("EfeedOverview");

	/**
	 * Proxy FormModel: the title is the id, the state is always enabled, and equality is by
	 * identity, so the three commands stay distinct in lists and registries; every other method
	 * answers null.
	 */
	private static FormModel command(String id) {
		return (FormModel) Proxy.newProxyInstance(FormModel.class.getClassLoader(), new Class<?>[] { FormModel.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getTitle":
						return id;
					case "getState":
						return Visibility.ENABLED;
					case "equals":
						return proxy == args[0];
					case "hashCode":
						return System.identityHashCode(proxy);
					default:
						return null;
					}
				});
	}

	/**
	 * Registers the three commands before the storage is set, since stored favourites are matched
	 * against this registry.
	 */
	private OrderedItemList favorites(TypedUserPreferences preferences) {
		commands.register(payments);
		commands.register(messages);
		commands.register(efeed);
		OrderedItemList favorites = new OrderedItemList(commands);
		favorites.setStorage(new ModelValueBinding(null, preferences));
		return favorites;
	}

	@Test
	void favoritesAreAddedMovedRemovedAndStoredInOrder() {
		TypedUserPreferences preferences = new TypedUserPreferences();
		OrderedItemList favorites = favorites(preferences);
		// payments is given twice, but the duplicate is not stored again, so the text holds three
		// entries.
		favorites.addItems(List.of(payments, messages, efeed, payments));
		assertEquals("PaymentOrderOverview,y;MessageOverview,y;EfeedOverview,y", preferences.getFavorites());
		// Moving payments and messages down turns [payments, messages, efeed] into [efeed,
		// payments, messages]; moving messages up gives [efeed, messages, payments], and removing
		// efeed leaves [messages, payments].
		favorites.moveDown(List.of(payments, messages));
		assertEquals(List.of(efeed, payments, messages), favorites.getItems());
		favorites.moveUp(List.of(messages));
		favorites.removeItems(List.of(efeed));
		assertEquals("MessageOverview,y;PaymentOrderOverview,y", preferences.getFavorites());

		OrderedItemList nextSession = new OrderedItemList(commands);
		nextSession.setStorage(new ModelValueBinding(null, preferences));
		assertEquals(List.of(messages, payments), nextSession.getItems());
	}

	@Test
	void aStoredFavoriteTheUserMayNoLongerOpenIsDroppedOnTheNextChange() {
		TypedUserPreferences preferences = new TypedUserPreferences();
		// UserDetailOverview is not registered and broken has no ",y" part; both are left out of
		// the loaded list, and the stored text only loses them at the next change.
		preferences.setFavorites("UserDetailOverview,y;MessageOverview,y;broken");
		OrderedItemList favorites = favorites(preferences);
		assertEquals(List.of(messages), favorites.getItems());
		favorites.addItems(List.of(efeed));
		assertEquals("MessageOverview,y;EfeedOverview,y", preferences.getFavorites());
	}

	/** The note box's link "Nachrichtenübersicht" reaches the command, though it is no favourite. */
	@Test
	void theInfoTextLinksToEveryCommand() {
		ApplicationContext context = ContextBuilderSingleton.getInstance().create(SupportedLocale.GERMAN);
		context.getNames().register(messages);
		// messages is registered under the context's names only, not as a favourite, yet the
		// panel's actions list it.
		assertEquals(List.of(messages), new AnimatedPanelText(new AssetListFactory(context)).buildPanel(null).getActions());
	}

	@Test
	void aDoubleClickedFavoriteIsOpened() {
		TradeRowProvider favorites = new TradeRowProvider(ContextBuilderSingleton.getInstance().create(SupportedLocale.GERMAN));
		// buildRow with DETAIL answers the double-clicked command itself.
		assertSame(payments, favorites.buildRow(List.of(payments), RowActionType.DETAIL));
	}
}
