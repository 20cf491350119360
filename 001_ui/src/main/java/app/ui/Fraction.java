/*
 * Grey color whose three channels all come from one float value, with equality and hashing based
 * only on the stored value.
 */
package app.ui;

public class Fraction extends AlphaColor {
	private static final long serialVersionUID = -6571835680819282746L;

	public static final Fraction ZERO = new Fraction(0);

	public static final Fraction ONE = new Fraction(1);

	private float value;

	public Fraction(float value) {
		super(1, value, value, value);
		// The stored value goes through clamp, but the color channels get the raw value.
		this.value = clamp(value);
	}

	public float getValue() {
		return this.value;
	}

	@Override
	public boolean equals(Object object) {
		return (object instanceof Fraction) && (((Fraction) object).value == this.value);
	}

	@Override
	public int hashCode() {
		return Float.floatToIntBits(this.value);
	}
}
