/*
 * Holds table header values; the protected constructor lets only package code and subclasses
 * create one.
 */
package app.ui;

public class TableHeader
{

  protected TableHeader ()
  {
  }
  
  short majorVersion;
  short minorVersion;
  short fontRevision;
  int checkSumAdjustment;
  short flags;
  short unitsPerEm;
  short minX;
  short minY;
  short maxX;
  int checksum;

}
