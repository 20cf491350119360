/*
 * Column keyed title that shows an enclosure document's title using a plain formatter without
 * delimiter and a minimum width of 200; only reading is overridden, so there is no write-back.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

class TitleColumn extends AbstractColumn<EfeedEnclosureDocument, String>
    {
      final EfeedEnclosureDocumentSource panel;

      public TitleColumn(EfeedEnclosureDocumentSource panel)
      {
        super("title");      //NON-NLS
        this.panel = panel;
        this.setTitleKey("txt.title");
        this.setMinWidth(200);
        this.setTextFormatter(PlainStringFormatter.withoutDelimiter());
      }


      @Override protected String readValue(EfeedEnclosureDocument source)
      {
        return source.getTitle();
      }
    }
