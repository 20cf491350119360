package app.ui;

public final class CommandUri {
   private String command;
   private String argument;

   public static CommandUri of(String command) {
      return new CommandUri(command, null);
   }

   public static CommandUri of(String command, String argument) {
      return new CommandUri(command, argument);
   }

   public static CommandUri parse(String uri) {
      if (!uri.startsWith("cmd://")) return null;

      String cmd = uri.substring("cmd://".length());
      int delimiter = cmd.indexOf("/");
      if (delimiter >= 0) {
         String cmdPart = cmd.substring(0, delimiter);
         String argPart = cmd.substring(delimiter + "/".length());
         return new CommandUri(cmdPart, argPart);
      }
      else {
         return new CommandUri(cmd, null);
      }
   }

   protected CommandUri(String command, String argument) {
      this.command  = command;
      this.argument = argument;
   }

   public String getCommand() {
      return command;
   }

   public String getArgument() {
      return argument;
   }

   public boolean matches(String command, String argument) {
      return ObjectCopyUtil.equalsOrSame(command, this.command) && ObjectCopyUtil.equalsOrSame(this.argument, argument);
   }

   public String toUrlString() {
      StringBuffer b = new StringBuffer();
      b.append("cmd://");
      b.append(command);
      // A null argument writes no slash, while an empty one still writes a trailing slash,
      // matching what parse produced.
      if (argument != null) {
         b.append("/");
         b.append(argument);
      }
      return b.toString();
   }

   @Override
   public String toString() {
      return toUrlString();
   }
}
