package app.ui;

import com.zentatix.eb.asset.common.bo.AccountStatementQuery;
import com.zentatix.eb.base.common.bo.Account;

import java.util.Date;
import java.util.List;

/**
 * The {@link NewAccountStatementOrderAction} creates and edits a new account statement order.
 *
 */
public class NewAccountStatementOrderAction extends BaseRefreshCommand {

    /**
     * Creates the creation button for the specified account search.
     *
     * @param context  the parent item used to set the modal parent reference.
     * @param query    the account search query.
     * @return the form model, or null if the account is unknown.
     */
    public static FormModel createForQuery(OverviewOrderContext context, AccountStatementQuery query) {
        // An unknown account gives null, so no button is created.
        Account account=context.getServices().findAccount(query.getAccountGUID());
        if(account==null) return null;
        Date from=query.getFrom();
        Date to=query.getTo();
        // Requires the statement-editing permission and is prefilled with the account and dates
        // from the query.
        FormModel openAction=context.createAction(new NewAccountStatementOrderAction(context, account, from, to), EbPermission.EB_EDIT_ORDER_STATEMENTS);
        return openAction;
    }


    /**
     * Creates the creation button.
     *
     * @param context the administration context.
     * @return the form model.
     */
    public static FormModel create(OverviewOrderContext context) {
        // Creates the action with no account and no dates.
        return context.createAction(new NewAccountStatementOrderAction(context, null, null, null), EbPermission.EB_EDIT_ORDER_STATEMENTS);
    }

    /**
     * Constructor.
     *
     * @param account the account associated to the new statement order. This value may be null.
     * @param from the from-date used as filter to the search. This value may be null.
     * @param to the to-date used as filter to the search. This value may be null.
     */
    protected NewAccountStatementOrderAction(OverviewOrderContext context, Account account, Date from, Date to) {
        super(context.getSession(), "NewAccountStatementOrder");
        setTooltipText("txt.eOrderAccountStatement");
        this.context=context;
        this.account=account;
        fromDate=from;
        toDate=to;
        panelBinding=context.getGuidSource().getAccountStatementSearchFactory();
        orderCreator=context.getServices().getServiceLocator().getValuesAdapter();
    }


    @Override
    protected void onUpdate() {
        List<Account> accounts=context.getServices().getAccountList();
        // The dialog opens only if accounts exist. Otherwise the order creator is reset and
        // nothing is shown.
        if(accounts!=null&&accounts.size()!=0) {
            super.onUpdate();
            return;
        }
        orderCreator.createHte().showNoAccountsAvailable();
    }


    @Override
    protected void configure(AlignedPanel panel) {
        // In debug mode, each configure call toggles the global column flag.
        boolean debug = ReadyOrderList.debugFlag2;
        AccountStatementSearch search=new AccountStatementSearch(context, account, fromDate, toDate);
        panel.showView(panelBinding, search);
        ColumnSource collection=search.getOrderCollection();
        // The summary task validates the same collection that the cancel action uses.
        AccountStatementOrderTask summary=new AccountStatementOrderTask(context, collection, panel);
        ButtonBarAlignment disruptedLayout=ButtonBarAlignment.RIGHT;
        panel.add(new ValidatedRowModel(collection, summary), disruptedLayout);
        panel.bindAt("txt.cancel", collection);
        if (debug) {
          AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }


    /*
     * The creating context.
     */
    private final OverviewOrderContext context;

    /*
     * The optional statement source account. This value may be null.
     */
    private final Account account;

    /*
     * The optional account statement search from-date filter container.
     */
    private final Date fromDate;

    /*
     * The optional account statement search to-date filter container.
     */
    private final Date toDate;

    /*
     * The reference-bound panel source.
     */
    private final ViewBuilder<AccountStatementSearch> panelBinding;

    /*
     * Handler invoked when no account is available.
     */
    private final HteBuilder orderCreator;

}
