/*
 * Column for a bank query's code search string, which it reads and writes directly. It can be
 * hidden for queries whose identifier type is NONE. It is selectable except for internal
 * transfers. The four-argument constructor also applies a form model's alignment.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.bank.BankQuery;

/** Code search string field */
class BankCodeSearchField extends AbstractColumn<BankQuery, String> {

    /**
     * Constructor
     * 
     * @param filterNone if <code>true</code>, suppress search field if identifier type = NONE
     */
    public BankCodeSearchField(BankQueryColumnsFactory bankQueryFactory2, PaymentCategory category, boolean filterNone, FormModel model) {
        // Delegates to the three-argument constructor first, so the alignment is applied after the
        // key, header and selectable flag are set.
        this(bankQueryFactory2, category, filterNone);
        setAlignment(model);
    }

    /** Constructor */
    public BankCodeSearchField(BankQueryColumnsFactory bankQueryFactory2, PaymentCategory category, boolean filterNone) {
        super("codeSearch");
        owner = bankQueryFactory2;
        filterNoneType = filterNone;
        setTextKey("txt.number");
        setHeader(ColumnFactory.createColumn(30));
        // Internal transfers are the only category made unselectable; because the constant is the
        // receiver, a null category counts as selectable.
        setSelectable(!PaymentCategory.INTERNAL_TRANSFER.equals(category));
    }

    /** {@inheritDoc} */
    @Override
    public Visibility getVisibility(BankQuery bankQuery) {
        if (filterNoneType) {
            BankIdentifierType bankIdentifierType = bankQuery.getBankIdentifierType();
            // The constant is the receiver, so a null identifier type does not hide the field and
            // falls through to the inherited visibility.
            if (BankIdentifierType.NONE.equals(bankIdentifierType)) {
                return Visibility.INVISIBLE;
            }
        }
        
        return super.getVisibility(bankQuery);
    }

    /** {@inheritDoc} */
    @Override
    protected String toValue(BankQuery input) {
        String value = input.getCodeSearchString();
        return value;
    }

    /** {@inheritDoc} */
    @Override
    protected void write(BankQuery input, String value) {
        // Stores the edited string unchanged, including null or empty values.
        input.setCodeSearchString(value);
    }
    
    // --- private classvariables ---

    private boolean filterNoneType;
    final BankQueryColumnsFactory owner;
}
