/*
 * Abstract editable Boolean column with the account-number-type header, whose cells are edited in
 * a radio-button panel offering the boolean options.
 */
package app.ui;

public abstract class AccountNumberTypeColumn<E> extends AbstractColumn<E, Boolean> {
    protected AccountNumberTypeColumn(String name) {
        super(name);
        setEditable(true);
        setHeaderKey("txt.accountNumberType");
        setEditorType(ComponentType.RADIO_BUTTON_PANEL);
        setValues(BooleanOptions.booleanValues());
        applyStyle(FormattedMessage.of("txt.number"));
        setEditors(BooleanOptions.booleanSource());
    }
}
