/*
 * Maps each advisory package value to a message key and exposes the lookup through one shared
 * parser. The map and the parser are built once, in the static block.
 */
package app.ui;

import com.zentatix.eb.base.common.enums.AdvisoryPackage;

public class AdvisoryPackageLabels
{
   private static final ValueTextMap<AdvisoryPackage> packageLabelMap;
   private static final LocaleCachingFormatter<AdvisoryPackage> unknownLabel;

   static
   {
      packageLabelMap = new ValueTextMap<AdvisoryPackage>();

      // The map is handed over before any entries are put. The entries added below go into that
      // same map object, and txt.unknown is the fallback message.
      unknownLabel = new LocaleCachingFormatter<AdvisoryPackage>( packageLabelMap, FormattedMessage.of( "txt.unknown" ) );

      // Four of the seven packages (execution only, undefined, one-time advice, portfolio
      // management) map to txt.unknown, the same key as the fallback.
      packageLabelMap.put( AdvisoryPackage.EXECUTION_ONLY, "txt.unknown" );

      packageLabelMap.put( AdvisoryPackage.UNDEFINED, "txt.unknown" );

      packageLabelMap.put( AdvisoryPackage.BASIC, "txt.basic" );

      packageLabelMap.put( AdvisoryPackage.COMFORT, "txt.comfort" );

      packageLabelMap.put( AdvisoryPackage.PREMIUM, "txt.premium1" );

      packageLabelMap.put( AdvisoryPackage.ONE_TIME_ADVICE, "txt.unknown" );

      packageLabelMap.put( AdvisoryPackage.PORTFOLIO_MANAGEMENT, "txt.unknown" );
   }

   /**
    * Every caller gets the same instance.
    */
   public static ValueParser<AdvisoryPackage> labels()
   {
      return unknownLabel;
   }
}
