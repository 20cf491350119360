package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * This wrapper forwards everything to the delegate. On success it first resets the state provided by
 * the {@link GteBuilder}.
 */
class ProtectedErrorHandler implements CompletionCallback {

    private final CompletionCallback delegate;
    private final GteBuilder builder;

    /**
     * Both the delegate and the builder must be non-null.
     */
    public ProtectedErrorHandler(CompletionCallback delegate, GteBuilder builder) {
        super();
        this.delegate = Validate.notNull(delegate);
        this.builder = Validate.notNull(builder);
    }

    @Override
    public void onSuccess() {
        // The reset runs before the delegate, so the delegate sees state that is already reset.
        this.builder.createGte().showPasswordChanged();
        this.delegate.onSuccess();
    }

    @Override
    public void onError(Exception error) {
        this.delegate.onError(error);
    }

}
