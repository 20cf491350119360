package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;

import org.apache.commons.lang3.Validate;

/**
 * Model of the scan-and-pay page: the debit account and the code line read from a payment slip.
 * A given account is chosen in advance; otherwise the user picks one.
 */
public class DebitAccountSelectionTask extends AbstractEditorPanel<AccountReference> {

    private final ConfiguredView context;
    private final AccountGUID accountGUID;

    /**
     * @param accountGUID the debit account chosen in advance; may be null
     */
    public DebitAccountSelectionTask(ConfiguredView context, AccountGUID accountGUID) {
        // A null context fails here at once with a NullPointerException, not later on first use.
        this.context = Validate.notNull(context);
        this.accountGUID = accountGUID;
        // Both fields are assigned before initialize(), so the create methods below, which read
        // them, see their values if it calls them.
        initialize();
        addValidator(new CodeLineWriter());
        // The debit account is chosen as in the payment forms: the given one, else the last used.
        context.loadTable(getModel(), "debitAccountGuid", false, accountGUID,
                accountGUID != null ? SelectionScope.ACCOUNT : SelectionScope.ACCOUNT_DRILLDOWN_FORCE_LAST);
    }

    @Override
    protected AccountReference createValue() {
        AccountReference reference = new AccountReference();
        // A null accountGUID leaves the reference without an account, so the user has to pick one.
        reference.setAccount(accountGUID);
        return reference;
    }

    @Override
    protected FormModel createComponent(ColumnSource<AccountReference> model, AccountReference value) {
        // Nothing has to be loaded before the slip is scanned.
        return null;
    }

    @Override
    protected ColumnSet<AccountReference> createSubmodel(ColumnSource<AccountReference> model, AccountReference value,
            FormModel component) {
        // The action set is built from the context alone; the value and the absent component play
        // no part.
        return new ActionSetBuilder(context).buildActions();
    }
}
