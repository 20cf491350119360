package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.admin.common.bo.CustomerRight;
import com.zentatix.eb.admin.common.bo.EbUserDetail;
import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.ebo.UserDetailGUID;
import com.zentatix.eb.admin.common.services.UserDetailServices;
import com.zentatix.eb.base.common.ServiceException;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQueryImpl;
import com.zentatix.eb.order.common.bo.BrochureOrder;
import com.zentatix.eb.order.common.bo.OverviewOrder;
import com.zentatix.eb.order.common.services.OrderServices;
import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.services.DtaServices;
import com.zentatix.eb.payment.common.services.IsoPaymentServices;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * What the DTA and ISO journals, the e-feed detail, the order overview
 * and the user and customer administration show after the user's input.
 */
class JournalsOrdersAndUserCopyTest extends LoggedInTest {

	/**
	 * Every text the tests compare is localized with this Swiss German locale.
	 */
	private static final Locale GERMAN = new Locale("de", "CH");

	/**
	 * Each call builds a new DtaModuleContext over the shared context, dispatcher and payment
	 * view. A test that needs one context for several panels keeps the result in a local variable.
	 */
	private DtaModuleContext dta() {
		ClientSession session = client.session;
		return new DtaModuleContext(client.context, session, new ViewHost(client.panels),
				new DtaServicesFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), client.payments());
	}

	/** Anna's DTA file with one payment of 99.90 from her private account and the remark "Lieferanten". */
	private DtaJournalEntry uploaded(String total) throws Exception {
		return standIn.anna().resolve(DtaServices.class).processDtaFile("zahlung.dta", new CustomerGUID(1), "Lieferanten",
				FileTransferFacadesTest.dtaFile(total));
	}

	@Test
	void dtaCommentIsShownUnderItsTitle() throws Exception {
		DtaJournalEntry entry = uploaded("99,90");
		// The title column is looked up by name in the cancel chain. It is localized with a
		// single-entry list.
		EntityColumn<DtaJournalEntry> title = new DtaJournalChains(dta()).buildCancelChain().findColumn("vCommentTitle");
		assertEquals("Kommentar", title.getTextValue(List.of(entry)).localize(GERMAN));
	}

	@Test
	void printedPaymentsTakeOneColumnPerAccount() throws Exception {
		DtaJournalEntry entry = uploaded("99,90");
		// The uploaded file holds a single payment, so index 0 is that payment.
		PaymentOrder payment = standIn.anna().resolve(DtaServices.class).getDtaFileDetails(entry.identifier())[0];
		List<EntityColumn<PaymentOrder>> printed = new PaymentOrderQueries(dta().getJournal()).getOrdersByDebitAccount()
				.getFlattened().getColumns();
		// the report has widths for the first sixteen; the total row puts currency and amount under the fifth and sixth
		assertEquals(8, printed.size());
		// Columns 1, 4 and 5 hold the debit account, the currency and the amount. The amount
		// written as "99,90" in the file comes back as "99.90".
		assertEquals(List.of("100.200.01.01", "CHF", "99.90"), List.of(printed.get(1).getCellText(payment).localize(GERMAN),
				printed.get(4).getCellText(payment).localize(GERMAN), printed.get(5).getCellText(payment).localize(GERMAN)));
	}

	@Test
	void isoCommentEntryOfTheRowMenuHasItsText() throws Exception {
		ClientSession session = client.session;
		IsoModuleContext iso = new IsoModuleContext(client.context, session, new IsoViewHost(client.panels),
				new IsoPaymentFileService(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), client.payments());
		IsoPaymentJournalEntry entry = standIn.anna().resolve(IsoPaymentServices.class).processIsoPaymentFile("pain.xml",
				FileTransferFacadesTest.pain001().getBytes(StandardCharsets.UTF_8), "Dezember", new CustomerGUID(2));
		// The row-menu action is created for one selected entry. Only its text is checked; the
		// action is never executed.
		FormModel comment = ShowIsoCommentAction.create(iso, List.of(entry));
		assertEquals("Informationen zum ISO-Auftrag anzeigen", comment.getTextModel().localize(GERMAN));
	}

	/** Each owner the journal's Kunde filter offers, chosen, loads its files (accounts were offered too, and failed). */
	@Test
	void dtaJournalLoadsEachOfferedOwner() throws Exception {
		uploaded("99,90");
		List<DtaJournalOverviewPanel> journal = new ArrayList<DtaJournalOverviewPanel>();
		// The panel is built on the event thread and handed out through a list, because the lambda
		// cannot assign a local variable.
		SwingUtilities.invokeAndWait(() -> journal.add(new DtaJournalOverviewPanel(dta(), null, false, null)));
		ValueHolder3<AssetOwnerHolder> filter = journal.get(0).getFilterHolder();
		// The reference column's default cell for the current filter value is the list of offered
		// groups. Each group's items are the owner values that are tried one by one.
		RecordList<?> offered = (RecordList<?>) filter.getColumns().findReferenceColumn("assetOwnerGuid").getDefaultCell(filter.getValue());
		List<Object> rows = new ArrayList<Object>();
		for (int i = 0; i < offered.size(); i++) {
			ItemList<?> owners = offered.itemAt(i).getItems();
			for (int j = 0; j < owners.size(); j++) {
				Object owner = owners.get(j);
				// The filter is set and the primary action runs in one event-thread task, so the
				// load starts from the same state a user's choice and click would give.
				SwingUtilities.invokeAndWait(() -> {
					ObservableEntity.setProperty(filter, "assetOwnerGuid", owner);
					journal.get(0).getFilterPrimary().execute();
				});
				standIn.awaitLoads();
				// The owner and its row count are appended as a flat pair, so two owners with one
				// file each give four elements.
				rows.addAll(List.of(owner, loaded(journal.get(0).getQueryContext().getTable()).size()));
			}
		}
		// Anna's uploaded file, the Holding's seeded one
		assertEquals(List.of(new CustomerGUID(1), 1, new CustomerGUID(2), 1), rows);
	}

	/** The payments of a file, below the DTA and ISO journals and in the DTA upload's result, take the width. */
	@Test
	void paymentsOfAFileTakeTheWidth() throws Exception {
		ClientSession session = client.session;
		DtaModuleContext dta = dta();
		IsoModuleContext iso = new IsoModuleContext(client.context, session, new IsoViewHost(client.panels),
				new IsoPaymentFileService(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()), client.payments());
		DtaJournalEntry entry = uploaded("99,90");
		SwingUtilities.invokeAndWait(() -> {
			DtaJournalOverviewPanel dtaJournal = new DtaJournalOverviewPanel(dta, null, false, null);
			IsoJournalListPanel isoJournal = new IsoJournalListPanel(iso, null, false, null);
			// The upload's result view is kept apart because it is the only one whose table spans
			// three grid columns; the two journal views span one.
			Component uploaded = ((DisplayPanel) dta.getAssetOwnerModel().getLoanFactory()
					.createView(new DtaJournalEntryEditor(dta, entry.dtaJournalEntryGUID()))).getComponent();
			// The DTA journal's detail view, the ISO journal's order view and the upload result
			// are each searched for their first JTable.
			for (Component view : List.of(((DisplayPanel) dtaJournal.getDetailFactory().createView(dtaJournal.getDetailModel())).getComponent(),
					((DisplayPanel) isoJournal.getCustomerOrders().createView(isoJournal.getOrdersOverview())).getComponent(), uploaded)) {
				// Constraints are read for the grid cell holding the table, which may be a wrapper
				// around it rather than the table itself.
				GridBagConstraints placed = placed(find(view, JTable.class));
				// A weightx of 1.0 lets the cell take any extra width of its row.
				assertEquals(1.0, placed.weightx);
				assertEquals(view == uploaded ? 3 : 1, placed.gridwidth);
			}
		});
	}

	/** @return the constraints of the grid cell the component lies in */
	private static GridBagConstraints placed(Component component) {
		// Some ancestor must use a GridBagLayout. The walk moves up until the parent's layout is
		// one, so `cell` ends as the direct child of that container.
		Component cell = component;
		while (!(cell.getParent().getLayout() instanceof GridBagLayout)) {
			cell = cell.getParent();
		}
		return ((GridBagLayout) cell.getParent().getLayout()).getConstraints(cell);
	}

	@Test
	void refusedAndUnreadableFilesAreExplainedOnceInGerman() throws Exception {
		// The first upload registers the file, so the identical second upload below is refused as
		// a duplicate.
		uploaded("99,90");
		ServiceException duplicate = assertThrows(ServiceException.class, () -> uploaded("99,90"));
		// ErrorMapper turns the exception into an error model; its second element is the message
		// text shown to the user.
		assertEquals("Diese Datei wurde bereits hochgeladen.", new ErrorMapper().toErrorModel(duplicate).getSecond().localize(GERMAN));
		// A file whose total row disagrees with its payments is still accepted. The mismatch is
		// appended to the remark on a new line: here 500.00 stated against 99.90 summed.
		assertEquals("Lieferanten\nDer Totalsatz nennt 500.00, die Zahlungen ergeben 99.90.", uploaded("500,00").getComment());
	}

	/** The texts of the labels below a component. */
	private static List<String> labels(Component component) {
		// Collects depth-first, a label's own text before the texts of any children, and keeps
		// every text as returned.
		List<String> texts = new ArrayList<String>();
		if (component instanceof JLabel) {
			texts.add(((JLabel) component).getText());
		}
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				texts.addAll(labels(child));
			}
		}
		return texts;
	}

	@Test
	void efeedDetailShowsTheValuesOfTheSelectedDocument() throws Exception {
		ClientSession session = client.session;
		EfeedDocumentGateway documents = new EfeedDocumentGateway(client.dispatcher, session.getTranslator(), session.getPortfolioResolver());
		WorkspaceHolder efeed = new WorkspaceHolder(client.context, session, new EfeedViewFactories(client.panels), documents,
				new EfeedDownloadRepository(client.dispatcher, session.getTranslator(), session.getPortfolioResolver(),
						new EfeedDownloadServiceProvider(client.context, session)), client.payments().getTradeController());
		// All documents are fetched at once through `InlineTasks.send`, and the one with external
		// order number 810001 is picked. `get` throws if no document has that number.
		EfeedDocument document = InlineTasks.send(documents.findDocuments(), new EfeedDocumentQueryImpl()).stream()
				.filter(d -> Long.valueOf(810001).equals(d.getExternalOrderNr())).findFirst().get();
		EfeedDocumentPage page = new EfeedDocumentPage(efeed);
		((ObservableEntity<EfeedDocument>) page.getModel()).setEntity(document);
		// The label order does not matter: `containsAll` only needs the three texts somewhere in
		// the view.
		List<String> shown = labels(new AccountView(client.panels, page).getComponent());
		assertTrue(shown.containsAll(List.of("810001", "Periode letzter Monat", "Gutschrift")), shown.toString());
	}

	@Test
	void orderedBrochuresAreListedWithTheirName() throws Exception {
		OverviewOrderContext orders = new OverviewOrderContext(client.context, client.session,
				new SecurityDataProvider(client.panels), new OrderProvider(client.dispatcher, client.session.getTranslator(),
						client.session.getPortfolioResolver()), client.payments().getTradeController());
		// The builder's model provides a new brochure order. Quantity and address are set on it
		// before it is sent.
		BrochureOrder order = new BrochureOrderBuilder(orders).getModel().getValue();
		order.setQuantity(Integer.valueOf(2));
		order.setAddress(AddressFactory.createZipCityAddress("Anna Beispiel", "9490", "Vaduz"));
		OrderServices services = standIn.anna().resolve(OrderServices.class);
		services.createOrder(order);
		// The new order's additional information reads as its quantity times the brochure name,
		// here 2.
		List<String> listed = StandInClient.<OverviewOrder>all(services.getOverviewOrders()).stream()
				.map(OverviewOrder::getAdditionalInformation).collect(Collectors.toList());
		assertTrue(listed.contains("2 x Vorsorge-Broschüre"), listed.toString());
	}

	@Test
	void copyOfBeatIsSavedAndCountedWithTheUsersOfItsCustomer() throws Exception {
		ClientSession session = client.session;
		AdministrationContext admin = new AdministrationContext(client.context, session, new EbankingPageProvider(client.panels),
				new AdminQueryFactory(client.dispatcher, session.getTranslator(), session.getPortfolioResolver()),
				new TradeController(client.context, session, new BindingSet(client.panels),
						new CustomerServiceFacade(client.dispatcher, session.getTranslator(), session.getPortfolioResolver())));
		UserDetailServices users = AdminQueryFactory.userDetailServicesOf(admin.getQueryFactory());
		ContractGUID contract = session.getUser().getContractGUID();
		// The form's model value starts as a copy of user detail 2 under the current contract.
		// Identification and first name are changed so it is saved as a new user.
		EbUserDetail copy = new CopyUserDetailForm(admin, users.getUserDetail(new UserDetailGUID(2)), new UserDetailGUID(2), contract, null)
				.getModel().getValue();
		copy.setIdentification("gustav");
		copy.setFirstname("Gustav");
		assertEquals("gustav", users.createUserDetail(copy).getIdentification());
		// Customer 2's rights now list the copy after the two users that already held rights.
		CustomerRight[] holding = AdminQueryFactory.customerServicesOf(admin.getQueryFactory()).getCustomerRights(new CustomerGUID(2), contract);
		assertEquals(List.of("anna", "beat", "gustav"), Arrays.stream(holding).map(CustomerRight::getUserIdentification).collect(Collectors.toList()));
		List<Integer> counts = new ArrayList<Integer>();
		// One user count per contract right, in the order the service returns them. The copy
		// raises one count to 3 while the other stays at 2.
		for (ContractRight right : AdminQueryFactory.contractRightServicesOf(admin.getQueryFactory()).getContractRights(contract)) {
			counts.add(right.getUserCount());
		}
		assertEquals(List.of(2, 3), counts);
	}
}
