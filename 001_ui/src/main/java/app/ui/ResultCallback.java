/*
 * Declares callbacks for result batches, answered with a boolean, plus completion and error.
 */
package app.ui;

import java.util.List;

public interface ResultCallback<R>
{
    boolean onResult(List<R> results);

    void onComplete();

    void onError(Exception exception);
}
