package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Stops the timer of its owner and notifies the owner when the timer fires.
 */
class TimerActionListener implements ActionListener {

   /**
    * Stopping the timer before notifying keeps it from firing again until the owner restarts it.
    */
   final RestartableTimer owner;

   private TimerActionListener(RestartableTimer owner) {
      this.owner = owner;
   }

   /** stops the timer and notifies its owner */
   @Override
   public void actionPerformed(ActionEvent ae) {
      RestartableTimer.getTimer(owner).stop();
      owner.onTick();
   }

   TimerActionListener(RestartableTimer owner, SyntheticMarker2 marker) {
      this(owner);
   }
}
