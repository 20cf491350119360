/*
 * Represents a page taken from another PDF as a read-only shape: the drawing, template, shading,
 * font and copy overrides all throw RuntimeException, while the writer entry and resource
 * dictionary are fetched from reader for pageIndex.
 */
package app.ui;

import java.io.IOException;

public class ImportedPage extends PdfShape
{
	PdfObjectWriter reader;
	int pageIndex;

	void throwUnsupported()
	{
		throw new RuntimeException(
				"Content can not be added to a PdfImportedPage.");
	}

	@Override
	public void drawImage(ImageElement image, float a, float b, float c, float d,
			float e, float f) throws WrappedException
	{
		throwUnsupported();
	}

	@Override
	public void addTemplate(PdfShape template, float a, float b, float c, float d,
			float e, float f)
	{
		throwUnsupported();
	}

	@Override
	public PdfElement copy()
	{
		throwUnsupported();
		// Never reached, because throwUnsupported always throws; the null return only satisfies
		// the method's signature.
		return null;
	}

	@Override
	PdfObjectBase createWriter() throws IOException
	{
		return reader.buildObjectEntry(pageIndex);
	}

	@Override
	public void setFillShading(ColorShadingBuilder color, float tint)
	{
		throwUnsupported();
	}

	@Override
	public void setStrokeShading(ColorShadingBuilder color, float tint)
	{
		throwUnsupported();
	}

	@Override
	PdfObject getPathSegments()
	{
		return reader.getResourceDict(pageIndex);
	}

	@Override
	public void setFontAndSize(DocumentFont font)
	{
		throwUnsupported();
	}
}
