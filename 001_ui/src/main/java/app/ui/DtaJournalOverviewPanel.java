/*
 * Shows uploaded DTA journal entries in a list filtered by asset owner, with a detail page for the
 * selected entry. The constructor builds a journal selection listener over the account service, a
 * payments detail page on top of it, and a SingleEntryListener that forwards table selection to
 * that page. It then initializes the models, sets up the owner filter and refreshes. The
 * overridden factory methods supply the query, the column sets, the row filter, the summary and
 * the row actions. createFilterEntries connects the document source to the selection listener, and
 * to the actions through a JournalUpdateListener.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

public class DtaJournalOverviewPanel extends FilteredListPanel<DtaJournalEntry, AssetOwnerHolder>
    {
      private final DtaModuleContext     context;
      private final DtaPaymentsOverviewPage detailModel;
      private final DtaJournalSelectionListener ledgerModel;
      private final SingleEntryListener          loader;
      private final CustomerGroupGUID customerGroupGuid;

	public static int mode = 0;


      public DtaJournalOverviewPanel(DtaModuleContext outerContext,
                                     Long dtaPaymentDefaultStatus,
                                     boolean restrictTableToCustomerGroup,
                                     SelectableItem feedFilterController)
      {
        super(outerContext.getSession(), "RefreshDtaJournalOverview");
        setTitleKey("txt.uploadedDtaOrders");
        // context is assigned first because getCustomerGroupGuid, called next, reads it.
        context = outerContext;

        // customerGroupGuid, ledgerModel and detailModel are all set before initModels;
        // createInitialFilter and createFilterEntries read them.
        customerGroupGuid = getCustomerGroupGuid(restrictTableToCustomerGroup);

        ledgerModel = new DtaJournalSelectionListener(context.getAccountService());

        detailModel = new DtaPaymentsOverviewPage(context, ledgerModel, feedFilterController);

        loader = new SingleEntryListener(detailModel);

        initModels();

        final ValueHolder3<AssetOwnerHolder> filterModel = getFilterHolder();
        // Without a group restriction, the filter model is filled with customer-scope asset owners
        // to choose from. With a restriction, no owner choice is loaded and the filter keeps the
        // group set by createInitialFilter.
        if (customerGroupGuid == null)
        {
          context.loadTable(filterModel, "assetOwnerGuid", true, SelectionScope.CUSTOMER);
        }

        resetFilter();
        // Selecting a row passes the entry through loader to the detail page.
        getQueryContext().addSelectionListener(loader);
        triggerRefresh();
        registerFilterRefresh();
        if (mode != 0)
        {
          ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
        }
      }


      /**
       * Returns the factory for detail views.
       *
       * @return the detail view factory
       */
      public final ViewBuilder<DtaPaymentsOverviewPage> getDetailFactory()
      {
        // The factory comes from the context's asset owner model, not from detailModel.
        return context.getAssetOwnerModel().getAccountFactory();
      }


      /**
       * Returns the detail model.
       *
       * @return the detail model
       */
      public final DtaPaymentsOverviewPage getDetailModel()
      {
        return detailModel;
      }


      @Override protected TextHolder createRowFilter()
      {
        return context.createSource("payment.dtaJournalOverviewTable");
      }


      @Override protected AssetOwnerHolder createInitialFilter()
      {
        final AssetOwnerHolder criteria = new AssetOwnerHolder();
        // A null customerGroupGuid leaves the initial filter without an owner.
        criteria.setAssetOwner(customerGroupGuid);
        return criteria;
      }


      @Override protected AsyncRequest<DtaJournalEntry, AssetOwnerHolder> createDataSource()
      {
        return context.getAccountService().findJournalOwners();
      }


      @Override protected ColumnSet<DtaJournalEntry> createColumns()
      {
        return new DtaJournalChains(context).buildProcessingChain();
      }


      /**
       * Default columns use the review chain, while createColumns uses the processing chain; both
       * are built anew on each call.
       */
      @Override protected ColumnSet<DtaJournalEntry> createDefaultColumns()
      {
        return new DtaJournalChains(context).buildReviewChain();
      }


      @Override protected ColumnSet<AssetOwnerHolder> createFilterQuery()
      {
        return new AssetOwnerHolderColumnFactory(context).loadOwners();
      }


      @Override protected RowBuilder<DtaJournalEntry> createFilterEntries(
              	                                                  QueryContext<DtaJournalEntry> table,
                                                                  ValueHolder3<AssetOwnerHolder> filterModel,
                                                                  AssetOwnerHolder filter)
      {
        final DocumentSource tracker = getDocumentSource();
        // The tracker is attached to the shared selection listener here, when the filter entries
        // are created, not in the constructor.
        ledgerModel.setListener(tracker);
        final JournalUpdateListener bridge = new JournalUpdateListener(tracker, detailModel);
        return new DtaJournalEntryActions(context, bridge);
      }


      @Override protected ValueMatcher<DtaJournalEntry> createColumnSpec()
      {
        return IdentifierEquality.instance();
      }


      @Override protected SummaryModel<DtaJournalEntry, AssetOwnerHolder> createFilterTable(
      		                                                                                  QueryContext<DtaJournalEntry> queryContext,
                                                                                            ValueHolder3<AssetOwnerHolder> filterModel)
      {
        return SummaryBuilder.create(context, queryContext, filterModel);
      }


      @Override protected boolean isFilterEqual(AssetOwnerHolder oldSelection,
                                                 AssetOwnerHolder newSelection)
      {
        final AssetOwnerGUID oldOwner = oldSelection.getAssetOwner();
        final AssetOwnerGUID newOwner = newSelection.getAssetOwner();
        if (newOwner != null && oldOwner != null && !newOwner.equals(oldOwner))
        {
          return true;
        }
        return false;
      }


      /**
       * Returns the current customer group's GUID only when a restriction is requested and a group
       * exists. For example, restrict true with a current group gives that group's GUID, while
       * restrict false or no group gives null.
       */
      private CustomerGroupGUID getCustomerGroupGuid(boolean restrictTableToCustomerGroup)
      {
        CustomerGroupGUID customerGroupGuid = null;
        final CustomerGroup customerGroup = context.getServices().getCurrentGroup();
        if (restrictTableToCustomerGroup && customerGroup != null)
        {
          customerGroupGuid = customerGroup.customerGroupGUID();
        }
        return customerGroupGuid;
      }
      
      
    }
