package app.ui;

/**
 * Properties use boxed types, so null is a possible value for each.
 */
public abstract class DebugFlags {
    public static boolean debugEnabled;

    protected DebugFlags() {
        super();
    }

    public abstract Boolean getEnabled();

    public abstract void setEnabled(Boolean enabled);

    public abstract Boolean getVisible();

    public abstract void setVisible(Boolean visible);

    public abstract Integer getCount();

    public abstract void setCount(Integer count);

    public abstract Integer getIndex();

    public abstract void setIndex(Integer index);
}
