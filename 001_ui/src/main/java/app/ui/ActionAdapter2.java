package app.ui;

/**
 * Reloads the panel on any event, regardless of its content.
 */
final class ActionAdapter2 implements Event2
{
	  final ReloadablePanel panel;

	  ActionAdapter2(ReloadablePanel panel)
	  {
	    this.panel = panel;
	  }

	  @Override
	  public void onEvent(AppEvent2 e)
	  {
	    panel.reload();
	  }
}
