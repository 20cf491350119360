/*
 * Declares float ascent and descent, plus four-argument text width and height queries.
 */
package app.ui;

public interface FloatMetrics {

	float getAscent();

	float getDescent();

	float getTextWidth(float p0, float p1, float p2, float p3);

	float getTextHeight(float p0, float p1, float p2, float p3);

}
