/*
 * Optional decimal column for a property named by the caller. It is titled and described with the
 * performanceMwr keys and is 55 wide.
 */
package app.ui;

public class PerformanceMwrColumn<E> extends DecimalColumn<E> {
   public PerformanceMwrColumn(String propertyName) {
      super(propertyName, 2);
      this.setTitleKey("txt.performanceMwr");
      this.setWidth(55);
      this.setOptional(true);
      this.setDescription(FormattedMessage.of("desc.performanceMwr"));
   }
}
