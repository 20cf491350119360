/*
 * Delegating form model whose wrap creates another instance of this class around the given
 * delegate; the no-argument constructor has no delegate.
 */
package app.ui;

/**
 * Wraps another FormModel.
 */
class ChainedActionHandle extends DelegatingComponent {

    public ChainedActionHandle() {
	this(null);
    }

    public ChainedActionHandle(FormModel delegate) {
	super(delegate);
    }

    @Override
    protected FormModel wrap(FormModel delegate) {
	return new ChainedActionHandle(delegate);
    }
}
