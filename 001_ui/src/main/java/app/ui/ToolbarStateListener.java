/*
 * Model state listener that keeps an AuthenticationPanel in step with state changes. The event
 * type's ordinal is mapped through a switch table. Case 1 syncs speed to the panel and then loads
 * authentication, case 2 only syncs speed, and other values do nothing.
 */
package app.ui;

class ToolbarStateListener implements ModelStateListener
{

    final AuthenticationPanel owner;

    private ToolbarStateListener(AuthenticationPanel authenticationpanel)
    {
        owner = authenticationpanel;
    }

    @Override
    public void onStateChange(StateChangeEvent event)
    {
        switch(EventKindOrdinals.switchMap[event.getType().ordinal()])
        {
        case 1:
            AuthenticationPanel.callSyncSpeedToPanel(owner);
            AuthenticationPanel.callLoadAuthentication(owner);
            if(!TypingSpeedTracker.debugEnabled)
                break;

        case 2:
            AuthenticationPanel.callSyncSpeedToPanel(owner);
            break;
        }
    }

    ToolbarStateListener(AuthenticationPanel authenticationpanel, EventKindOrdinals switchmap)
    {
        this(authenticationpanel);
    }
}
