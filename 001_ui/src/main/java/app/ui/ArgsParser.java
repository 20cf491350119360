/*
 * Maps positional launch arguments to LaunchPaths in a fixed order: application path, preference
 * path, then data path.
 */
package app.ui;

class ArgsParser {

	final String[] args;

	public ArgsParser(String[] args) {
		this.args = args;
	}

	public final LaunchPaths parse() {
    final String appPath2 = argAt(args, 0);
    final String prefPath2 = argAt(args, 1);
    final String dataPath2 = argAt(args, 2);
		return new LaunchPaths(appPath2, prefPath2, dataPath2);
	}

	private String argAt(final String[] args, final int index) {
    // A missing position gives null instead of an exception; for example, two arguments leave the
    // data path null.
    return args.length > index ? args[index] : null;
  }
}
