/*
 * Lists three transfer kinds, STANDARD, DIRECT and PROXY, in ordinal order.
 */
package app.ui;

public enum TransferType {
  STANDARD,
  DIRECT,
  PROXY
}
