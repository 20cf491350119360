package app.ui;

import java.io.IOException;

/**
 * A page taken from an existing document: its content and resources come from the reader, and
 * every drawing operation throws.
 */
public class ImportedPage extends PdfShape
{
	PdfPageSource reader;
	int pageIndex;

	void throwUnsupported()
	{
		throw new RuntimeException(
				"Content can not be added to a PdfImportedPage.");
	}

	@Override
	public void a(ImageElement image, float a, float b, float c, float d,
			float e, float f) throws PdfDocumentException
	{
		throwUnsupported();
	}

	@Override
	public void a(PdfShape template, float a, float b, float c, float d,
			float e, float f)
	{
		throwUnsupported();
	}

	@Override
	public PdfContent copy()
	{
		throwUnsupported();
		// Never reached, since the call above always throws.
		return null;
	}

	@Override
	PdfObjectBase createWriter() throws IOException
	{
		return reader.b(pageIndex);
	}

	@Override
	public void a(ColorShadingBuilder color, float tint)
	{
		throwUnsupported();
	}

	@Override
	public void b(ColorShadingBuilder color, float tint)
	{
		throwUnsupported();
	}

	@Override
	PdfObject getPathSegments()
	{
		return reader.a(pageIndex);
	}

	@Override
	public void a(PdfFont font, float size)
	{
		throwUnsupported();
	}
}
