package app.ui;

/**
 * Three localized texts read as one group.
 */
public interface LabelProvider2 {
   LocalizedText2 getFirst();

   LocalizedText2 getSecond();

   LocalizedText2 getThird();
}
