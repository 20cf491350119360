/*
 * HTML editor kit that strips the margins from paragraphs and the body, and creates documents that
 * carry a font and color. One kit is shared through getInstance and one view factory through a
 * static field; both are created on first use.
 */
package app.ui;

import java.awt.Color;
import java.awt.Font;
import java.io.StringReader;

import javax.swing.text.Document;
import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

public class ReadOnlyHtmlKit extends HTMLEditorKit
{
  private static final long serialVersionUID = 1L;

  private static HtmlImageViewFactory viewFactory;

  private static ReadOnlyHtmlKit instance;

  public static ReadOnlyHtmlKit getInstance (Provider<FloatHolder> styles)
  {
    // Only the first call's style provider is kept; later calls return that kit whatever they
    // pass.
    if (instance == null)
    {
      instance = new ReadOnlyHtmlKit(styles);
    }
    return instance;
  }

  @Override
  public ViewFactory getViewFactory ()
  {
    if (viewFactory == null)
    {
      // Built with the kit that first asks for it, then reused by every later call.
      viewFactory = new HtmlImageViewFactory(this, null);
    }
    return viewFactory;
  }

  private ReadOnlyHtmlKit (Provider<FloatHolder> styles)
  {
    this.styleSource = styles;
  }

  @Override
  public StyleSheet getStyleSheet ()
  {
    // A fresh sheet is built on every call: the zero-margin rules are parsed into it, then the
    // default HTML sheet is linked. A parse failure leaves only the linked default.
    final StyleSheet result = new StyleSheet();
    final StringReader reader = new StringReader(
        "p { margin-top: 0; margin-bottom: 0; margin-left: 0; margin-right: 0 }" //$NON-NLS-1$
            + "body { margin-top: 0; margin-bottom: 0; margin-left: 0; margin-right: 0 }"); //$NON-NLS-1$
    try
    {
      result.loadRules(reader, null);
    }
    catch (Throwable e)
    {
      // ignore
    }
    reader.close();
    result.addStyleSheet(super.getStyleSheet());
    return result;
  }

  public Document createDocument (Font textFont, Color textColor)
  {
    StyleSheet styles = getStyleSheet();
    StyleSheet ss = new StyleSheet();
    ss.addStyleSheet(styles);

    StyledHtmlDocument doc = new StyledHtmlDocument(this, ss, textFont, textColor);
    doc.setAsynchronousLoadPriority(Integer.MAX_VALUE);
    // Tags the parser does not know are dropped rather than kept in the document.
    doc.setPreservesUnknownTags(false);
    return doc;
  }

  static Provider<FloatHolder> getStyleSource (ReadOnlyHtmlKit kit)
  {
    return kit.styleSource;
  }

  private final Provider<FloatHolder> styleSource;

}
