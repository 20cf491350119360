/*
 * Table column that shows each EfeedDocument's associatedWith string, 100 wide, formatted as plain
 * text with no delimiter.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

class AssociatedWithColumn
  extends AbstractColumn<EfeedDocument, String>
{
  final EfeedDocumentSource owner;

  public AssociatedWithColumn(EfeedDocumentSource owner)
  {
    super("associatedWith");
    this.owner = owner;
    setTitle("txt.portfolioOrAccountNo");
    setWidth(100);
    setFormatter(PlainStringFormatter.withoutDelimiter());
  }
  
  @Override
  protected String readValue(EfeedDocument document)
  {
    return document.getAssociatedWith();
  }
}
