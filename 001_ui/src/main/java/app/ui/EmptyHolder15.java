package app.ui;

/**
 * Holds no state or behaviour.
 */
class EmptyHolder15
{
}
