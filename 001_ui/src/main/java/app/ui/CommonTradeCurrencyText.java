/*
 * Produces a localized label naming the trade currency that all given orders share. localize finds
 * the common currency GUID and resolves it through the session's currency resolver. It then
 * formats the prefix message with the currency's ISO code, falling back to the prefix alone or to
 * the fallback key. Nothing is cached: each call reads the orders and the resolver again.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.stex.common.bo.StexOrder;

import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * A localized text that shows the common trade currency of the given orders.
 * 
 * @param <E> the type of order objects
 */
public class CommonTradeCurrencyText<E extends StexOrder> implements LocalizedText {

    private final ClientSession context;
    private final String prefix;
    private final String fallbackKey;
    private final List<E> orders;


    /**
     * Built by its factory, StexOrderListFactory; every argument must be non-null, or Validate
     * throws.
     */
    CommonTradeCurrencyText( ClientSession context, String prefix, 
        String fallbackKey, List<E> orders) {

        this.context = Validate.notNull(context);
        this.prefix = Validate.notNull(prefix);
        this.fallbackKey = Validate.notNull(fallbackKey);
        this.orders = Validate.notNull(orders);
    }

    /**
     * If the currency is known, the text is the prefix with its ISO code. If the GUID does not
     * resolve, it is the prefix alone. If there is no common currency, it is the fallback text.
     */
    @Override
    public String localize(Locale locale) {
        LocalizedText text;
        CurrencyGUID currencyGUID = findCommonCurrency( orders);

        if( currencyGUID != null) {
            Currency currency = context.getCurrencyResolver().getCurrency( currencyGUID);

            if( currency != null) {
                String isoCode = currency.getIsoCode();
                // The prefix is passed as the message, with the ISO code as its single argument.
                text = FormattedMessage.ofArgument( prefix, isoCode);
            } else
                text = FormattedMessage.of( prefix);
        }
        else
            text = FormattedMessage.of( fallbackKey);

        return text.localize( locale);
    }


    /**
     * Returns a GUID only if every order carries the same non-null trade currency. An empty list,
     * or any null or differing currency, gives null.
     */
    private CurrencyGUID findCommonCurrency( List<E> orders) {

        // An empty list returns null here, so localize shows the fallback text.
        if( orders == null || orders.size() == 0)
            return null;

        CurrencyGUID commonGuid = orders.get(0).getTradeCurrencyGUID();

        if( commonGuid == null)
            return null;

        // The loop also checks the first order again; example: GUIDs A, A, A give A, while A, B, A
        // or A, null give null.
        for( StexOrder order : orders) {
            CurrencyGUID guid = order.getTradeCurrencyGUID();

            if( guid == null || !guid.equals( commonGuid))
                return null;
        }

        return commonGuid;
    }
}
