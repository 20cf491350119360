/*
 * Wraps a completion callback. Both outcomes go to the delegate; on success the dialog context is
 * flushed after the delegate returns, and errors do not flush. Null arguments are rejected by
 * Validate.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

final class DelegatingCompletionListener implements CompletionCallback
{
    private final CompletionCallback delegate;
    private final DialogContext finishTarget;

    public DelegatingCompletionListener( CompletionCallback delegate, DialogContext finishTarget )
    {
        this.delegate = Validate.notNull( delegate );
        this.finishTarget = Validate.notNull( finishTarget );
    }

    @Override
    public void onSuccess()
    {
        delegate.onSuccess();

        finishTarget.flush();
    }

    @Override
    public void onError( Exception ex )
    {
        delegate.onError( ex );
    }

}
