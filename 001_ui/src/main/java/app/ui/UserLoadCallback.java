/*
 * Query callback that keeps the user it is offered and, on completion, sets that user on the
 * owning handler's session; errors are passed to the handler's reportError.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;

/**
 * Event query callback to load the user for the current identity.
 *
 */
class UserLoadCallback extends SingleResultCallback<User>
{
    private User user;
    final ReloadHandler owner;

    @Override
    public void onComplete()
    {
        ReloadHandler.getSession(owner).setUser(user);
    }

    @Override
    public void onError(Exception error)
    {
        ReloadHandler.reportError(owner, error);
    }

    @Override
    protected boolean matches(User argument)
    {
        // Each offered user overwrites the field, so the last one wins; if none is offered,
        // onComplete stores null.
        user = argument;
        return false;
    }

    private UserLoadCallback(ReloadHandler reloadhandler)
    {
        super();
        owner = reloadhandler;
    }

    UserLoadCallback(ReloadHandler reloadhandler, ReloadHandlerAccess access)
    {
        this(reloadhandler);
    }
}
