/*
 * Assembles a fixed chain of startup checks: a legacy URL check on the boot file, then an OS
 * version check, then a Java version check, in that order. build wraps that list in a new
 * CheckResultCollector on each call.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;

public final class PipelineFactory
{
    private final ArrayList<EntityListHandler> chain;

    public PipelineFactory( File bootParam )
    {
        boolean flag = CheckResultCollector.skipChecks;
        chain = new ArrayList();

        chain.add( new LegacyUrlStartupCheck( bootParam ) );
        chain.add( new OsVersionChecker() );
        chain.add( new JavaVersionChecker() );

        if ( flag ) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }

    public final CheckResultCollector build()
    {
        return new CheckResultCollector( chain );
    }
}
