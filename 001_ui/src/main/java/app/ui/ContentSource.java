package app.ui;

/**
 * The content that a pattern dictionary ({@link PdfPageWriter}) paints with: the writer it is
 * written to, the reference of its own object and the binding that writes it.
 */
interface ContentSource {

	PdfObjectStore getWriter();

	IntPair getReference();

	FilterBinding getFilterBinding();
}
