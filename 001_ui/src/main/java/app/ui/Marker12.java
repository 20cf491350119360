/*
 * Empty package-private class with only a no-argument constructor.
 */
package app.ui;

class Marker12
{
    Marker12()
    {
    }
}
