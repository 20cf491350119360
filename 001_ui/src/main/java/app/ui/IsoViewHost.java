/*
 * Each getter returns a builder that, given a panel model, constructs one of the inner view
 * classes on the shared panel builder. The journal view lays out the owner chooser, the title and
 * a split of the entry list and the orders view; it gets the orders view through the journal
 * panel's owner source. The entry views show a chosen list of entry fields as rows, and the upload
 * view shows the three request fields.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import org.apache.commons.lang3.Validate;

/**
 * Provider of the view builders of the ISO file module: the journal, the orders of an entry, the
 * comment, the details of an uploaded file and the upload form. Every view is built on the
 * provider's panel builder, as the DTA views of {@link ViewHost} are.
 */
class IsoViewHost implements OwnerPanelState {

	private final PanelBuilder context;

	public IsoViewHost(PanelBuilder context) {
		this.context = Validate.notNull(context);
	}

	@Override
	public ViewBuilder<IsoJournalListPanel> get() {
		// This is a constructor reference, so every createView call builds a new journal view
		// around the given list panel.
		return JournalView::new;
	}

	@Override
	public ViewBuilder<IsoPaymentOrdersOverview> getBuilder() {
		return OrdersView::new;
	}

	@Override
	public ViewBuilder<IsoPaymentJournalEntryEditGrid> getCommentBuilder() {
		return grid -> new EntryView(grid, "customerGUID", "deliveryDate", "fileName", "comment", "validationInfo");
	}

	@Override
	public ViewBuilder<IsoPaymentJournalEntryGrid> getDetailsBuilder() {
		// Fields ending in Hint, such as vMissingIbanFeeHint, are laid out by EntryView as rows
		// without a label; the order of the names here is the row order.
		return grid -> new EntryView(grid, "vMissingIbanFeeHint", "customerGUID", "deliveryDate", "fileName", "comment",
				"validationInfo", "nrOfInvalidPayments", "nrOfPayments", "vInvalidPaymentsHint", "paymentOrders");
	}

	@Override
	public ViewBuilder<CustomerDrilldownGrid> getFileBuilder() {
		return UploadView::new;
	}

	/** The journal: the owner chooser and the title, then the entries beside the orders of the selected one. */
	private final class JournalView extends FormPanelBase<IsoPaymentJournalEntry> {

		JournalView(IsoJournalListPanel journal) {
			super(context, journal);
			setRefreshEvent(OverviewRefreshEvent.REFRESH_ISO_PAYMENT_JOURNAL_OVERVIEW);
			ToolbarBuilder toolbar = new ToolbarBuilder(this.controller, this, getContainer(), 1, true, ToolbarMode.AUTO);
			ActionBuilder layout = ActionBuilder.DEFAULT;
			// The same assetOwnerGuid property appears twice next to each other in the toolbar,
			// once as a bare field and once as a regular field.
			toolbar.addComponent(this.controller.createBareField(journal.getFilterHolder(), "assetOwnerGuid"), layout.withRelativeX());
			toolbar.addComponent(this.controller.createField(journal.getFilterHolder(), "assetOwnerGuid"), layout);
			toolbar.addComponent(this.controller.createTitledField(null, journal.getQueryContext().getTitle()), layout.withRelativeX());
			DisplayPanel entries = this.controller.createDataView(journal.getQueryContext());
			this.handle(entries);
			// The orders view comes from the owner source's orders builder, and the cast requires
			// that builder to produce a DisplayPanel.
			DisplayPanel orders = (DisplayPanel) journal.getCustomerOrders().createView(journal.getOrdersOverview());
			this.handle(orders);
			// Entries and orders sit in one split pane, which takes the remaining space through
			// withWeightsOne.
			toolbar.addComponent(this.controller.createSplitPane(entries.getComponent(), orders.getComponent(), true, 0.5D,
					"payment.isoJournalOverviewSplit"), layout.withRelativeX().withWeightsOne());
			this.addNamedFilterFlagged(entries.getActionSource(), java.util.Arrays.asList("CancelIsoOrder"), false);
		}
	}

	/** The payment orders of the selected journal entry: the title above the list. */
	private final class OrdersView extends FormPanelBase<PaymentOrder> {

		OrdersView(IsoPaymentOrdersOverview overview) {
			super(context, overview);
			ToolbarBuilder panel = new ToolbarBuilder(this.controller, this, getContainer(), 1, true, ToolbarMode.AUTO);
			ActionBuilder grid = ActionBuilder.DEFAULT;
			panel.addField(this.controller.createLabelField(overview.getTitle()), grid.withRelativeX());
			DisplayPanel orders = this.controller.createDataView(overview.getQueryContext());
			panel.addField(orders, grid.withRelativeX().withWeightsOne());
			this.addFilter(orders.getActionSource());
		}
	}

	/** Read-only fields of a journal entry, one labelled row each. */
	private final class EntryView extends SectionPanelBase<IsoPaymentJournalEntry> {

		EntryView(AbstractEditorPanel<IsoPaymentJournalEntry> entry, String... fields) {
			super(context, entry);
			ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, getContainer(), 3, true);
			ActionBuilder constraints = ActionBuilder.DEFAULT;
			ColumnSource<IsoPaymentJournalEntry> model = entry.getModel();
			for (String field : fields) {
				if (field.endsWith("Hint")) {
					// A hint reads as a sentence of its own, with no label before it.
					builder.addFiller(constraints);
					builder.addFiller(constraints);
					builder.addRow(componentFactory.createField(model, field), constraints.withRelativeX());
					continue;
				}
				// Every other field becomes a view set laid out with three constraints, the last
				// of which stretches horizontally.
				builder.addRow(componentFactory.createViewSet(model, field), constraints, constraints, constraints.withRelativeX());
			}
			builder.finish();
		}
	}

	/** The upload form: customer, file and remark. */
	private final class UploadView extends SectionPanelBase<IsoPaymentFileRequest> {

		UploadView(CustomerDrilldownGrid request) {
			super(context, request);
			ToolbarBuilder builder = new ToolbarBuilder(componentFactory, this, getContainer(), 3, true);
			ActionBuilder constraints = ActionBuilder.DEFAULT;
			ColumnSource<IsoPaymentFileRequest> model = request.getModel();
			for (String field : new String[] { "customerGuid", "file", "remark" }) {
				builder.addRow(componentFactory.createViewSet(model, field), constraints, constraints, constraints.withRelativeX());
			}
			builder.finish();
		}
	}
}
