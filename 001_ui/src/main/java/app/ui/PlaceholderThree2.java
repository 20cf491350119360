/*
 * Empty class; DtaCancelAction and DtaFileDetailsAction take it as an ignored constructor marker.
 */
package app.ui;

class PlaceholderThree2 {
}
