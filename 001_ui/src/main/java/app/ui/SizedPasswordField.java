package app.ui;

import java.awt.Dimension;

import javax.swing.JPasswordField;

/**
 * Password field whose preferred size is computed by the owning editor from its binding options,
 * editability, graphics and font, like {@link AutoSizeTextField}.
 */
class SizedPasswordField extends JPasswordField {
    private static final long serialVersionUID = 1L;

    final TextFieldEditor2 owner;

    private SizedPasswordField(TextFieldEditor2 owner) {
        this.owner = owner;
    }

    /**
     * The access argument only picks this constructor; it is not used.
     */
    SizedPasswordField(TextFieldEditor2 owner, TextFieldEditorAccess access) {
        this(owner);
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension result = super.getPreferredSize();
        PageSpec options = TextFieldEditor2.bindingOf(owner).getFormatter();
        // Falls back to the editor's default options when the current mode has none.
        if (options == null) {
            options = TextFieldEditor2.defaultOptions();
        }
        // The superclass size is the base to adjust; getGraphics is null until the field is
        // displayable.
        return TextFieldEditor2.computeSize(owner, result, isEditable(), options, getGraphics(), getFont());
    }
}
