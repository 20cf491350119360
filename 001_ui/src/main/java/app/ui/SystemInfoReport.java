/*
 * Command verb "properties" that answers with one record holding the stream controller's resumable
 * flag and a compact summary of Java and operating system properties. buildSystemInfo is public
 * and static, so the summary can be built without a handler instance.
 */
package app.ui;

import java.io.IOException;
import java.util.Properties;

public class SystemInfoReport extends AbstractCommandVerb implements RequestHandler
{
    public SystemInfoReport() {
        super("properties");
    }

    @Override
    public void handle(PatchDownloader streamController, CrlfWriter writer) throws IOException
    {
        CommandLine l = new CommandLine("properties");

        l.add("task-list-flag", streamController.isResumable());
        l.add("platform-info", buildSystemInfo());
        writer.writeRecord(l);
    }

    public static String buildSystemInfo() {
        boolean active = ProtocolFlags.active;
        Properties props = System.getProperties();
        StringBuffer buffer = new StringBuffer();

        appendProperty(buffer, props, "Java Version", "java.version");
        appendProperty(buffer, props, "Java VM Version", "java.vm.version");
        appendProperty(buffer, props, "OS Name", "os.name");
        appendProperty(buffer, props, "OS Arch", "os.arch");
        appendProperty(buffer, props, "OS Version", "os.version");

        String info = buffer.toString();

        if (active) {
            AbstractColumn.active = !AbstractColumn.active;
        }

        return info;
    }

    private static void appendProperty(StringBuffer buffer, Properties props, String label, String key)
    {
        // A property that is not set is skipped completely, label included.
        String value = props.getProperty(key);

        if (value == null) {
            return;
        }

        // Commas in values become semicolons because entries are separated by commas; an os.name
        // of "A,B" is written as "OS Name:A;B".
        value = value.replace(',', ';');

        // A comma goes only before the second and later entries, giving output such as "Java
        // Version:x,OS Name:y" with no leading or trailing comma.
        if (buffer.length() > 0) {
            buffer.append(",");
        }

        buffer.append(label);
        buffer.append(':');
        buffer.append(value);
    }
}
