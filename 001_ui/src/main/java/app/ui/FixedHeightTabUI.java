/*
 * Tab UI variant that reports a fixed height of 16.
 */
package app.ui;

public class FixedHeightTabUI extends TabUIBase
{
   private static final long serialVersionUID = 1791000695779357361L;

   @Override
   public int getFixedHeight(){ return 16;}
}
