/*
 * Constants of fixed page dimensions, one PageSize per field. Each field name spells width X
 * height in the order they are passed to the constructor, with an underscore for the decimal
 * point, as in 242_65. The sizes fall into groups separated by blank lines. Most groups are series
 * in which each size roughly halves the previous one along its long side. STANDARD aliases one of
 * these constants. Every constant is its own instance, so two constants with equal dimensions are
 * still distinct objects.
 */
package app.ui;

public class PaperSizes {
	
	/**
	 * SIZE_1224X792 further down has this group's SIZE_792X1224 dimensions swapped.
	 */
	public static final PageSize SIZE_612X792 =             new PageSize( 612.0f,  792.0f);
	
	public static final PageSize SIZE_540X720 =             new PageSize( 540.0f,  720.0f);
	public static final PageSize SIZE_612X1008 =            new PageSize( 612.0f, 1008.0f);
	public static final PageSize SIZE_792X1224 =            new PageSize( 792.0f, 1224.0f);
	public static final PageSize SIZE_522X756 =             new PageSize( 522.0f,  756.0f);
	public static final PageSize SIZE_283X416 =             new PageSize( 283.0f,  416.0f);
	
	/**
	 * Halving series: 2384x3370 is followed by 1684x2384, because 3370 / 2 = 1685, trimmed to
	 * 1684, gives the new width and the old width 2384 becomes the new height. Each later step
	 * stays within a point of exact halving.
	 */
	public static final PageSize SIZE_2384X3370 =           new PageSize(2384.0f, 3370.0f);
	public static final PageSize SIZE_1684X2384 =           new PageSize(1684.0f, 2384.0f);
	public static final PageSize SIZE_1191X1684 =           new PageSize(1191.0f, 1684.0f);
	public static final PageSize SIZE_842X1191 =            new PageSize( 842.0f, 1191.0f);
	/**
	 * STANDARD below reads this field during class initialisation, so this declaration must stay
	 * above it.
	 */
	public static final PageSize SIZE_595X842 =             new PageSize( 595.0f,  842.0f);

	/** The paper reports are printed on: A4, 595 x 842 points. */
	public static final PageSize STANDARD = SIZE_595X842;
	/**
	 * The same series continues past STANDARD: 842 / 2 = 421, written 420, gives 420x595, and the
	 * series runs down to 73x105, where 148 / 2 = 74 is written 73.
	 */
	public static final PageSize SIZE_420X595 =             new PageSize( 420.0f,  595.0f);
	public static final PageSize SIZE_297X420 =             new PageSize( 297.0f,  420.0f);
	public static final PageSize SIZE_210X297 =             new PageSize( 210.0f,  297.0f);
	public static final PageSize SIZE_148X210 =             new PageSize( 148.0f,  210.0f);
	public static final PageSize SIZE_105X148 =             new PageSize( 105.0f,  148.0f);
	public static final PageSize SIZE_73X105 =              new PageSize(  73.0f,  105.0f);
	
	/**
	 * A second series of the same kind: 4008 / 2 = 2004 becomes the next width and 2834 the next
	 * height, continuing down to 87x124 within a few points of exact halving at each step.
	 */
	public static final PageSize SIZE_2834X4008 =           new PageSize(2834.0f, 4008.0f);
	public static final PageSize SIZE_2004X2834 =           new PageSize(2004.0f, 2834.0f);
	public static final PageSize SIZE_1417X2004 =           new PageSize(1417.0f, 2004.0f);
	public static final PageSize SIZE_1000X1417 =           new PageSize(1000.0f, 1417.0f);
	public static final PageSize SIZE_708X1000 =            new PageSize( 708.0f, 1000.0f);
	public static final PageSize SIZE_498X708 =             new PageSize( 498.0f,  708.0f);
	public static final PageSize SIZE_354X498 =             new PageSize( 354.0f,  498.0f);
	public static final PageSize SIZE_249X354 =             new PageSize( 249.0f,  354.0f);
	public static final PageSize SIZE_175X249 =             new PageSize( 175.0f,  249.0f);
	public static final PageSize SIZE_124X175 =             new PageSize( 124.0f,  175.0f);
	public static final PageSize SIZE_87X124 =              new PageSize(  87.0f,  124.0f);
	
	/**
	 * Starts with an exact halving run from 2592x3456 down to 648x864, followed by separate sizes.
	 */
	public static final PageSize SIZE_2592X3456 =           new PageSize(2592.0f, 3456.0f);
	public static final PageSize SIZE_1728X2592 =           new PageSize(1728.0f, 2592.0f);
	public static final PageSize SIZE_1296X1728 =           new PageSize(1296.0f, 1728.0f);
	public static final PageSize SIZE_864X1296 =            new PageSize( 864.0f, 1296.0f);
	public static final PageSize SIZE_648X864 =             new PageSize( 648.0f,  864.0f);
	public static final PageSize SIZE_612X936 =             new PageSize( 612.0f,  936.0f);
	public static final PageSize SIZE_648X936 =             new PageSize( 648.0f,  936.0f);
	public static final PageSize SIZE_396X612 =             new PageSize( 396.0f,  612.0f);
	/**
	 * Same dimensions as SIZE_792X1224 but a separate object, so == between the two is false.
	 */
	public static final PageSize SIZE_792X1224_ALT =        new PageSize( 792.0f, 1224.0f);
	
	/**
	 * Separate sizes in no order; SIZE_242_65X153, SIZE_297X210, SIZE_254X249 and SIZE_1224X792
	 * have width greater than height.
	 */
	public static final PageSize SIZE_242_65X153 =          new PageSize( 242.65f, 153.0f);
	public static final PageSize SIZE_297X210 =             new PageSize( 297.0f,  210.0f);
	public static final PageSize SIZE_254X249 =             new PageSize( 254.0f,  249.0f);
	public static final PageSize SIZE_1224X792 =            new PageSize(1224.0f,  792.0f);
	public static final PageSize SIZE_535X697 =             new PageSize( 535.0f,  697.0f);
	public static final PageSize SIZE_569X731 =             new PageSize( 569.0f,  731.0f);
	public static final PageSize SIZE_620X782 =             new PageSize( 620.0f,  782.0f);
	public static final PageSize SIZE_671X884 =             new PageSize( 671.0f,  884.0f);
	public static final PageSize SIZE_348X527 =             new PageSize( 348.0f,  527.0f);
	public static final PageSize SIZE_365X561 =             new PageSize( 365.0f,  561.0f);
	public static final PageSize SIZE_391X612 =             new PageSize( 391.0f,  612.0f);
	public static final PageSize SIZE_442X663 =             new PageSize( 442.0f,  663.0f);
	public static final PageSize SIZE_314X504 =             new PageSize( 314.0f,  504.0f);
	public static final PageSize SIZE_314X513 =             new PageSize( 314.0f,  513.0f);
	/**
	 * Same dimensions as SIZE_365X561 but a separate object, so == between the two is false.
	 */
	public static final PageSize SIZE_365X561_ALT =         new PageSize( 365.0f,  561.0f);

}
