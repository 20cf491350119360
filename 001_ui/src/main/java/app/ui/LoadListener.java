/*
 * Feeds loaded items into a DataLoader and finishes the load. Completion and error share the same
 * tail: LOADED is dispatched only when the load-more flag was set, and the loading flag is cleared
 * last.
 */
package app.ui;

import java.util.List;

class LoadListener implements ResultCallback
    {
      private final boolean loaded;
      final DataLoader model;


      public LoadListener(DataLoader model, boolean loadMore)
      {
        this.model = model;
        loaded = loadMore;
      }


      @Override public final boolean onResult(List items)
      {
        return model.applyResults(items);
      }


      @Override public final void onComplete()
      {
        model.setLoadingState(loaded);

        if (loaded)
        {
          DataLoader.dispatchState(model, LoadState.LOADED);
        }

        DataLoader.setLoadingFlag(model, false);
      }


      @Override public final void onError(Exception e)
      {
        model.handleError(e);

        if (loaded)
        {
          DataLoader.dispatchState(model, LoadState.LOADED);
        }

        DataLoader.setLoadingFlag(model, false);
      }
    }
