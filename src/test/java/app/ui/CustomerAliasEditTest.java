/*
 * The first test builds an AdministrationContext and presents a customer made in memory. It checks
 * that the model exposes a "customerAlias" column and that a value set through a SingleValueNode
 * on it lands on the holder's alias. The second test opens the portfolio alias editor on a
 * portfolio whose designation was changed after loading. It waits for loads and checks the label
 * the form shows.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.zentatix.eb.base.common.bo.CustomerAlias;
import com.zentatix.eb.base.common.bo.CustomerImpl;
import com.zentatix.eb.base.common.bo.PortfolioImpl;
import com.zentatix.eb.base.common.ebo.PortfolioGUID;
import com.zentatix.eb.base.common.services.PortfolioServices;

import org.junit.jupiter.api.Test;

/**
 * "Kundenalias bearbeiten" builds its form of a customer's alias; the validator's
 * "customerAlias" node finds the holder's alias column, and the typed alias lands on the record.
 */
class CustomerAliasEditTest extends LoggedInTest {

	@Test
	void theAliasFormOpensAndTakesTheTypedAlias() throws Exception {
		ClientSession session = client.session;
		TradeController assets = new TradeController(client.context, session, new BindingSet(client.panels),
				new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()));
		AdministrationContext admin = new AdministrationContext(client.context, session, new EbankingPageProvider(client.panels),
				new AdminQueryFactory(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), assets);
		// The customer exists only in memory; only an id, member id and name are set.
		CustomerImpl anna = new CustomerImpl();
		anna.setId(1);
		anna.setMemberId(5);
		anna.setCustomerName("Anna Beispiel");

		ModelPresenter presenter = new ModelPresenter(admin, new CustomerAssetOwner(anna));
		ColumnSource<CustomerAliasHolder> model = presenter.getModel();
		assertNotNull(model.getColumns().findColumn("customerAlias"));
		// Setting "alias" through the node writes straight into the model's value, as the next
		// assertion reads back.
		ColumnSource<CustomerAlias> alias = new SingleValueNode<>(model, "customerAlias");
		ObservableEntity.setProperty(alias, "alias", "AP01");
		assertEquals("AP01", model.getValue().getAlias().getAlias());
	}

	/** The alias form of a portfolio shown under an old designation shows it as loaded: "Firmenportfolio". */
	@Test
	void thePortfolioAliasFormShowsThePortfolioAsLoaded() throws Exception {
		// The admin context is taken from CustomerGroupsSaveTest's helper for the same client.
		AdministrationContext admin = CustomerGroupsSaveTest.admin(client);
		PortfolioImpl shown = (PortfolioImpl) ObjectCopyUtil.deepCopy(
				standIn.anna().resolve(PortfolioServices.class).getPortfolio(new PortfolioGUID(21)));
		// Only the designation is changed on the copied portfolio before it is handed to the form.
		shown.setDesignation("Portfolio alt");

		PortfolioAliasEditor form = built(() -> new PortfolioAliasEditor(admin, new PortfolioDisplay(shown)));
		standIn.awaitLoads();
		assertEquals("Firmenportfolio", form.getValue().getLabel(null));
	}
}
