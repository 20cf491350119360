package app.ui;

/**
 * Observable source that an action can relabel, query for enabled and active state, cut from and
 * reset.
 */
public interface ActionTarget extends ObservableSource {

    void setLabel(String title);

    boolean isEnabled();

    void cut();

    boolean isActive();

    void reset();
}
