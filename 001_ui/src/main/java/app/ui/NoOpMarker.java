/*
 * Marker implementation that has no members of its own and adds no behaviour.
 */
package app.ui;

final class NoOpMarker implements Marker
{
}
