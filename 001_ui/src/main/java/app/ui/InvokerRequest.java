/*
 * Asynchronous request that passes each parameter to an invoker, which creates and starts an
 * execution that reports to the given callback, optionally wrapped by a result transformer.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class InvokerRequest<R, P> implements AsyncRequest<R, P>
{
    private final Invoker<R, P> dispatcher;

    private final ResultTransformer transformer;


    public InvokerRequest(Invoker<R, P> dispatcher, ResultTransformer transformer)
    {
        // The invoker is required, and a null one throws at construction; the transformer may be
        // null, in which case send passes the callback on unchanged.
        this.dispatcher = Validate.<Invoker<R, P>>notNull(dispatcher);
        this.transformer = transformer;
    }


    public final Invoker<R, P> getDispatcher()
    {
        return this.dispatcher;
    }


    @Override
    public void send(P parameter, ResultCallback<R> callback)
    {
        // Wraps the callback when a transformer exists; the sequential flag overrides this and
        // always uses the raw callback.
        ResultCallback<R> resultCallback = (this.transformer != null) ? this.transformer.transform(callback) : callback;
        if (ItemSourceFactory.sequential)
        {
            resultCallback = callback;
        }

        // The invoker builds the call and execute() starts it; the result goes only through the
        // callback.
        this.dispatcher.createExecution(parameter, resultCallback).start();
    }
}
