/*
 * Plain holder of a StreamHelper together with an int position and a mark.
 */
package app.ui;

class StreamState {

  StreamHelper source;

  int position;

  int mark;
}
