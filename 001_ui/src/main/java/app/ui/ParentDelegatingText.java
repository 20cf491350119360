package app.ui;

import java.util.Locale;

/**
 * Text of the source's current view, or empty while there is none.
 */
class ParentDelegatingText
  implements LocalizedText
{
  final ParentTextSource source;

  ParentDelegatingText(ParentTextSource source)
  {
    this.source = source;
  }
  
  @Override
  public String localize(Locale locale)
  {
    LocalizedText text;
    // The view is read twice; if it can change between the reads, the second read may differ.
    if (ParentTextSource.getView(source) == null)
    {
      text = LiteralText.EMPTY;
    }
    else
    {
      DataBoundView view = ParentTextSource.getView(source);
      text = view.getTextModel();
    }
    // Localizing happens here, so a null view gives the empty text.
    return text.localize(locale);
  }
}
