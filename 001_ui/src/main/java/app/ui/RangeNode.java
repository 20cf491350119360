/*
 * Singly linked node holding a value, an offset and a length. Cloning copies the whole chain from
 * this node onward, so clones share no nodes.
 */
package app.ui;

class RangeNode {
  int value;
  int offset;
  int length;
  RangeNode next;

  protected RangeNode(int value, int offset, int length, RangeNode next) {
    this.value = value;
    this.offset = offset;
    this.length = length;
    this.next = next;
  }

  @Override
  protected Object clone() {
    return new RangeNode(value, offset, length, next != null ? (RangeNode) next.clone() : null);
  }
}
