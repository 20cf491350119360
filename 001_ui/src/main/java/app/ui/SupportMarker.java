/*
 * Final, memberless implementation of the Sentinel interface, with no state or methods.
 */
package app.ui;

final class SupportMarker implements Sentinel {
}
