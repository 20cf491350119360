/*
 * Menu factory base whose constructor passes LiteralText.EMPTY to MenuFactory as the title.
 */
package app.ui;

/**
 * <p>Abstract AbstractMenuGroup class.</p>
 *
 *
 *
 */
public abstract class AbstractMenuGroup extends MenuFactory {

    protected AbstractMenuGroup() {
        super(LiteralText.EMPTY);
    }
}
