package app.ui;

/**
 * Util class for field styles
 */
public final class FieldStylesUtil {
    /**
     * @param context screen context
     * @return the instance cast to DelegatingFormBuilder or new DelegatingFormBuilder wrapping the object
     */
    public final static DelegatingFormBuilder toFieldStyles(PanelBuilder context) {
        DelegatingFormBuilder styles;
        // Reuses the context if it already is a DelegatingFormBuilder; otherwise wraps it with a null second
        // argument.
        if (context instanceof DelegatingFormBuilder) {
            styles = (DelegatingFormBuilder) context;
        } else {
            styles = new DelegatingFormBuilder(context);
        }
        return styles;
    }
}
