/*
 * Declares an empty abstract class with no members.
 */
package app.ui;

abstract class AdjusterTag
{
}
