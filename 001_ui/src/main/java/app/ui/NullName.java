/*
 * Single shared label provider, obtained through getInstance, whose getLabel always returns null.
 */
package app.ui;

public final class NullName implements LabelProvider {
    private static final NullName INSTANCE;
    
    static {
        INSTANCE = new NullName();
    }
    
    public static final NullName getInstance() {
        return NullName.INSTANCE;
    }
    
    private NullName() {
    }
    
    @Override
    public String getLabel() {
        return null;
    }
}
