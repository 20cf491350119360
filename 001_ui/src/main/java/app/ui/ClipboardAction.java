/*
 * Global command that forwards to the matching action of the current selection. The selection, an
 * ActionSource, is set through the static setSelection hook; each change closes the old source,
 * opens the new one and searches its actions for a FormModel whose title equals commandName. This
 * action listens to that target and mirrors its state, or is DISABLED when there is none. When
 * run, it executes the target only if the target is ENABLED. Source change events repeat the
 * search, while change events only copy the state again.
 */
package app.ui;

import java.util.List;

/**
 * An action that listens for changes in the active page and forwards the
 * execution to the action with the given command name.
 */
public abstract class ClipboardAction extends AbstractTextNode implements SourceChangeListener, DisplayModeListener {

  private final PageHolder listenerHolder;

  private final String commandName;

  private FormModel target;

  private ActionSource selection;

  /**
   * Constructor.
   * 
   * @param context
   */
  public ClipboardAction(ApplicationContext context, String title, String commandName) {
    super(context, title);
    this.commandName = commandName;
    // No target exists yet, so the action starts DISABLED.
    refreshState();

    this.listenerHolder = context.getPageHolder();
    this.listenerHolder.addListener(new RowProviderRefreshListener(this));
  }

  @Override
  public void onEvent(SourceChangeEvent event) {
    refreshTarget();
  }

  @Override
  public void onChanged(ChangeEvent event) {
    refreshState();
  }

  @Override
  protected void onUpdate() {
    if (target != null && target.getState() == Visibility.ENABLED) {
      target.execute();
    }
  }

  private void setSelection(ActionSource selection) {
    // Sources are compared by identity: setting the same source again skips close and open but
    // still repeats the target search below.
    if (this.selection != selection) {
      if (this.selection != null) {
        this.selection.onClose(this);
      }

      this.selection = selection;

      if (this.selection != null) {
        this.selection.onOpen(this);
      }
    }

    refreshTarget();
  }

  private void refreshTarget() {
    FormModel newTarget;
    if (selection != null) {
      newTarget = findTarget(selection.getActions(), commandName);
    } else {
      newTarget = null;
    }

    setTarget(newTarget);
  }

  private void setTarget(FormModel newTarget) {
    // The listener moves from the old target to the new one, so this action hears state changes
    // only from the current target.
    if (target != newTarget) {
      if (target != null) {
        target.removeListener(this);
      }

      target = newTarget;

      if (target != null) {
        target.addListener(this);
      }
    }

    refreshState();
  }

  private void refreshState() {
    setState(target != null ? target.getState() : Visibility.DISABLED);
  }

  private FormModel findTarget(List<Sentinel> actions, String title) {
    for (Sentinel action : actions) {
      if (action instanceof FormModel) {
        FormModel sharedAction = (FormModel)action;
        // Titles must match exactly, and the first matching FormModel wins. Other Sentinel types
        // are skipped, and no match returns null.
        if (sharedAction.getTitle().equals(title)) {
          return sharedAction;
        }
      }
    }
    return null;
  }

  /**
   * Accessor for page holder.
   * 
   * @return page holder
   */
  static PageHolder holderOf(ClipboardAction action) {
    return action.listenerHolder;
  }

  static void setSelection(ClipboardAction action, ActionSource selection) {
    action.setSelection(selection);
  }

}
