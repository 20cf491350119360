/*
 * Formats an element as the balance text of the asset owner it maps to. The element is first
 * mapped to an AssetOwner through the replaceable mapper. The owner's concrete type then chooses
 * which MemberService balance method produces the LocalizedText, and that text is localized for
 * the requested locale. Elements that map to no owner get the configurable invalid-choice text.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Account;
import com.zentatix.eb.base.common.bo.AssetOwner;
import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.bo.Portfolio;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class AssetOwnerNameFormatter<V> extends NonParsingFormat<V> {

    private final MemberService registry;
    /**
     * Default mapper; setOwnerProvider replaces it and rejects null.
     */
    private AssetOwnerMapper<V> ownerProvider = new NullOwnerResolver(this, null);
    /**
     * Label style applied only to the portfolio and account options; the customer and group texts
     * do not use it.
     */
    private LabelNumberStyle scope = LabelNumberStyle.FIRST;
    /**
     * Shown when an element maps to no owner; setInvalidText replaces it and rejects null.
     */
    private LocalizedText invalidText = FormattedMessage.of("txt.invalidChoice");

    public AssetOwnerNameFormatter(MemberService context) {
        this.registry = Validate.notNull(context);
    }

    public final void setOwnerProvider(AssetOwnerMapper<V> assetOwnerMapper) {
        this.ownerProvider = (AssetOwnerMapper) Validate.notNull(assetOwnerMapper);
    }

    public final void setScope(LabelNumberStyle scope) {
        this.scope = Validate.notNull(scope);
    }

    public final void setInvalidText(LocalizedText text) {
        this.invalidText = Validate.notNull(text);
    }

    public final AssetOwner getOwner(V element) {
        return ownerProvider.map(element);
    }

    @Override
    public final String format(V element, Locale locale, boolean plainText) {
        LocalizedText text;
        AssetOwner owner = getOwner(element);
        // A null owner falls back to invalidText here, because resolveText throws for any owner
        // type it does not know.
        if (owner != null) {
            text = resolveText(owner);
            if (AmountDecimalColumn.flowFlag) {
                text = this.invalidText;
            }
        } else {
            text = this.invalidText;
        }
        return text.localize(locale);
    }

    /**
     * Checks the owner's type in the order group, customer, portfolio, account, and the first
     * match supplies the text; an owner of any other type ends in IllegalArgumentException.
     */
    private LocalizedText resolveText(Object owner) {
        boolean flag = AmountDecimalColumn.flowFlag;
        LocalizedText text;
        if (owner instanceof CustomerGroup) {
            text = this.registry.groupBalance((CustomerGroup) owner);
            if (!flag) {
                return text;
            }
        }
        if (owner instanceof Customer) {
            // Customer options depend on whether the session's services report a broker, and no
            // scope style is applied.
            boolean isBroker = this.registry.getServices().isBroker();
            TextJoiner options = new ConfigBuilder().build(isBroker);
            text = this.registry.customerBalance((Customer) owner, options);
            if (!flag) {
                return text;
            }
        }
        if (owner instanceof Portfolio) {
            boolean isBroker = this.registry.getServices().isBroker();
            TextJoiner options2 = new ConfigBuilder().withStyle(this.scope).build(isBroker);
            text = this.registry.portfolioBalance((Portfolio) owner, options2);
            if (!flag) {
                return text;
            }
        }
        if (owner instanceof Account) {
            // Account options are built with true whatever the session reports, and they carry the
            // scope style.
            TextJoiner options3 = new ConfigBuilder().withStyle(this.scope).build(true);
            text = this.registry.accountBalance((Account) owner, options3);
            if (!flag) {
                return text;
            }
        }
        throw new IllegalArgumentException();
    }
}
