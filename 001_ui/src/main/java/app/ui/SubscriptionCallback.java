/*
 * Relays subscription results from an UnsubscribeAction's request to that action's listener as an
 * update event, and marks the action finished when the request completes or fails.
 */
package app.ui;

import com.zentatix.eb.publish.common.bo.Subscription;

import java.util.List;

class SubscriptionCallback implements ResultCallback<Subscription> {
   final UnsubscribeAction owner;

   private SubscriptionCallback(UnsubscribeAction owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onResult(List<Subscription> subscriptions) {
      UnsubscribeAction.getListener(this.owner).onValueChanged(new Event(subscriptions, ActionType.UPDATE));
      return true;
   }

   @Override
   public final void onComplete() {
      UnsubscribeAction.finished(this.owner);
   }

   /**
    * Marks the action finished before the exception is handed on, so the action is finished even
    * if processing the error throws.
    */
   @Override
   public final void onError(Exception exception) {
      UnsubscribeAction.finished(this.owner);
      UnsubscribeAction.getConfigService(this.owner).createEte(exception).process();
   }

   SubscriptionCallback(UnsubscribeAction owner, UnsubscribeActionAccess marker) {
      this(owner);
   }
}
