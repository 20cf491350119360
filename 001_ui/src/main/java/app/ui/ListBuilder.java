/*
 * Builds a list by chained steps on a private copy of the starting list: append, prepend, remove
 * or replace items, with a ValueMatcher deciding which items correspond. A null start gives an
 * empty list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"squid:ClassCyclomaticComplexity", "squid:S134",
  "squid:MethodCyclomaticComplexity", "squid:S00108"})
class ListBuilder<T> {

  private final ArrayList<T> items;

  public ListBuilder(List<T> initialList) {
    items = new ArrayList<>();

    if (initialList != null) {
      items.addAll(initialList);
    }

  }

  public List<T> getItems() {
    // A read-only view, so it shows later changes made through the builder.
    return Collections.unmodifiableList(items);
  }

  public ListBuilder<T> append(List<T> otherItems) {
    appendItems(otherItems);
    return this;
  }

  public ListBuilder<T> removeMatching(List<T> otherItems,
      ValueMatcher<T> itemsMatcher) {

    removeMatchingItems(otherItems, itemsMatcher);
    return this;
  }

  public ListBuilder<T> replaceMatching(List<T> otherItems,
      ValueMatcher<T> itemsMatcher) {

    replaceMatchingItems(otherItems, itemsMatcher);
    return this;
  }

  public ListBuilder<T> prepend(List<T> otherItems) {
    prependItems(otherItems);
    return this;
  }

  private void appendItems(List<T> otherItems) {

    if (otherItems == null || otherItems.size() == 0) {
      return;
    }

    items.addAll(otherItems);
  }

  private void prependItems(List<T> otherItems) {

    if (otherItems == null || otherItems.size() == 0) {
      return;
    }

    // Existing items are saved before clearing; for [x], prepending [a, b] gives [a, b, x].
    ArrayList<T> temp = new ArrayList<T>();
    temp.addAll(items);
    items.clear();
    items.addAll(otherItems);
    items.addAll(temp);
  }

  private void removeMatchingItems(List<T> otherItems,
      ValueMatcher<T> itemsMatcher) {

    if (otherItems == null || otherItems.size() == 0) {
      return;
    }

    // Matches are collected first because removing inside the for-each loop would throw
    // ConcurrentModificationException.
    List<T> itemsToRemove = new ArrayList<T>();

    for (T item1 : items) {

      for (T item2 : otherItems) {

        if (itemsMatcher.matches(item1, item2)) {
          itemsToRemove.add(item1);
          break;
        }

      }

    }

    // removeAll uses equals, so an item equal to a collected one is removed as well.
    items.removeAll(itemsToRemove);
  }

  private void replaceMatchingItems(List<T> otherItems,
      ValueMatcher<T> itemsMatcher) {

    for (int index1 = 0; index1 < items.size(); index1++) {

      // The first matching item in otherItems wins; for items [a1, b1] and otherItems [a2], with
      // a1 matching a2, the result is [a2, b1].
      for (T item2 : otherItems) {

        if (itemsMatcher.matches(items.get(index1), item2)) {
          items.set(index1, item2);
          break;
        }

      }

    }

  }

}
