/*
 * Image operator for the script interpreter. It pops one operand and branches on its type. A
 * number pops four more operands and does nothing else. A script token pops width, height, bits
 * and matrix, and prints them only in debug mode. A hash map is read as an image dictionary: its
 * data source is read fully into bytes and drawn on the current canvas.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class ImageOperator
  implements Operation
{

  // Constructors

  ImageOperator(final Interpreter interpreter)
  {
    context = interpreter;
  }

  // Methods

  @Override
  public void execute(final Interpreter interpreter)
    throws ValidationException2
  {
    // The canvas is fetched before any operand is popped.
    final PdfElement graphics = interpreter.state.current.getCanvas();
    Object arr[] = interpreter.popOperands(1);
    if(arr[0] instanceof Number) 
      {
	arr = interpreter.popOperands(4);
      } else if(arr[0] instanceof ScriptToken) 
	{
	  // operands: width, height, bits per sample and matrix
	  arr = interpreter.popOperands(4);
	  final int w = ((Number)arr[0]).intValue();
	  final int h = ((Number)arr[1]).intValue();
	  final int bits = ((Number)arr[2]).intValue();
	  final ArrayList matrix = (ArrayList)arr[3];
	  if(Interpreter.debug) 
	    {
	      System.out.println("I " + w + "*" + h + " " + bits + " " + matrix);
	    }
	} else if(arr[0] instanceof HashMap) 
	  {
	    // image dictionary
	    
	    int w = 0;
	    int h = 0;
	    int bits = 0;
	    int type = 0;
	    InputStream dataSource = null;
	    Object decode = null;
	    Object matrix = null;
	    
	    Map.Entry entry;
	    final Iterator it = ((HashMap)arr[0]).entrySet().iterator();
	
	    while(it.hasNext()) 
	      {
		entry = (Map.Entry)it.next();
		// Dictionary keys are cast to ScriptToken, and a key of another type throws
		// ClassCastException. Unknown names are ignored, and missing ones leave 0 or null.
		final String name = ((ScriptToken)entry.getKey()).value.toString();
		final Object body = entry.getValue();
		
		if(name.equals("ImageType")) 
		  {
		    type = ((Number)body).intValue();
		  } else if(name.equals("DataSource")) 
		    {
		      dataSource = (InputStream)body;
		    } else if(name.equals("BitsPerComponent")) 
		      {
			bits = ((Number)body).intValue();
		      } else if(name.equals("Width")) 
			{
			  w = ((Number)body).intValue();
			} else if(name.equals("Height")) 
			  {
			    h = ((Number)body).intValue();
			  } else if(name.equals("Decode")) 
			    {
			      decode = body;
			    } else if(name.equals("ImageMatrix")) 
			      {
				matrix = body;
			      }
	      }
	    try 
	      {
		int i = 0;
		final byte buf[] = new byte[0];
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stream is copied one byte at a time until read returns a negative value.
		while((i = dataSource.read()) >= 0) 
		  {
		    out.write(i);
		    }
		System.out.println("I " + w + "*" + h + " " + bits + " " + type +" "+decode+" "+matrix+" "+dataSource);
		final byte data[] = out.toByteArray();
		final ImageElement img = new ImageElement(data);
		try 
		  {
		    graphics.drawImage(img,w,0, 0, h, 0, 0);
		  } catch(WrappedException ex) 
		    {
		      ex.printStackTrace();
		    }
	      } catch(IOException e) 
		{
		  e.printStackTrace();
		} catch(ImageException e) 
		  {
		    e.printStackTrace();
		  }
	  }
  }

  private final Interpreter context;
}
