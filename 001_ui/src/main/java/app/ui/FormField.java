package app.ui;

/**
 * A display panel that shows and edits one field of a form.
 */
public interface FormField extends DisplayPanel {
}
