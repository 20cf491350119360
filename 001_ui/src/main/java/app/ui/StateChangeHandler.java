/*
 * Forwards model state changes as its own event: only change kinds that the ordinal map sends to
 * case 1 make it fire, and all others are ignored.
 */
package app.ui;

class StateChangeHandler extends EventPublisher implements ModelStateListener
{

   private StateChangeHandler()
   {
      super();
   }

   @Override
   public void onStateChange(StateChangeEvent ev)
   {
      switch (StateChangeHandlerSwitchMap.ordinalMap[ev.getChangeKind().ordinal()])
      {
         case 1:
            fireSelf();
            break;
         default:
            break;
      }
   }

   StateChangeHandler(StateChangeHandlerSwitchMap tag)
   {
      this();
   }
}
