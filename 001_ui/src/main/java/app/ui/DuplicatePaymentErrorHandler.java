/*
 * Turns a duplicate-payment failure of an async request into a warning dialog. Any other exception
 * is left alone by returning false.
 */
package app.ui;

import com.zentatix.eb.base.common.request.data.DuplicatePaymentWarningData;
import com.zentatix.eb.base.common.request.exception.DuplicatePaymentException;

public class DuplicatePaymentErrorHandler implements AsyncRequestErrorHandler {

    private final ConfiguredView context;

    public DuplicatePaymentErrorHandler(ConfiguredView context) {
        this.context = context;
    }

    @Override
    public <R, P> boolean handle(AsyncRequest<R, P> request, Exception e, CompletionCallback callback) {
        if (e instanceof DuplicatePaymentException) {
            // The request itself is not used; the exception type alone decides.
            return showWarning((DuplicatePaymentException) e, callback);
        } else {
            return false;
        }

    }

    private boolean showWarning(DuplicatePaymentException e, CompletionCallback callback) {
        DuplicatePaymentWarningData data = e.getNewDuplicatePaymentWarningData();
        // The completion callback goes to the dialog and is not called here, so what happens after
        // the warning depends on the dialog.
        DuplicatePaymentWarningDialog dlg = new DuplicatePaymentWarningDialog(context, data, callback);

        dlg.show();
        // True reports that the error was handled once the dialog has been shown.
        return true;
    }
}
