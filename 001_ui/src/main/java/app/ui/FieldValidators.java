/*
 * Static checks that each add an ERROR field message under the field's name to a result tree when
 * a value fails, and otherwise leave the tree untouched. Most take the message from a fixed key,
 * while the range check builds one with the bounds as arguments. Two helpers walk an array or a
 * list and hand each element to a handler together with the child result named by its index.
 * checkValueListed compares a model field against the choices its column offers.
 */
package app.ui;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class FieldValidators {

  public static void checkNotEmpty(ConfigTree validationResult, String fieldName, Object value) {
    // Only null counts as empty here; an empty string or empty array passes, unlike the blank and
    // array checks below.
    if (value == null) {
      FieldMessage fieldMessage = FieldMessage.createFromName(Severity.ERROR, "val.fieldEmpty");
      validationResult.addValue(fieldName, fieldMessage);
    }
  }

  public static void checkNotBlank(ConfigTree validationResult, String fieldName, String value) {
    // A whitespace-only string such as "  " trims to length 0 and fails.
    if (value == null || value.trim().length() == 0) {
      FieldMessage fieldMessage = FieldMessage.createFromName(Severity.ERROR, "val.fieldEmpty");
      validationResult.addValue(fieldName, fieldMessage);
    }
  }

  public static void checkFileSelected(ConfigTree validationResult, String fieldName, String value) {
    if (value == null || value.trim().length() == 0) {
      FieldMessage fieldMessage = FieldMessage.createFromName(Severity.ERROR, "val.pleaseSelectFile");
      validationResult.addValue(fieldName, fieldMessage);
    }
  }

  public static void checkArrayNotEmpty(ConfigTree validationResult, String fieldName, Object[] array) {
    if (array == null || array.length == 0) {
      FieldMessage fieldMessage = FieldMessage.createFromName(Severity.ERROR, "val.arrayEmpty");
      validationResult.addValue(fieldName, fieldMessage);
    }
  }

  public static void checkBetween(
    ConfigTree validationResult,
    String fieldName,
    Integer value,
    Integer fromValue,
    Integer toValue) {

    // A missing value is not a range error; only the bounds are mandatory. Both bounds are
    // inclusive, so 5 passes for 1 to 5 while 6 fails.
    if (value == null) {
      return;
    }
    if (fromValue == null || toValue == null) {
      throw new RuntimeException();
    }
    int val = value.intValue();
    int min = fromValue.intValue();
    int max = toValue.intValue();
    if (val < min || val > max) {
      LocalizedText message = new MessageBuilder("val.notBetweenBounds")
        .addArg(fromValue)
        .addArg(toValue)
        .build();
      FieldMessage fieldMessage = FieldMessage.create(Severity.ERROR, message);
      validationResult.addValue(fieldName, fieldMessage);
    }
  }

  public static void checkUrl(ConfigTree validationResult, String fieldName, String urlValue) {
    // Only the syntax is checked; the URL object is discarded and nothing is opened.
    try {
      new URL(urlValue);
    }
    catch (MalformedURLException e) {
      FieldMessage fieldMessage = FieldMessage.createFromName(Severity.ERROR, "val.malformedURL");
      validationResult.addValue(fieldName, fieldMessage);
    }
  }

  public static <E> void forEachArrayElement(Handler<E> handler, E[] array, ResultAccumulator results) {
    if (array == null) {
      return;
    }
    for (int i = 0; i < array.length; i++) {
      // Child results are keyed by the boxed index, so element 2 reports under child 2; a null
      // array adds nothing.
      Integer index = new Integer(i);
      handler.handle(array[i], results.getChild(index));
    }
  }

  public static <E> void forEachListElement(Handler<E> handler, List<E> list, ResultAccumulator results) {
    if (list == null) {
      return;
    }
    for (int i = 0; i < list.size(); i++) {
      Integer index = new Integer(i);
      handler.handle(list.get(i), results.getChild(index));
    }
  }

  public static <E> void checkValueListed(
    ConfigTree resultCarrier,
    ColumnSource<E> model,
    String fieldExpression,
    String messageName) {

    E bean = model.getValue();
    // The field's column must supply an IndexedValues default cell; any other cell type throws
    // IllegalStateException instead of adding a message.
    ValueGrid<E, ?> binding = model.getColumns().findReferenceColumn(fieldExpression);
    ValueMarker<?> vb = binding.getDefaultCell(bean);
    if (vb instanceof IndexedValues) {
      IndexedValues<?> values = (IndexedValues<?>) vb;
      Object value = binding.getValue(bean);
      if (!containsValue(values, value)) {
        resultCarrier.addValue(fieldExpression, FieldMessage.createFromName(Severity.ERROR, messageName));
      }
    }
    else {
      throw new IllegalStateException();
    }
  }

  /**
   * Linear scan using ObjectCopyUtil.equalsOrSame, so the cost grows with the number of choices.
   */
  private static boolean containsValue(IndexedValues<?> values, Object value) {
    for (int i = 0; i < values.size(); i++) {
      Object item = values.get(i);
      if (ObjectCopyUtil.equalsOrSame(item, value)) {
        return true;
      }
    }
    return false;
  }
}
