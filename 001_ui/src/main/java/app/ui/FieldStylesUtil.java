package app.ui;

/**
 * Util class for field styles
 */
public final class FieldStylesUtil {
    /**
     * @param context screen context
     * @return the instance cast to FieldStyles or new FieldStyles wrapping the object
     */
    public final static FieldStyles toFieldStyles(PanelBuilder context) {
        FieldStyles styles;
        // Reuses the context if it already is a FieldStyles; otherwise wraps it with a null second
        // argument.
        if (context instanceof FieldStyles) {
            styles = (FieldStyles) context;
        } else {
            styles = new FieldStyles(context, null);
        }
        return styles;
    }
}
