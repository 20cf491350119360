/*
 * Action node whose update flushes the owning navigator; the title becomes its tooltip and the
 * expert-mode flag its initial selected state.
 */
package app.ui;

class CloseShellAction extends AbstractTextNode {

    final /* synthetic */ FormNavigator shell;

    public CloseShellAction(final FormNavigator shell, final String title, final boolean showInExpertMode) {
        super(FormNavigator.getActionContext(shell), "CloseShell");
        this.shell = shell;
        this.setTooltipText(title);
        this.setSelected(showInExpertMode);
    }

    @Override
    protected void onUpdate() {
        this.shell.flush();
    }
}
