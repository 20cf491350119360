/*
 * Editor panel for one enclosure document of an e-feed. The constructor stores the context, turns
 * strict mode on and then runs initialize(), which asks this class for its starting value, its
 * columns and its component. The columns always come from the context's archived documents.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;
import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocumentImpl;

public class EfeedEnclosureDocumentPanel extends AbstractEditorPanel<EfeedEnclosureDocument> {

  private final EfeedContext service;

  public EfeedEnclosureDocumentPanel(EfeedContext service) {
    this.service = service;
    // Strict mode is set before initialize() so that it already applies while the panel is built.
    setStrictMode(true);
    initialize();
  }

  @Override
  protected EfeedEnclosureDocument createValue() {
    // The starting value is a new, empty enclosure document, created fresh on each call.
    return new EfeedEnclosureDocumentImpl();
  }

  @Override
  protected ColumnSet<EfeedEnclosureDocument> createSubmodel(ColumnSource<EfeedEnclosureDocument> source,
      EfeedEnclosureDocument detail, FormModel columnAdjusters) {
    // The source, detail and adjusters are ignored; the loader is always the archived documents of
    // the service.
    return new EfeedEnclosureDocumentSource(this.service).getArchivedDocuments();
  }

  @Override
  protected FormModel createComponent(ColumnSource<EfeedEnclosureDocument> source, EfeedEnclosureDocument detail) {
    // No component for this panel.
    return null;
  }
}
