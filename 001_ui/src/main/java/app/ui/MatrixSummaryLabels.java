/*
 * Implementations give the three texts in the fixed order first, second, third.
 */
package app.ui;

/**
 * Three localized texts read as one group.
 */
public interface MatrixSummaryLabels {
   LocalizedText getFirst();

   LocalizedText getSecond();

   LocalizedText getThird();
}
