package app.ui;

/**
 * Wraps another ActionHandle.
 */
class ChainedActionHandle extends DelegatingComponent {

    public ChainedActionHandle() {
	this(null);
    }

    public ChainedActionHandle(ActionHandle delegate) {
	super(delegate);
    }

    /**
     * Each rewrap keeps the chained type, so wrappers stay chained handles.
     */
    @Override
    protected ActionHandle wrap(ActionHandle delegate) {
	return new ChainedActionHandle(delegate);
    }
}
