package app.ui;

import java.util.List;

/**
 * Puts the loaded entity into its model. Only the model's current callback applies its results;
 * replies of superseded loads are dropped.
 */
class ListLoadCallback implements ResultCallback {

  final AsyncDataModel2 model;

  private ListLoadCallback(AsyncDataModel2 model) {
    this.model = model;
  }

  ListLoadCallback(AsyncDataModel2 model, SyntheticMarker2 marker) {
    this(model);
  }

  @Override
  public boolean onResult(List result) {
    // A callback that is no longer the model's pending call answers false and changes nothing.
    if (AsyncDataModel2.getPendingCall(model) != this) {
      return false;
    }
    // The last entity delivered wins.
    if (!result.isEmpty()) {
      model.setEntity(result.get(result.size() - 1));
    }
    return true;
  }

  @Override
  public void onComplete() {
    if (AsyncDataModel2.getPendingCall(model) != this) {
      return;
    }
    model.setState(LoadState.LOADED);
    // The button is enabled again both after completion and after an error.
    enableButton();
  }

  @Override
  public void onError(Exception e) {
    if (AsyncDataModel2.getPendingCall(model) != this) {
      return;
    }
    model.setState(LoadState.CORRUPT);
    enableButton();
    AsyncDataModel2.getScheduler(model).createHandler(e).showLoadingDataFailed();
  }

  private void enableButton() {
    // The model may have no popup.
    if (AsyncDataModel2.getPopup(model) != null) {
      AsyncDataModel2.getPopup(model).setState(Visibility.ENABLED);
    }
  }
}
