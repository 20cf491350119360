/*
 * Text node with an icon and a localized name, created in the disabled state. onUpdate is empty,
 * so updates never change it.
 */
package app.ui;

class DisabledButton extends AbstractTextNode {

    public DisabledButton(Provider<Listener> locker, String locKey, String iconId, LocalizedText name) {
        super(locker, locKey);
        boolean gc = LocalRefreshAction.debugFlag3;
        setIcon(iconId);
        setText(name);
        setState(Visibility.DISABLED);
        if (gc) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }

    @Override
    protected void onUpdate() {
    }

}
