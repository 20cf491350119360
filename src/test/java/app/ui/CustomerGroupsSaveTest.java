/*
 * Drives the customer groups page through its administration context. Events carrying groups are
 * fed to the page's listener or updater, rows are pushed into its table column, and the tests then
 * read back the page model's group list, its group selection model or a create button's state.
 * Each test builds a fresh page or view from admin(client), so no page state is carried from one
 * test to the next; only the logged-in client from LoggedInTest is shared.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.CustomerGroupImpl;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The groups the bank answers after "Speichern" become the list of the customer groups
 * page, as its CustomerGroupListener writes them.
 */
class CustomerGroupsSaveTest extends LoggedInTest {

	/**
	 * Builds the administration context from a logged-in session. The session's translator and
	 * portfolio resolver feed both the query factory and the customer service facade, and a
	 * TradeController over the same panels is passed as the last argument. It is static because it
	 * needs nothing from the test instance but the session passed in.
	 */
	static AdministrationContext admin(LoggedInSession client) {
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		return new AdministrationContext(client.context, session, new EbankingPageProvider(client.panels),
				new AdminQueryFactory(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), assets);
	}

	private CustomerGroupsPage newPage() {
		return new CustomerGroupsPage(admin(client));
	}

	@Test
	void savedGroupsBecomeThePagesList() throws Exception {
		CustomerGroupsPage page = newPage();
		CustomerGroupImpl privat = new CustomerGroupImpl();
		privat.setName("Privatkunden");
		// The unnamed group is kept in the list on purpose: the assertion compares the whole list,
		// so no group may be dropped or filtered out by name.
		List<CustomerGroup> saved = Arrays.asList(new CustomerGroupImpl(), privat);

		// The UPDATE event carries the bank's answer, and the listener writes it into the same
		// page model that the assertion reads next.
		new CustomerGroupListener(page.getModel()).onValueChanged(new Event<>(saved, ActionType.UPDATE));
		assertEquals(saved, page.getModel().getValue().getCustomerGroups());
	}

	/** Erstellen stays disabled for a new group named by digits alone ("4711"), as for anna. */
	@Test
	void newGroupNamedByDigitsIsRefused() throws Exception {
		CustomerGroupView group = new CustomerGroupView(admin(client));
		// The row model's state follows the validation of the view's model, so getState sees each
		// name change below without any further call.
		FormModel create = new ValidatedRowModel(group.getModel(), new CreateCustomerGroupTask(client.context,
				e -> { }, Arrays.asList(), group.getModel(), DialogContext.DEFAULT));
		ObservableEntity.setProperty(group.getModel(), "name", "Testgruppe");
		assertEquals(Visibility.ENABLED, create.getState());
		ObservableEntity.setProperty(group.getModel(), "name", "4711");
		assertEquals(Visibility.DISABLED, create.getState());
	}

	/** Once a deleted group leaves the table without a selection, its customers leave the panel below. */
	@Test
	void customersFollowTheSelectionAfterADelete() throws Exception {
		CustomerGroupsPage page = newPage();
		CustomerGroupImpl privat = new CustomerGroupImpl();
		// Through this receiver the test plays the table's selection: accepting one group selects
		// it, and accepting an empty list leaves the table with no selection.
		ListReceiver<CustomerGroup> table = page.getModel().getColumns().<CustomerGroup>findValueColumn("CustomerGroups").getListReceiver();
		table.accept(Arrays.asList(privat));
		table.accept(Arrays.<CustomerGroup>asList());
		// assertNotSame only checks that the customers model no longer holds the deleted group;
		// what it holds instead is not checked.
		assertNotSame(privat, page.getCustomerGroupsModel().getValue());
	}

	/**
	 * Two new groups (no id yet) stay two: "Süd" renamed in the rename dialog (which edits a
	 * copy) replaces only itself, and deleting "Nord" leaves "Süd Privat".
	 */
	@Test
	void newGroupsAreRenamedAndDeletedOneByOne() throws Exception {
		CustomerGroupsPage page = newPage();
		DocumentSource<CustomerGroup> groups = new CollectionUpdater<>(page.getModel(), "CustomerGroups", false);
		CustomerGroupImpl nord = new CustomerGroupImpl();
		nord.setName("Nord");
		CustomerGroupImpl sued = new CustomerGroupImpl();
		sued.setName("Süd");
		// Both groups are created without an id, so the later UPDATE and DELETE must tell them
		// apart without one.
		groups.onValueChanged(new Event<>(Arrays.asList(nord, sued), ActionType.CREATE));
		page.getModel().getColumns().<CustomerGroup>findValueColumn("CustomerGroups").getListReceiver().accept(Arrays.asList(sued));
		// The shell edits a copy of sued, so the page still shows "Süd" until the UPDATE event
		// with the renamed copy arrives.
		CustomerGroupShell rename = new CustomerGroupShell(admin(client), sued);
		ObservableEntity.setProperty(rename.getModel(), "name", "Süd Privat");
		groups.onValueChanged(new Event<>(Arrays.asList(rename.getValue()), ActionType.UPDATE));
		// The order is kept: the renamed group stays in second place, and Nord is untouched by the
		// rename.
		assertEquals(Arrays.asList("Nord", "Süd Privat"), names(page));
		groups.onValueChanged(new Event<>(Arrays.<CustomerGroup>asList(nord), ActionType.DELETE));
		assertEquals(Arrays.asList("Süd Privat"), names(page));
	}

	private static List<String> names(CustomerGroupsPage page) {
		return page.getModel().getValue().getCustomerGroups().stream().map(CustomerGroup::getName).collect(Collectors.toList());
	}
}
