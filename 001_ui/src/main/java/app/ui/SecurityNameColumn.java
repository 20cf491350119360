/*
 * Column titled name for securities; its raw value is the security's name, while the shown text is
 * the owner's pool label for the item.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class SecurityNameColumn extends AbstractColumn {
    final SecurityFilterBuilder owner;

    public SecurityNameColumn(SecurityFilterBuilder owner, boolean stressed) {
        super("name");
        this.owner = owner;
        if (stressed) {
            setStyle(IconSet.STRESSED);
        }

        this.setTitleKey("txt.name");
        this.setWidth(80);
    }

    protected String formatName(Security item, String name) {
        // The name argument is ignored; the label depends only on the security item.
        return SecurityFilterBuilder.getPool(this.owner).getLabel(item);
    }

    protected String getName(Security item) {
        return item.getName();
    }

    @Override
    protected String formatName(Object item, Object name) {
        // The Object overloads cast and delegate, so a non-Security item fails with a
        // ClassCastException.
        return formatName((Security) item, (String) name);
    }

    @Override
    protected Object getName(Object item) {
        return getName((Security) item);
    }
}
