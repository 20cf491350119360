/*
 * Interface exposing three display panels, fetched as first, second and third.
 */
package app.ui;

public interface ViewSet
{
    DisplayPanel getFirst();

    DisplayPanel getSecond();

    DisplayPanel getThird();
}
