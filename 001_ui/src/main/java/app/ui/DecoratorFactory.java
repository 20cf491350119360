/*
 * Wraps a form model in a SharedWrapper bound to the given enabled state.
 */
package app.ui;

public class DecoratorFactory {

    public static FormModel decorate(final FormModel original, final DataObservable enabledState, final Enableable rs) {
        return new SharedWrapper(original, enabledState, rs, null);
    }

}
