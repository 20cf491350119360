package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.ContractImpl;
import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;
import com.zentatix.eb.base.common.bo.MemberImpl;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.services.CustomerServices;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The user detail (its authorisations and warning), the form of a new user (its fields
 * editable while the user loads, its user created with a login name and surname, its customer rights
 * step taking the contract's rights over) and the details of
 * a customer (with the customer rights query) and its Kunde bearbeiten, as the user and customer
 * overviews open them.
 */
class UserAdministrationFormsTest extends LoggedInTest {

	private AdministrationContext admin() {
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		return new AdministrationContext(client.context, session, new EbankingPageProvider(client.panels),
				new AdminQueryFactory(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), assets);
	}

	@Test
	void userDetailHoldsTheAuthorisationsAndTheWarningItsPagesAskFor() {
		ColumnSet<EbUserDetail> basic = new EbUserDetailColumns(admin()).getBasicUserDetails();
		assertTrue(basic.indexOf("vWarning") >= 0);
		ColumnSet<EbUserDetail> authorisations = new UserDetailProvider(admin(), new EbUserDetailImpl()).getModel()
				.getColumns();
		assertTrue(authorisations.indexOf("vEbankingUser") >= 0 && authorisations.indexOf("vSignatureFunctionalitites") >= 0);
	}

	@Test
	void namesOfAUserDetailAreEditableWhereItsContractsBankAllowsCustomerDataEditing() {
		MemberGUID bank = client.session.getUser().getHomeMemberGUID();
		ContractImpl contract = new ContractImpl();
		contract.setMembId(bank.getId());
		EbUserDetailImpl user = new EbUserDetailImpl();
		user.setContract(contract);
		EntityColumn<EbUserDetail> lastname = new EbUserDetailColumns(admin()).getExtendedUserDetails().findColumn("lastname");
		assertTrue(lastname.isEditable(user));
		((MemberImpl) client.session.getMemberLookup().findMember(bank)).setCustomerDataEditAllowed(Boolean.FALSE);
		assertFalse(lastname.isEditable(user));
	}

	@Test
	void newUserFormHasEditableNames() {
		AdministrationContext admin = admin();
		ColumnSource<EbUserDetail> form = new EbUserDetailForm(admin, client.session.getUser().getContractGUID(),
				client.session.getUser().getHomeMemberGUID(), null).getModel();
		assertTrue(ObservableEntity.canEdit(form, form.getColumns().findColumn("lastname")));
	}

	@Test
	void newUserWithLoginNameAndSurnameIsCreated() throws Exception {
		AdministrationContext admin = admin();
		EbUserDetail user = new EbUserDetailForm(admin, client.session.getUser().getContractGUID(),
				client.session.getUser().getHomeMemberGUID(), null).getModel().getValue();
		user.setIdentification("dora");
		user.setLastname("Beispiel");
		EbUserDetail created = AdminQueryFactory.userDetailServicesOf(admin.getQueryFactory()).createUserDetail(user);
		assertEquals("dora", created.getIdentification());
	}

	/**
	 * The user overview of a user without a home member (bank staff in the CM client) offers no Neuer
	 * Benutzer, whose form needs the member; with the member it is offered.
	 */
	@Test
	void userOverviewWithoutAMemberOffersNoNewUser() {
		AdministrationContext admin = admin();
		ContractGUID contract = client.session.getUser().getContractGUID();
		UserDetailListProvider withoutMember = new UserDetailListProvider(admin, contract, null, null, null);
		assertNull(withoutMember.buildRow(List.of(), RowActionType.INSERT));
		UserDetailListProvider withMember = new UserDetailListProvider(admin, contract,
				client.session.getUser().getHomeMemberGUID(), null, null);
		assertNotNull(withMember.buildRow(List.of(), RowActionType.INSERT));
	}

	/** Neuer Benutzer: "Vertragsrechte übernehmen" beside the customer rights gives them the contract's rights. */
	@Test
	void customerRightsStepTakesTheContractRightsOver() throws Exception {
		AdministrationContext admin = admin();
		EbUserDetailForm form = new EbUserDetailForm(admin, client.session.getUser().getContractGUID(),
				client.session.getUser().getHomeMemberGUID(), null);
		standIn.awaitLoads();
		EbUserDetail user = form.getModel().getValue();
		user.setCustomerRights(new CustomerRightsCollector(user).getCustomerRights().toArray(new CustomerRight[0]));
		form.setCurrentStep(OnboardingStep.CUSTOMER_RIGHTS.getStepNumber());
		Component page = built(() -> ((DisplayPanel) admin.getViewBuilders().getUserDetailViewBuilder().createView(form)).getComponent());
		AbstractButton task = button(page, "Vertragsrechte übernehmen");
		assertNotNull(task, "the step offers no Vertragsrechte übernehmen");
		// an error of the task shows in a modal dialog: the click is not waited for, the event thread's next turn is
		SwingUtilities.invokeLater(task::doClick);
		SwingUtilities.invokeAndWait(() -> { });
		assertEquals(Boolean.TRUE, user.getCustomerRights()[1].getPayment());
	}

	private static AbstractButton button(Component c, String text) {
		if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
			return (AbstractButton) c;
		}
		for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
			AbstractButton found = button(child, text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Kunde bearbeiten for Beispiel Holding AG: its page offers the contract's users (super
	 * user anna left out) with beat allotted and carla not, its view is built, and saving the rights
	 * it edits keeps anna's.
	 */
	@Test
	void customerWizardAllotsTheContractsUsers() throws Exception {
		AdministrationContext admin = admin();
		Customer holding = client.session.getCustomerList().get(1);
		ContractGUID contract = client.session.getUser().getContractGUID();
		CustomerAllocationPage page = new CustomerAllocationPage(admin, holding, holding.customerGUID(), contract, null);
		ColumnSource<Customer> data = page.getDataSource();
		for (int i = 0; i < 400 && data.getValue().getUserDetails() == null; i++) {
			Thread.sleep(25);
		}
		ListGrid<Customer, CustomerRight> users = data.getColumns().findValueColumn("vCustomerAllocations");
		IndexedValues<CustomerRight> offered = (IndexedValues<CustomerRight>) users.getDefaultCell(data.getValue());
		assertEquals(List.of("beat", "carla"), List.of(offered.get(0).getUserIdentification(), offered.get(1).getUserIdentification()));
		List<CustomerRight> allotted = users.getValue(data.getValue());
		assertEquals("beat", allotted.get(0).getUserIdentification());
		assertEquals(1, allotted.size());
		page.setCurrentStep(AuthorisationStep.USER_ALLOCATIONS.getStepNumber());
		SwingUtilities.invokeAndWait(() -> admin.getViewBuilders().customerAllocationPageBuilder().createView(page));

		CustomerServices customers = AdminQueryFactory.customerServicesOf(admin.getQueryFactory());
		customers.updateCustomerRights(holding.customerGUID(), contract, allotted.toArray(new CustomerRight[0]));
		assertEquals(2, customers.getCustomerRights(holding.customerGUID(), contract).length);
	}

	@Test
	void customerDetailsOpen() {
		Customer customer = client.session.getCustomerList().get(0);
		new CustomerViewContext(admin(), customer, customer.customerGUID(), client.session.getUser().getContractGUID());
	}
}
