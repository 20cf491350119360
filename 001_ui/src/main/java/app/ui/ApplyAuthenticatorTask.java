package app.ui;

import java.util.Arrays;

/**
 * Task for applying authenticator data.
 */
class ApplyAuthenticatorTask extends AbstractTextNode {

    private final DocumentSource<StringValueBean> callback;

    private final DialogContext completion;

    /** source container */
    private final ColumnSource<StringValueBean> source;

    /**
     *
     * @param provider
     *            the service context
     * @param callback
     *            the callback
     * @param source
     *            source bean container
     * @param completion
     *            completion handler
     */
    public ApplyAuthenticatorTask(
            ServiceContext provider,
            DocumentSource<StringValueBean> callback,
            ColumnSource<StringValueBean> source,
            DialogContext completion) {
        // Registered under the name "ApplyAuthenticatorData" and starts out selected.
        super(provider.getSessionContext(), "ApplyAuthenticatorData");

        setTooltipText("txt.apply");
        setSelected(true);

        this.callback = callback;
        this.source = source;
        this.completion = completion;
    }

    @Override
    protected void onUpdate() {
        // The bean is read when the update runs, not when the task is built.
        final StringValueBean bean = source.getValue();

        // The callback is optional. Completion is flushed even when there is no callback.
        if (callback != null) {
            // The single bean is wrapped as a one-element list with an UPDATE action.
            callback.onValueChanged(new Event<>(Arrays.asList(new StringValueBean[]{bean}), ActionType.UPDATE));
        }

        completion.flush();
    }

}
