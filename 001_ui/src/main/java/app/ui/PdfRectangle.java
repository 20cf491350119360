/*
 * Builds a PDF array of four numbers from corner coordinates and keeps the same four values in
 * fields for the getters. The constructors all end in the five-argument one, which applies the
 * rotation swap. Once built, the array refuses further items.
 */
package app.ui;

/**
 * A rectangle stored as an array of four numbers.
 */
public class PdfRectangle extends PdfArray
{
	private float left = 0;
	private float bottom = 0;
	private float right = 0;
	private float top = 0;

	/*
	 * Constructs a border Rectangle.
	 */
	public PdfRectangle(final float llx, final float lly, final float urx, final float ury, final int rotation)
	{
		// At 90 or 270 degrees the x and y values swap, so (10,20,110,220) stores left 20, bottom
		// 10, right 220, top 110.
		if (rotation == 90 || rotation == 270)
		{
			left = lly;
			bottom = llx;
			right = ury;
			top = urx;
		}
		else
		{
			// Any rotation other than exactly 90 or 270, including 180 or -90, keeps the values as
			// given.
			left = llx;
			bottom = lly;
			right = urx;
			top = ury;
		}
		// Stored in the order left, bottom, right, top.
		super.a(new NumberValue(left));
		// super.a is called directly because this class's own a refuses every object.
		super.a(new NumberValue(bottom));
		super.a(new NumberValue(right));
		super.a(new NumberValue(top));
	}

	/*
	 * Constructs a border Rectangle.
	 */
	public PdfRectangle(final float llx, final float lly, final float urx, final float ury)
	{
		// Rotation 0, so the values are stored as given.
		this(llx, lly, urx, ury, 0);
	}

	/**
	 * Constructs a border Rectangle.
	 * 
	 * @param rectangle cRectangle
	 * @param rotation rotation
	 */
	public PdfRectangle(final RectBox rectangle, final int rotation)
	{
		// The RectBox accessors d, g, e and f are passed, in that order, as llx, lly, urx and ury.
		this(rectangle.d(), rectangle.g(), rectangle.e(), rectangle.f(), rotation);
	}

	/**
	 * Constructs a border Rectangle.
	 * 
	 * @param rectangle cRectangle
	 */
	public PdfRectangle(final RectBox rectangle)
	{
		this(rectangle.d(), rectangle.g(), rectangle.e(), rectangle.f(), 0);
	}

	/** The rectangle cannot be extended. */
	@Override
	public boolean a(final PdfObject object)
	{
		// Always refuses additions, so the array keeps its four values.
		return false;
	}

	/**
	 * @return the left
	 */
	public float getLeft()
	{
		// The field, not the array entry, is returned; both hold the value set in the constructor.
		return left;
	}

	/**
	 * @return the right
	 */
	public float getRight()
	{
		return right;
	}

	/**
	 * @return the top
	 */
	public float getTop()
	{
		return top;
	}

	/**
	 * @return the bottom
	 */
	public float getBottom()
	{
		return bottom;
	}
}
