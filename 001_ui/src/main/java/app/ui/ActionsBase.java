package app.ui;

/**
 * Base of the row builders that create the actions for a selection: listeners registered through
 * {@link #onOpen(SourceChangeListener)} are kept and told when the offered actions change.
 */
public abstract class ActionsBase extends ChangeNotifier {
}
