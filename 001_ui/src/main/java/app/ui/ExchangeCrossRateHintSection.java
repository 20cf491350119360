/*
 * Writes the hint section of an exchange cross rate report: the vHint field's title in TITLE1
 * style on its own line, then the field's formatted value on the next line.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;

import java.io.IOException;

public class ExchangeCrossRateHintSection extends RequestBase<ExchangeCrossRate> {
  public ExchangeCrossRateHintSection(ColumnSet<ExchangeCrossRate> listModel2, ExchangeCrossRate exchangeCrossRate) {
    super(listModel2, exchangeCrossRate);
  }

  @Override
  protected void writeFields(PdfReportBase jsonWriter, AbstractReportTable<ExchangeCrossRate> fieldWriter) throws IOException {
    jsonWriter.addTitle(fieldWriter.createSource("vHint"), TitleStyle.TITLE1);
    jsonWriter.newLine();
    jsonWriter.addCell(fieldWriter.createFormatSource("vHint"));
    jsonWriter.newLine();

  }
}
