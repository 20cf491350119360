/*
 * Text node for a download action's cancel control that records a single cancellation and then
 * disables itself; isCancelled reports whether that has happened.
 */
package app.ui;

class CancelCommand extends AbstractTextNode {
    private boolean cancelled;
    final DownloadAction context;
    
    public CancelCommand(final DownloadAction context, final Provider provider) {
        super(provider, "CancelCommand");
        this.cancelled = false;
        this.context = context;
        this.setTooltipText("txt.cancel");
    }
    
    public boolean isCancelled() {
        return this.cancelled;
    }
    
    /**
     * Only the first update has an effect: it sets the flag and disables the node, and later
     * updates find the flag set and do nothing.
     */
    @Override
    protected void onUpdate() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.setState(Visibility.DISABLED);
        }
    }
}
