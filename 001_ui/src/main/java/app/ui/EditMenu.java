/*
 * Menu factory titled by the txt.edit1 message that fills its menu with the GlobalCut, GlobalCopy
 * and GlobalPaste entries, in that order.
 */
package app.ui;

/**
 * <p>EditMenu class.</p>
 *
 *
 *
 */
public class EditMenu extends MenuFactory {

    /**
     * <p>Constructor for EditMenu.</p>
     */
    public EditMenu() {
        super(FormattedMessage.of("txt.edit1"));
    }
    
    /** {@inheritDoc} */
    @Override
    protected void populate(MenuItemBuilder builder){
        builder.addText("GlobalCut");
        builder.addText("GlobalCopy");
        builder.addText("GlobalPaste");
    }
}
