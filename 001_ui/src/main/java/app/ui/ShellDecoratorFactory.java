/*
 * Wraps a shell action with print settings when the given editor can change them.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class ShellDecoratorFactory {

    private final Provider<Listener> context;
    private final Provider<ReleaseProvider> shellContext;
    private final ViewBuilderSet helper;

    public ShellDecoratorFactory(
            final Provider<Listener> context, final Provider<ReleaseProvider> shellContext,
            final ViewBuilderSet helper) {
        this.context = Validate.notNull(context);
        this.shellContext = Validate.notNull(shellContext);
        this.helper = Validate.notNull(helper);
    }

    /**
     * Returns null when the shell or the editor is null. Returns the shell unchanged when the
     * editor is read-only. Otherwise returns a PrintSettingsAction holding both, plus the item
     * list.
     */
    public <E> FormModel decorate(
            final FormModel shell, final FieldEditorModel<E> editor, final List<E> items) {
        if (shell != null && editor != null) {
            if (editor.isReadOnly()) {
                return shell;
            } else {
                return new PrintSettingsAction<>(
                    this.context, shell, this.shellContext, this.helper, editor, items);
            }
        }
        return null;
    }
}
