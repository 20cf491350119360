/*
 * Delivers the results of one load to an AsyncDataModel through its static accessors. Each method
 * first compares itself with the loader's current callback, then calls finishLoading before
 * changing state. onResult adds the batch; onComplete sets LOADED; onError sets CORRUPT and shows
 * the failure. The last two also re-enable the button when there is one.
 */
package app.ui;

import java.util.List;

/**
 * Results are applied only while this callback is still the loader's current one; late replies
 * from superseded loads are dropped.
 */
class AsyncDataModelLoadCallback implements ResultCallback {

  final AsyncDataModel loader;

  private AsyncDataModelLoadCallback(AsyncDataModel loader) {
    this.loader = loader;
  }

  AsyncDataModelLoadCallback(AsyncDataModel loader, SyntheticMarker2 marker) {
    this(loader);
  }

  @Override
  public boolean onResult(List result) {
    if (AsyncDataModel.currentCallback(loader) != this) {
      // A stale callback adds nothing, and by returning false it tells the request it wants no
      // further batches.
      return false;
    }
    // Each handler calls finishLoading before updating state.
    AsyncDataModel.finishLoading(loader);
    loader.addAll(result);
    // true asks the request to keep sending batches.
    return true;
  }

  @Override
  public void onComplete() {
    if (AsyncDataModel.currentCallback(loader) != this) {
      return;
    }
    AsyncDataModel.finishLoading(loader);
    loader.setState(LoadState.LOADED);
    // The button is optional; when present it is re-enabled on both completion and error.
    if (AsyncDataModel.getButton(loader) != null) {
      AsyncDataModel.getButton(loader).setState(Visibility.ENABLED);
    }
  }

  @Override
  public void onError(Exception e) {
    if (AsyncDataModel.currentCallback(loader) != this) {
      return;
    }
    AsyncDataModel.finishLoading(loader);
    // The loader is marked CORRUPT before the error is reported.
    loader.setState(LoadState.CORRUPT);
    if (AsyncDataModel.getButton(loader) != null) {
      AsyncDataModel.getButton(loader).setState(Visibility.ENABLED);
    }
    AsyncDataModel.getErrorReporter(loader).createHandler(e).showLoadingDataFailed();
  }
}
