package app.ui;

/**
 * Drawing callbacks. Each one receives the object store and the current render state.
 */
public interface RenderListener {
	
  	void beginPath(PdfObjectStore hub, RenderState state);
  	void endPath(PdfObjectStore hub, RenderState state);
  	void fillPath(PdfObjectStore hub, RenderState state);
  	void strokePath(PdfObjectStore hub, RenderState state);

	void setFillOpacity(PdfObjectStore hub, RenderState state, float opacity);
	void setStrokeOpacity(PdfObjectStore hub, RenderState state, float opacity);
	void drawArc(PdfObjectStore hub, RenderState state,
                                float radius, SpacedParagraph center);

	void setOpacity(PdfObjectStore hub, RenderState state, float opacity);
  
	void drawDashed(PdfObjectStore hub, RenderState state, float phase,
              int translation, SpacedParagraph center);
             
	void setPhase(PdfObjectStore hub, RenderState state, float phase);
 
	void drawText(PdfObjectStore hub, RenderState state, Flags style, String text);
 
 }
