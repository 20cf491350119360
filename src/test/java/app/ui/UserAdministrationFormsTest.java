package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.ContractImpl;
import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;
import com.zentatix.eb.base.common.bo.MemberImpl;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.bo.Customer;

import org.junit.jupiter.api.Test;

/**
 * Jobs 57-59: the user detail (its authorisations and warning), the form of a new user (its fields
 * editable while the user loads, its user created with a login name and surname) and the details of
 * a customer (with the customer rights query), as the user and customer overviews open them.
 */
class UserAdministrationFormsTest extends LoggedInTest {

	private FormPanel admin() {
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		return new FormPanel(client.context, session, new EbankingPageProvider(client.panels),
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
		EntityListModel<EbUserDetail> lastname = new EbUserDetailColumns(admin()).getExtendedUserDetails().findColumn("lastname");
		assertTrue(lastname.isEditable(user));
		((MemberImpl) client.session.getMemberLookup().findMember(bank)).setCustomerDataEditAllowed(Boolean.FALSE);
		assertFalse(lastname.isEditable(user));
	}

	@Test
	void newUserFormHasEditableNames() {
		FormPanel admin = admin();
		ColumnSource<EbUserDetail> form = new EbUserDetailForm(admin, client.session.getUser().getContractGUID(),
				client.session.getUser().getHomeMemberGUID(), null).getModel();
		assertTrue(ObservableEntity.canEdit(form, form.getColumns().findColumn("lastname")));
	}

	@Test
	void newUserWithLoginNameAndSurnameIsCreated() throws Exception {
		FormPanel admin = admin();
		EbUserDetail user = new EbUserDetailForm(admin, client.session.getUser().getContractGUID(),
				client.session.getUser().getHomeMemberGUID(), null).getModel().getValue();
		user.setIdentification("dora");
		user.setLastname("Beispiel");
		EbUserDetail created = AdminQueryFactory.userDetailServicesOf(admin.getQueryFactory()).createUserDetail(user);
		assertEquals("dora", created.getIdentification());
	}

	@Test
	void customerDetailsOpen() {
		Customer customer = client.session.getCustomerList().get(0);
		new CustomerViewContext(admin(), customer, customer.customerGUID(), client.session.getUser().getContractGUID());
	}
}
