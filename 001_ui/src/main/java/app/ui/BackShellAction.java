/*
 * Text action placed in the navigator's action context under the key BackShell, with the given
 * text as its tooltip; each onUpdate pops one page from the navigator.
 */
package app.ui;

class BackShellAction extends AbstractTextNode {
    final FormNavigator owner;

    public BackShellAction(FormNavigator navigator, String text) {
        super(FormNavigator.getActionContext(navigator), "BackShell");
        owner = navigator;
        setTooltipText(text);
    }

    @Override
    protected void onUpdate() {
        owner.popPage();
    }
}
