/*
 * Alias holder built from a contract right: the constructor copies the right's customer GUID,
 * alias and member GUID into a new CustomerAlias and also stores the customer GUID on the holder.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.ContractRight;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.CustomerAlias;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

public class CustomerAliasOwner extends CustomerAliasHolder {
    public CustomerAliasOwner(final ContractRight contractRight) {
        super();
        final CustomerAlias alias = new CustomerAlias();
        alias.setCustomerGUID(contractRight.getCustomerGUID());
        alias.setAlias(contractRight.getAlias());
        alias.setMemberGUID(contractRight.getMemberGUID());
        this.setAlias(alias);
        this.setCustomerGuid(contractRight.getCustomerGUID());
    }

    /**
     * No asset owner backs this holder, so null is returned; title, label and subtitle are
     * likewise empty strings.
     */
    @Override
    public AssetOwner getOwner() {
        return null;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getLabel(final BusinessLanguage businessLanguage) {
        return "";
    }

    @Override
    public String getSubtitle() {
        return "";
    }
}
