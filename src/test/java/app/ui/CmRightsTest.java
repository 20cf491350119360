/*
 * Builds a CM session for bank staff by hand, copying the capabilities and user from the router's
 * services, and then creates three actions on empty business objects: show message, show user
 * detail and show customer. Each action is expected to be ENABLED. The objects carry no data, so
 * the state can only come from the rights the session holds. The message actions hang off an
 * OrderPanelController; the user and customer actions hang off an AdministrationContext built over
 * a TradeController.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.ContractRightImpl;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.bo.EbUserDetailImpl;
import com.zentatix.eb.admin.common.services.AdminServices;
import com.zentatix.eb.base.common.services.BaseServices;
import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.bo.MessageImpl;
import com.zentatix.eb.message.common.bo.MessageQueryImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * CM rights in the shared screens: in a contract-management session of the stand-in's bank staff, a
 * message of the overview opens (CM_EDIT_MESSAGE), and so do a user of the user overview
 * (CM_SHOW_EB_USER) and a customer of the customer overview (CM_SHOW_CUSTOMER).
 */
class CmRightsTest {

	@TempDir
	File dir;

	@Test
	void bankStaffOpensMessagesUsersAndCustomers() throws Exception {
		try (StandInClient standIn = new StandInClient()) {
			LoginRouter vera = standIn.login("bank/vera", "Fruehling-2024");
			ContextBuilderSingleton builder = ContextBuilderSingleton.getInstance();
			ApplicationContext context = builder.create(SupportedLocale.GERMAN);
			// One PanelBuilder feeds the message factory provider, the BindingSet and the
			// EbankingPageProvider, so all three screens share it.
			PanelBuilder panels = builder.getSession();
			TaskDispatcher dispatcher = InlineTasks.dispatcher();
			HttpClientConfig connection = new HttpClientConfig(new ExpiringCache(), new FileBackedStore(dir), "test", null);
			ClientSession session = new ClientSession(ApplicationType.CM_APPLICATION, context, Environment.PROD, vera, connection,
					new FlaggedString("1.0", true, null), new AppDirectories(dir, dir, dir, dir, dir, dir, dir, null),
					new ApplicationPreferences(dir, "user.properties", context.getServiceViews().getFormView()),
					new LoginStateHolder(), new ArrayList<StartupWarning>());
			// The capabilities and user must be set before any action is created, since each
			// action's state is read from this session.
			session.setCapabilities(vera.resolve(BaseServices.class).getCapabilities());
			session.setUser(vera.resolve(AdminServices.class).getUser());

			// Here the pipelines take the session's translator and portfolio resolver, and the
			// exporter takes the session's account positions.
			MessagePipelines pipelines = new MessagePipelines(dispatcher, session.getTranslator(), session.getPortfolioResolver(),
					new MailportExporter(session.getTranslator(), session.getAccountPositions(), context.getComboFactory()));
			OrderPanelController messages = new OrderPanelController(context, session, new MessageFactoryProvider(panels), pipelines);
			// An empty MessageImpl and an empty query: the expected state depends on the staff
			// rights, not on any message content.
			FormModel showMessage = ShowMessageAction.create(messages, null, Arrays.asList((Message) new MessageImpl()),
					new MessageQueryImpl());
			assertEquals(Visibility.ENABLED, showMessage.getState());

			// AdministrationContext needs a TradeController, which in turn needs a
			// CustomerServiceFacade over the same dispatcher and session.
			TradeController assets = new TradeController(context, session, new BindingSet(panels),
					new CustomerServiceFacade(dispatcher, session.getTranslator(), session.getPortfolioResolver()));
			AdministrationContext admin = new AdministrationContext(context, session, new EbankingPageProvider(panels),
					new AdminQueryFactory(dispatcher, session.getTranslator(), session.getPortfolioResolver()), assets);
			FormModel showUser = ShowUserDetailAction.forUserDetail(admin, null, Arrays.asList((EbUserDetail) new EbUserDetailImpl()));
			assertEquals(Visibility.ENABLED, showUser.getState());
			// The customer action is opened from a list of contract rights, here a single empty
			// ContractRightImpl.
			FormModel showCustomer = ShowCustomerAction.openByContractRights(admin, Arrays.asList((ContractRight) new ContractRightImpl()));
			assertEquals(Visibility.ENABLED, showCustomer.getState());
		}
	}
}
