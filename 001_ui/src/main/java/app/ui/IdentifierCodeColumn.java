package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;

/**
 * Bank identifier code column, hidden by default.
 */
class IdentifierCodeColumn extends AbstractColumn<BankIdentifier, String> {
    final BankIdentifierField owner;

    public IdentifierCodeColumn(BankIdentifierField arg0) {
        super("identifierCode");
        owner = arg0;

        setHeader(BankIdentifierField.getNumberText(arg0));
        setWidth(ColumnFactory.createColumn(20));
        setVisibility(Visibility.INVISIBLE);
    }

    @Override
    public Visibility getVisibility(BankIdentifier arg0) {
        final BankIdentifierType type = arg0.getIdentifierType();
        // A missing or NONE identifier type hides the cell; every other type shows it as enabled.
        if (type == null || BankIdentifierType.NONE == type) {
            return Visibility.INVISIBLE;
        }
        return Visibility.ENABLED;
    }

    @Override
    protected String toValue(BankIdentifier arg0) {
        return arg0.getIdentifierCode();
    }

}
