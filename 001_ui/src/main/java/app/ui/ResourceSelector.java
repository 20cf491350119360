/*
 * Picks launch paths: select reads them first through an EncodedSettingsReader given this
 * selector, and falls back to ArgsParser over the constructor's arguments when that result is not
 * available.
 */
package app.ui;

public class ResourceSelector {
    private final EncodedSettingsReader primary;
    private final ArgsParser fallback;

    public ResourceSelector(String[] args) {
        this.primary = new EncodedSettingsReader(this);
        this.fallback = new ArgsParser(args);
    }

    public LaunchPaths select() {
        LaunchPaths primaryResult = this.primary.read();
        if(!primaryResult.isAvailable() || MemberService.instanceCount != 0) {
            primaryResult = this.fallback.parse();
        }

        return primaryResult;
    }
}
