package app.ui;

class BackShellAction extends AbstractTextNode {
    final FormNavigator owner;

    public BackShellAction(FormNavigator navigator, String text) {
        owner = navigator;
        super(FormNavigator.getRoot(navigator), "BackShell");
        setTooltipText(text);
    }

    /**
     * Goes back exactly one page.
     */
    @Override
    protected void onUpdate() {
        owner.popPage();
    }
}
