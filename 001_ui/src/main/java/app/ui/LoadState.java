/*
 * The three states of a load: in progress, done, or corrupt.
 */
package app.ui;

public enum LoadState {
  LOADING, LOADED, CORRUPT
}
