package app.ui;

/** Hint display button for external search explanation */
class StexHintAction extends AbstractTextNode {

    /**
     * Constructor
     * 
     * @param stexHintHost owner of the hint
     * @param context application context
     */
    public StexHintAction(SecuritySearchListPanel stexHintHost, ApplicationContext context) {
        super(context, "ShowStexExternalSearchHint");
        this.owner = stexHintHost;
        
        setIcon("icn_help");
        setTooltipText("txt.hint");
    }

    /** {@inheritDoc} */
    @Override
    protected void onUpdate() {
        // The external search shows the quotes of the external data provider, whose disclaimer is
        // the hint; the dialogs are looked up on each click.
        FteBuilder command = SecuritySearchListPanel.bindingOf(owner);
        command.createFte().showQuotesDisclaimer();
    }

    // --- private classvariables ---

    final SecuritySearchListPanel owner;
}
