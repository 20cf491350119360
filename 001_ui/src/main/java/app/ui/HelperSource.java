package app.ui;

/**
 * Factory that builds the view for a model; it can stand wherever a {@link ViewBuilder} is
 * expected.
 *
 * @param <T> model type
 */
public interface HelperSource<T extends AbstractStateHolder> extends ViewBuilder<T> {
}
