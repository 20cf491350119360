/*
 * Editable column of up to 10 characters that shows and stores a proxy port in the code of a
 * NameCodePair row.
 */
package app.ui;

class ProxyPortColumn extends AbstractColumn<NameCodePair, String> {

    final OverviewColumns owner;

    public ProxyPortColumn(OverviewColumns context) {
        super("proxyPort");
        this.owner = context;
        setTextKey("txt.proxyPort");
        setEditable(true);
        setMaxLength(10);
    }

    @Override
    protected Visibility getEnabledState(NameCodePair key) {
        // Only rows of type PROXY are enabled; any other type, null included, gives DISABLED.
        TransferType type = key.getType();
        if (TransferType.PROXY == type) {
            return Visibility.ENABLED;
        }
        return Visibility.DISABLED;
    }

    @Override
    protected String toValue(NameCodePair key) {
        return key.getCode();
    }

    @Override
    public void setValue(NameCodePair key, String value) {
        key.setCode(value);
    }

}
