/*
 * Shows a list of accounts while its value is held as account GUIDs. The constructor hands the
 * wrapped model's inner model to the AbstractValueList base and takes the session's account
 * service as the lookup source. setItems turns incoming GUIDs into Account objects and fills the
 * wrapped model, so the base list shows what was looked up. indexOf accepts only GUIDs. The owner
 * filter is forwarded to the model, and the customer and portfolio listeners are built with this
 * selector as their argument.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.Portfolio;
import com.zentatix.eb.base.common.ebo.AccountGUID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AccountSelector extends AbstractValueList<AccountGUID> {
    /**
     * One mapper is shared by every selector and is reached through getGuidMapper.
     */
    private static final AccountGuidMapper guidMapper = new AccountGuidMapper();
    private final AssetOwnerListModel<Account, AccountGUID> accountModel;
    private final AccountFinder dataSource;
    private final LocalizedText label = FormattedMessage.of("txt.account");

    /* synthetic */ AccountSelector(ClientSession session, AssetOwnerListModel model, boolean canRemove, boolean canAdd, AccountSelectorMarker token) {
        // The marker argument is ignored; all setup happens in the private constructor.
        this(session, model, canRemove, canAdd);
    }

    private AccountSelector(ClientSession session, AssetOwnerListModel<Account, AccountGUID> accountModel, boolean canRemove, boolean canAdd) {
        // The base list and accountModel read the same data, so filling accountModel in setItems
        // updates what the base list shows.
        super(accountModel.getModel(), canRemove, canAdd);
        this.dataSource = session.getAccountService();
        this.accountModel = accountModel;
    }

    public final void setOwners(ItemFilter<AssetOwner> filter) {
        this.accountModel.setOwnerSource(filter);
    }

    public final void addCustomerListener(ItemsSource<Customer> customerModel) {
        customerModel.addListener(new CustomerLoadedListener(this, null));
    }

    public final void addPortfolioListener(ItemsSource<Portfolio> portfolioModel) {
        portfolioModel.addListener(new PortfolioLoadedListener(this, null));
    }

    @Override
    public int indexOf(Object account) {
        // Any value that is not an AccountGUID, null included, gets -1 without a search; for
        // example, passing an Account object returns -1.
        AccountGUID accountGUID = toGuid(account);
        if (accountGUID != null) {
            return indexOfItem(accountGUID);
        }
        return -1;
    }

    @Override
    public LocalizedText getLabel() {
        return this.label;
    }

    @Override
    public int getVisibleRowCount() {
        return 5;
    }

    @Override
    public void setItems(List<?> items) {
        int debugValidation = DebugFlags2.DEBUG_VALIDATION;
        ArrayList<Account> accounts = new ArrayList<>();
        // Only the first element is type-checked, so once it is a GUID every element must be one
        // or the cast below fails. An empty list or a non-GUID first element leaves accounts
        // empty, and the model is then given an empty list.
        if (items.size() > 0 && (items.get(0) instanceof AccountGUID)) {
            Iterator<?> iterator = items.iterator();
            while (iterator.hasNext()) {
                AccountGUID guid = (AccountGUID) iterator.next();
                // There is one account-service lookup per GUID, kept in input order.
                accounts.add(this.dataSource.findAccount(guid));
                if (debugValidation != 0) {
                    break;
                }
            }
        }
        this.accountModel.setItems(accounts);
    }

    private AccountGUID toGuid(Object value) {
        if (value instanceof AccountGUID) {
            return (AccountGUID) value;
        }
        return null;
    }

    /**
     * Gives same-package code access to the private model.
     */
    static AssetOwnerListModel getAccountModel(AccountSelector selector) {
        return selector.accountModel;
    }

    static AccountGuidMapper getGuidMapper() {
        return guidMapper;
    }
}
