/*
 * Defines the identifierCode column for bank identifiers, headed by the field's number text,
 * hidden by default and shown row by row.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;

class IdentifierCodeColumn extends AbstractColumn<BankIdentifier, String> {
    final BankIdentifierField owner;

    public IdentifierCodeColumn(BankIdentifierField field) {
        super("identifierCode");
        owner = field;

        setHeader(BankIdentifierField.getNumberText(field));
        setWidth(ColumnFactory.createColumn(20));
        setVisibility(Visibility.INVISIBLE);
    }

    @Override
    public Visibility getVisibility(BankIdentifier identifier) {
        final BankIdentifierType type = identifier.getIdentifierType();
        // Hidden for a row with no identifier type or with NONE; any other type shows the code.
        if (type == null || BankIdentifierType.NONE == type) {
            return Visibility.INVISIBLE;
        }
        return Visibility.ENABLED;
    }

    @Override
    protected String toValue(BankIdentifier identifier) {
        return identifier.getIdentifierCode();
    }

}
