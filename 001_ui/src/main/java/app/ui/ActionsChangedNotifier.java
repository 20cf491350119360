/*
 * Listener that forwards every source change event to the selection action source, which then
 * fires its own actions-changed notice.
 */
package app.ui;

/**
 * Tells the model's listeners that its actions changed on any event of the row builder,
 * regardless of its content.
 */
final class ActionsChangedNotifier implements SourceChangeListener
{
	  final SelectionActionSource panel;

	  private ActionsChangedNotifier(SelectionActionSource panel)
	  {
	    this.panel = panel;
	  }

	  // Accessor constructor used by the owning model.
	  ActionsChangedNotifier(SelectionActionSource panel, ListModelAccess access)
	  {
	    // The access argument only selects this constructor; it is not stored.
	    this(panel);
	  }

	  @Override
	  public void onEvent(SourceChangeEvent e)
	  {
	    panel.fireActionsChanged();
	  }
}
