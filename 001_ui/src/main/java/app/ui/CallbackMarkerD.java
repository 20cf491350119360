/*
 * Empty marker type, the extra parameter of StandingOrderEnableCallback's package constructor.
 */
package app.ui;

class CallbackMarkerD {}
