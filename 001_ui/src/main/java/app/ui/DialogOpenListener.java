/*
 * Progress listener bound to an ExceptionDialog. On prepare, if the dialog is dismissable and its
 * action callback yields an action, it shows a ReloadingAction centered in the button bar. That
 * action is built from the callback's action, the dialog's context and the new context. On clear
 * it logs the dialog's cause.
 */
package app.ui;

class DialogOpenListener
    implements ProgressListener
{

    final ExceptionDialog owner;

    private DialogOpenListener(ExceptionDialog dialog)
    {
        owner = dialog;
    }

    @Override
    public void prepare(DialogContext context)
    {
        if(ExceptionDialog.readDismissable(owner))
        {
            FormModel action = ExceptionDialog.readActionCallback(owner).get();
            if(action != null)
            {
                ReloadingAction reloadingaction = new ReloadingAction(action, ExceptionDialog.readContext(owner), context);
                owner.showAt(reloadingaction, ButtonBarAlignment.CENTER);
            }
        }
    }

    @Override
    public void clear()
    {
        ExceptionDialog.getLogger().logException(ExceptionDialog.readCause(owner));
    }

    DialogOpenListener(ExceptionDialog dialog, AccessToken accesstoken)
    {
        this(dialog);
    }
}
