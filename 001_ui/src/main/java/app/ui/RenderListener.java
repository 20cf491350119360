/*
 * Callback interface for drawing events. Each method gets the object store and the compression
 * state, plus path, opacity, arc, dash, phase or text arguments.
 */
package app.ui;

public interface RenderListener {
	
  	void beginPath(PdfObjectStore hub, Compression state);
  	void endPath(PdfObjectStore hub, Compression state);
  	void fillPath(PdfObjectStore hub, Compression state);
  	void strokePath(PdfObjectStore hub, Compression state);

	void setFillOpacity(PdfObjectStore hub, Compression state, float opacity);
	void setStrokeOpacity(PdfObjectStore hub, Compression state, float opacity);
	void drawArc(PdfObjectStore hub, Compression state,
                                float radius, SpacedParagraph center);

	void setOpacity(PdfObjectStore hub, Compression state, float opacity);
  
	/**
	 * Takes a phase, an int translation and a center together, unlike setPhase, which takes the
	 * phase alone.
	 */
	void drawDashed(PdfObjectStore hub, Compression state, float phase,
              int translation, SpacedParagraph center);
             
	void setPhase(PdfObjectStore hub, Compression state, float phase);
 
	void drawText(PdfObjectStore hub, Compression state, Flags style, String text);
 
 }
