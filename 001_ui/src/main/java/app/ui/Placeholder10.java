/*
 * Declares an empty package-private class that has no members of its own.
 */
package app.ui;

class Placeholder10
{
}
