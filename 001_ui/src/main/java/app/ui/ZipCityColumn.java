/*
 * Editable column bound to a beneficiary directory query's search zip-and-city text. Reading shows
 * the query's current value, and edits write straight back into the same query object.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntryQuery;

class ZipCityColumn extends AbstractColumn<BeneficiaryDirectoryEntryQuery, String> {
  public ZipCityColumn(BeneficiaryDirectoryQueryFactory factory) {
    super("searchZipCity");
    this.owner = factory;
    setHeaderKey("txt.zipAndCity");
    setHeader(ColumnFactory.createColumn(20));
    setEditable(true);
  }
  
  @Override
  protected String toValue(BeneficiaryDirectoryEntryQuery query) {
    return query.getSearchZipCity();
  }
  
  @Override
  protected void write(BeneficiaryDirectoryEntryQuery query, String value) {
    query.setSearchZipCity(value);
  }

  final BeneficiaryDirectoryQueryFactory owner;
}
