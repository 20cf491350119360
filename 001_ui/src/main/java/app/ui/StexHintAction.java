package app.ui;

/** Hint display button for external search explanation */
class StexHintAction extends AbstractTextNode {

    /**
     * Constructor
     * 
     * @param stexHintHost owner of the hint
     * @param context application context
     */
    public StexHintAction(StexHintHost stexHintHost, ApplicationContext context) {
        super(context, "ShowStexExternalSearchHint");
        this.owner = stexHintHost;
        
        setIcon("icn_help");
        setTooltipText("txt.hint");
    }

    /** {@inheritDoc} */
    @Override
    protected void onUpdate() {
        // The helper is looked up on each click, so the current overlay of the host is shown.
        StexHintCommand command = StexHintHost.getHelper(owner);
        OverlayContext context = command.getContext();
        context.show();
    }

    // --- private classvariables ---

    final StexHintHost owner;
}
