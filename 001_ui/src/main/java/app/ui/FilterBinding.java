/*
 * Pairs a node key and an IntPair type with a shading builder; resolve passes the given object
 * store to that builder and returns what it builds.
 */
package app.ui;

class FilterBinding
{

	FilterBinding(NodeKey nodeKey, IntPair intpair, ColorShadingBuilder colorshadingbuilder)
	{
		key = nodeKey;
		type = intpair;
		resolver = colorshadingbuilder;
	}

	IntPair getType()
	{
		return type;
	}

	NodeKey getKey()
	{
		return key;
	}

	PdfObject resolve(PdfObjectStore nodeparent)
	{
		return resolver.buildShading(nodeparent);
	}

	IntPair type;
	NodeKey key;
	ColorShadingBuilder resolver;
}
