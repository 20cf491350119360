package app.ui;

import javax.swing.Icon;

/**
 * Icons that take up no space and paint nothing, for unset corners of a border.
 */
final class EmptyIcon {

    private EmptyIcon() {
    }

    /** @return a new icon of size 0 x 0 */
    static Icon create() {
        // Each call returns a new icon object rather than a shared one.
        return new ConstantIcon();
    }
}
