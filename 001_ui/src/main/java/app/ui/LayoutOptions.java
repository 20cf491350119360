/*
 * Immutable holder of a flag, a count and a visibility setting, all fixed when it is constructed.
 */
package app.ui;

public final class LayoutOptions
{
    private final boolean flag;
    private final int count;
    private final boolean visible;
    
    public LayoutOptions(final boolean flag, final int count, final boolean visible) {
        this.flag = flag;
        this.count = count;
        this.visible = visible;
    }
    
    public boolean isFlag() {
        return this.flag;
    }
    
    public boolean isVisible() {
        return this.visible;
    }
    
    public int getCount() {
        return this.count;
    }
}
