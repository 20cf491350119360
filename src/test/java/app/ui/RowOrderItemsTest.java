/*
 * Starts the full EB application on a StandInClient with one login, installs a release provider
 * that records every page opened, and then runs registered commands. open clears that record,
 * executes a command, waits for the loads and returns the filter of the first page shown. rows and
 * action build on open to reach an overview's loaded rows, or a row action found by name through
 * RowCollection. Each test picks a row with a predicate and follows one row action to the order or
 * document it opens.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.asset.common.bo.Booking;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.services.BaseServices;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrder;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.stex.common.bo.ClientAllocation;
import com.zentatix.eb.stex.common.bo.StexTradeOrder;
import com.zentatix.eb.stex.common.ebo.SecurityGUID;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * After the program's start (a.sn builds its modules) and anna's login, the overviews its commands
 * open offer the order items of the resolvers the modules register, and each opens its result.
 */
class RowOrderItemsTest {

	/**
	 * A fresh folder for each test serves as every application directory and as the preference
	 * store.
	 */
	@TempDir
	File dir;
	StandInClient standIn;
	NamedItemRegistry commands;
	final List<FormNavigator> shown = new ArrayList<>();

	@BeforeEach
	void start() throws Exception {
		// A new client is made for each test, and stop closes it after the test.
		standIn = new StandInClient();
		LoginRouter anna = standIn.anna();
		ContextBuilderSingleton builder = ContextBuilderSingleton.getInstance();
		ApplicationContext context = builder.create(SupportedLocale.GERMAN);
		Step program = ApplicationLocator.createApplication(ApplicationType.EB_APPLICATION);
		// Runs the application's startup step in the production environment, with the logged-in
		// router and the temp folder for all directories.
		program.execute(context, new RoFactory(context, Environment.PROD, anna,
				new HttpClientConfig(new ExpiringCache(), new FileBackedStore(dir), "test", null), new FlaggedString("1.0", true, null),
				new AppDirectories(dir, dir, dir, dir, dir, dir, dir, null),
				new ApplicationPreferences(dir, "user.properties", context.getServiceViews().getFormView()), new LoginStateHolder(),
				new ArrayList<StartupWarning>()), builder.getSession());
		ClientSession session = program.getResult().getController().getServices();
		// The session takes its capabilities and user from the login's base and admin services
		// before any command runs.
		session.setCapabilities(anna.resolve(BaseServices.class).getCapabilities());
		session.setUser(anna.resolve(AdminServices.class).getUser());
		// Every page released is recorded as a FormNavigator, and open reads the first one; a
		// released page of another type fails the cast here.
		context.setReleaseProvider(page -> () -> shown.add((FormNavigator) page));
		commands = context.getItemRegistry();
	}

	@AfterEach
	void stop() {
		standIn.close();
	}

	/** @return what the page shows that the command opens */
	@SuppressWarnings("unchecked")
	<T> T open(FormModel command) throws Exception {
		// The record is cleared so that shown.get(0) is the page this command opened, not an
		// earlier one.
		shown.clear();
		LoggedInTest.built(() -> {
			command.execute();
			return null;
		});
		standIn.awaitLoads();
		// The unchecked cast takes the type the caller expects; a wrong type shows up as a
		// ClassCastException where the result is used.
		return (T) shown.get(0).getFilter();
	}

	/** @return the loaded rows of the overview the command opens */
	<E> ItemList<E> rows(FormModel command) throws Exception {
		// The opened filter is taken as an overview, and its table is loaded before it is
		// returned.
		return LoggedInTest.loaded(this.<OverviewOperation<E, ?>>open(command).getQueryContext().getTable());
	}

	/** @return the entry of that name among the rows */
	static FormModel named(List<Sentinel> rows, String name) {
		RowCollection collection = new RowCollection();
		collection.addRows(rows);
		// The rows are gathered into a RowCollection to look one up by name; a missing name fails
		// with a message that names it.
		return Objects.requireNonNull(collection.findByName(name), name + " is not offered");
	}

	/** @return the row action of that name that the overview the command opens offers for its first row that is picked */
	<E> FormModel action(String overview, Predicate<E> pick, String name) throws Exception {
		OverviewOperation<E, ?> opened = open(commands.get(overview));
		ItemList<E> rows = LoggedInTest.loaded(opened.getQueryContext().getTable());
		int row = 0;
		// Walks from row 0 to the first row the predicate picks; a match is assumed to exist among
		// the loaded rows.
		while (!pick.test(rows.get(row))) {
			row++;
		}
		// The row actions are built for that one row only.
		return named(opened.getRowSource().buildRows(List.of(rows.get(row))), name);
	}

	/** SecurityActionProvider: Verkauf on Alpen opens the sell order of Alpen from Anna's portfolio. */
	@Test
	void positionOpensItsSellOrder() throws Exception {
		Predicate<AssetPos> alpen = position -> "Alpen Nahrungsmittel AG N".equals(position.getDesignation());
		FormModel sell = action("AssetOverview", alpen, "NewStexTradeOrderSingleSell");
		// Opening the sell action gives an editor, and its value is the new order.
		StexTradeOrder order = this.<AbstractEditorPanel<StexTradeOrder>>open(sell).getValue();
		assertEquals(new SecurityGUID(1, 3942), order.getSecurityGuid());
		// The first client allocation carries portfolio 11.
		assertEquals(new PortfolioGUID(11), order.getClientAllocations()[0].getPortfolioGUID());
	}

	/** BookingEbankingLinker: the rent's payment order is E00000006. */
	@Test
	void debitBookingOpensItsPaymentOrder() throws Exception {
		Predicate<Booking> rent = booking -> booking.getText().startsWith("Miete");
		// The booking's link opens the payment order overview, which must show exactly one order.
		ItemList<PaymentOrder> orders = rows(action("BookingOverview", rent, "PaymentOrderOverview"));
		assertEquals(1, orders.size());
		assertEquals("E00000006", orders.get(0).getEbankingOrderNr());
	}

	/** MoneyMarketBookingListener: the fixed deposit's order is M00000003. */
	@Test
	void moneyMarketBookingOpensItsOrder() throws Exception {
		Predicate<Booking> deposit = booking -> booking.getText().startsWith("Festgeld");
		ItemList<MoneyMarketOrder> orders = rows(action("BookingOverview", deposit, "MoneyMarketOrderOverview"));
		assertEquals(1, orders.size());
		assertEquals("M00000003", orders.get(0).getEbankingOrderNr());
	}

	/** OrderEventNotifier: the executed RHE29 order's e-feed is its Börsenabrechnung (document 3). */
	@Test
	void executedStockOrderOpensItsEfeed() throws Exception {
		// The first executed allocation of the stock order overview is picked.
		Predicate<ClientAllocation> executed = ClientAllocation::isExecuted;
		ItemList<EfeedDocument> documents = rows(action("StexOrderOverview", executed, "EfeedOverview"));
		assertEquals(1, documents.size());
		assertEquals(700003L, documents.get(0).getExternalOrderNr());
	}

	/** AccountStatementListener: the statement's order is for the account applied last, and the actions' panel is told to show it. */
	@Test
	void accountStatementOffersTheOrderOfItsAccount() throws Exception {
		AccountStatementEditor statement = open(commands.get("AccountStatementOverview"));
		List<SourceChangeEvent> told = new ArrayList<>();
		// Every open event of the statement's actions is recorded, so the test can see whether the
		// panel was told.
		statement.getActions().onOpen(told::add);
		LoggedInTest.built(() -> {
			// Sets account 211 on the statement's source and applies it; the order offered
			// afterwards must be for this account.
			ObservableEntity.setProperty(statement.getSource(), "accountGUID", new AccountGUID(211));
			statement.getInsertAction().execute();
			return null;
		});
		standIn.awaitLoads();
		// The action for a new statement order opens a search, whose collection value carries the
		// account.
		AccountStatementSearch search = open(named(statement.getActions().getActions(), "NewAccountStatementOrder"));
		assertEquals(new AccountGUID(211), search.getOrderCollection().getValue().getAccountGUID());
		assertFalse(told.isEmpty(), "the actions' panel is not told to show the order of the account applied");
	}
}
