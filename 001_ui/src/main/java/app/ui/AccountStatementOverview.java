/*
 * Builds a role-filtered menu node that opens an account statement, either with no account or for
 * one selected account. The static factories construct the node and pass it through the session's
 * role filter for the account statement permission. onUpdate checks that a chosen account still
 * exists before deferring to the base update. populate shows a new AccountStatementEditor for the
 * same account in the form context's rows holder and then closes the item.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.util.List;

public class AccountStatementOverview extends FormattedNode {
    private final ContextAwareForm session;
    private final AccountGUID accountGuid;
    private final HteBuilder statementLoader;
    private final ViewBuilder<AccountStatementEditor> rowsHolder;

    public static FormModel open(ContextAwareForm session) {
        return session.filterByRole(new AccountStatementOverview(session, null), EbPermission.EB_ACCOUNT_STATEMENT);
    }

    /**
     * Returns null unless the selection holds exactly one account, so a null, empty or two-account
     * selection yields no node at all.
     */
    public static FormModel openFor(ContextAwareForm session, List<AccountGUID> selection) {
        if (selection != null) {
            if (selection.size() == 1) {
                AccountGUID accountGUID = selection.get(0);
                return session.filterByRole(new AccountStatementOverview(session, accountGUID), EbPermission.EB_ACCOUNT_STATEMENT);
            }
        }
        return null;
    }

    private AccountStatementOverview(ContextAwareForm session, AccountGUID accountGUID) {
        super(session.getSession(), "AccountStatementOverview");
        if (accountGUID == null) {
            setTooltipText("txt.accountStatement");
            if (QueryZeroPositionsAction.skipNullCheck)
                setTooltipText("txt.accountStatementOfSelection");
        } else {
            setTooltipText("txt.accountStatementOfSelection");
        }
        setIcon("icn_account_statement");
        this.accountGuid = accountGUID;
        this.session = session;
        this.rowsHolder = session.getFormContext().getRowsHolder();
        this.statementLoader = session.getServices().getServiceLocator().getValuesAdapter();
    }


    @Override
    protected void onUpdate() {
        // An account that the services can no longer find shows the not-available message instead
        // of the normal update; when no account is set the lookup is skipped entirely.
        if (this.accountGuid != null && this.session.getServices().findAccount(this.accountGuid) == null) {
            this.statementLoader.createHte().showAccountNotAvailable();
        } else {
            super.onUpdate();
        }
    }

    @Override
    protected void populate(SelectableItem item) {
        // Each call builds a fresh editor for the stored account, which is null for the general
        // node.
        AccountStatementEditor editor = new AccountStatementEditor(this.session, this.accountGuid);
        item.showView(this.rowsHolder, editor);
        item.close();
    }
}
