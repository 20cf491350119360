/*
 * Editable password column over a StringValueBean. It reads and writes the bean's second value
 * through a password editor, with its layout from createColumn(20).
 */
package app.ui;

class PasswordColumn extends AbstractColumn<StringValueBean, String> {
    
    final PanelTabsFactory parentForm;

    public PasswordColumn(PanelTabsFactory panelTabsFactory) {
        super("password");
        parentForm = panelTabsFactory;
        setEditable( true);
        setTitleKey( "txt.password");
        setEditorType(ComponentType.PASSWORD);
        setAlignment( ColumnFactory.createColumn( 20));
    }

    @Override
    protected String toValue(StringValueBean context) {
        return context.getSecondValue();
    }

    @Override
    public void setValue(StringValueBean column, String value) {
        column.setSecondValue( value);
    }

}
