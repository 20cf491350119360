/*
 * Column for message tables that shows the integer responsibility value, shown through the
 * responsibility labels. It has an "all" filter default and a preferred width of 100.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;

class ResponsibleColumn extends AbstractColumn<Message, Integer> {

  final MessageListBuilder builder;

  public ResponsibleColumn(final MessageListBuilder builder) {
    super("responsible");
    this.builder = builder;
    this.setTitleKey("txt.responsibiltiy");
    this.setValues(MessageLabels.getResponsibilityLabels());
    this.setFilterValues(CommonTexts.ALL);
    this.setPreferredWidth(100);
  }

  @Override
  protected Integer extractValue(final Message bean) {
    // The value is read straight from the message; turning it into text is left to the labels set
    // in the constructor.
    return bean.getResponsible();
  }
}
