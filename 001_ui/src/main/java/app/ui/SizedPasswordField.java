/*
 * Password field that lets its owning BoundTextEditor size it. getPreferredSize starts from the
 * Swing default and passes it to computeSize, together with the binding's formatter options (or
 * the editor defaults), editability, graphics and font.
 */
package app.ui;

import java.awt.Dimension;

import javax.swing.JPasswordField;

/**
 * Password field whose preferred size is computed by the owning editor from its binding options,
 * editability, graphics and font, like {@link AutoSizeTextField}.
 */
class SizedPasswordField extends JPasswordField {
    private static final long serialVersionUID = 1L;

    final BoundTextEditor owner;

    private SizedPasswordField(BoundTextEditor owner) {
        this.owner = owner;
    }

    /**
     * The access argument is ignored; only the owner is kept.
     */
    SizedPasswordField(BoundTextEditor owner, TextFieldEditorAccess access) {
        this(owner);
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension result = super.getPreferredSize();
        PageSpec options = BoundTextEditor.bindingOf(owner).getFormatter();
        // Falls back to the editor's default options when the current mode has none.
        if (options == null) {
            options = BoundTextEditor.defaultOptions();
        }
        // getGraphics returns null while the field is not displayable, so computeSize receives
        // null then.
        return BoundTextEditor.computeSize(owner, result, isEditable(), options, getGraphics(), getFont());
    }
}
