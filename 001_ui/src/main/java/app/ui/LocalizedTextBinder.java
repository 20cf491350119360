package app.ui;

class LocalizedTextBinder<E>
{
  public LocalizedTextBinder (AsyncPanel context, ObservableReferenceValue resources)
  {
    this.context = context;
    this.resources = resources;
  }
  
  /**
   * Calling bind again swaps source and formatter and moves the listener to the new source.
   */
  public void bind (ColumnSource<E> section, String textId)
  {
    if (listener != null)
    {
      this.source.removeListener(listener);
    }
    this.source = section;
    this.formatter = section.getColumns().findReferenceColumn(textId);
  
    if (listener == null)
    {
      listener = new TextRefreshListener();
    }
    this.source.addListener(listener);
  }
  
  public void unbind ()
  {
    // The listener field is cleared, so a later bind registers a listener on the new source.
    if (listener != null)
    {
      source.removeListener(listener);
      listener = null;
    }
  }

  private void refreshText ()
  {
    LocalizedText val = formatter.getStyleFor(source.getValue(), false);
    String str = val.localize(resources.getValue().getLocale());
    // This compares references, not contents, so an equal string from a new lookup still counts as
    // a change.
    if (currentText != str)
    {
      currentText = str;
      // Non-empty text pauses the panel, and null or empty text resumes it.
      if (str != null && str.length() > 0)
      {
        context.pause();
      }
      else
      {
        context.resume();
      }
    }
  }
  
  private class TextRefreshListener implements ModelStateListener
  {
    @Override
    public void onStateChange (StateChangeEvent e)
    {
      refreshText();
    }
  }

  private final AsyncPanel context;
  private final ObservableReferenceValue resources;
  private ColumnSource<E> source;
  private ValueGrid<E, ?> formatter;
  private String currentText;
  
  private TextRefreshListener listener;

}
