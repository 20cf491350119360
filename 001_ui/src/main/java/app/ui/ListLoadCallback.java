/*
 * Receives the reply of one asynchronous load of an AsyncLoadModel and, while it is still the
 * model's pending call, sets the entity, the load state and the popup's enabled state.
 */
package app.ui;

import java.util.List;

/**
 * Puts the loaded entity into its model. Only the model's current callback applies its results;
 * replies of superseded loads are dropped.
 */
class ListLoadCallback implements ResultCallback {

  final AsyncLoadModel model;

  private ListLoadCallback(AsyncLoadModel model) {
    this.model = model;
  }

  ListLoadCallback(AsyncLoadModel model, SyntheticMarker2 marker) {
    this(model);
  }

  @Override
  public boolean onResult(List result) {
    // An identity check: a callback the model has replaced returns false and changes nothing.
    if (AsyncLoadModel.getPendingCall(model) != this) {
      return false;
    }
    // The last entity delivered wins.
    if (!result.isEmpty()) {
      // An empty result keeps the previous entity.
      model.setEntity(result.get(result.size() - 1));
    }
    return true;
  }

  @Override
  public void onComplete() {
    if (AsyncLoadModel.getPendingCall(model) != this) {
      return;
    }
    model.setState(LoadState.LOADED);
    // The popup, if there is one, is enabled again after both success and failure.
    enableButton();
  }

  @Override
  public void onError(Exception e) {
    if (AsyncLoadModel.getPendingCall(model) != this) {
      return;
    }
    model.setState(LoadState.CORRUPT);
    enableButton();
    AsyncLoadModel.getScheduler(model).createHandler(e).showLoadingDataFailed();
  }

  private void enableButton() {
    if (AsyncLoadModel.getPopup(model) != null) {
      AsyncLoadModel.getPopup(model).setState(Visibility.ENABLED);
    }
  }
}
