/*
 * Column keyed efeedTypeGUID that shows the type of each document. The formatter turns the GUID
 * into a type name, and iconFor chooses an icon from the archived flag and the resolved type. Both
 * use the type service of the source's module context, fetched at construction.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.EfeedType;
import com.zentatix.eb.base.common.ebo.EfeedTypeGUID;
import com.zentatix.eb.efeed.common.bo.EfeedDocument;

/**
 * Type column for efeed documents, showing an icon per document kind.
 */
class EfeedDocumentTypeColumn extends AbstractColumn<EfeedDocument, EfeedTypeGUID>
    {
      private final EfeedTypeResolver typeLookup;
      final EfeedDocumentSource panel;

      public EfeedDocumentTypeColumn(EfeedDocumentSource panel)
      {
        super("efeedTypeGUID");      //NON-NLS
        this.panel = panel;
        this.setTitleKey("txt.type");
        this.setMinWidth(200);
        typeLookup = EfeedDocumentSource.contextOf(panel).getServices().getTypeService();
        this.setFormatter(new EfeedTypeColumn.TypeNames(EfeedDocumentSource.contextOf(panel).getServices().getTypeService()));
      }


      @Override protected EfeedTypeGUID readValue(EfeedDocument source)
      {
        return source.getEfeedTypeGUID();
      }


      @Override protected String iconFor(EfeedDocument source, EfeedTypeGUID value)
      {
        // Archived documents take precedence over their type, so the type is not looked up for
        // them.
        if (Boolean.TRUE.equals(source.getIsArchived()))
        {
          // Reached only when the flag is Boolean.TRUE; a null flag counts as not archived.
          return "icn_efeed_archived";
        } 
        // The lookup result is dereferenced directly, so every shown type GUID must resolve.
        EfeedType type = typeLookup.resolve(value);
        // Only the DERIVATIVE_RECON_REPORT tech type gets the report icon; every other resolved
        // type falls back to icn_efeed.
        if (type.getTechType() == EfeedType.TechType.DERIVATIVE_RECON_REPORT)
        {
          return "icn_report";
        }
        return "icn_efeed";
      }
    }
