/*
 * Describes the running Java VM. A shared instance, created on first use, holds the version
 * string, the VM and runtime names, and the version parsed into a JavaVersion, and it answers
 * minimum-version checks against 1.6 and 1.8. If parsing yields null, every check returns false.
 */
package app.ui;

public final class RuntimeInfo {
   private final String version;
   private final String vmName;
   private final String runtimeName;
   private final JavaVersion parsedVersion;
   private static final JavaVersion JAVA_16;
   private static final JavaVersion JAVA_18;
   private static RuntimeInfo instance;

   public static RuntimeInfo getInstance() {
      // The instance is built by SystemInfoBuilder on the first call that finds it null, and later
      // calls reuse it.
      if(instance == null) {
         instance = (new SystemInfoBuilder((RuntimeInfoAccess)null)).build();
      }

      return instance;
   }

   private RuntimeInfo(String version, String vmName, String runtimeName) {
      this.version = version;
      this.vmName = vmName;
      this.runtimeName = runtimeName;
      this.parsedVersion = JavaVersion.fromVersionString(version);
   }

   public final JavaVersion getBaseVersion() {
      // The base version is 1.6, so isAtLeastBaseVersion and isJava16OrLater test the same thing.
      return JAVA_16;
   }

   public final boolean isJava16OrLater() {
      return this.isAtLeast(JavaVersion.V_1_6);
   }

   public final boolean isAtLeastBaseVersion() {
      return this.isAtLeast(JAVA_16);
   }

   public final boolean isJava18OrLater() {
      return this.isAtLeast(JAVA_18);
   }

   public final String describe() {
      int step = FormattedMessage.STEP;
      // For example, VM name X, runtime name Y and version 1.8.0 give "VM: X, Runtime: Y, Version:
      // 1.8.0".
      StringBuilder builder = (new StringBuilder()).append("VM: ").append(this.vmName).append(", ").append("Runtime: ").append(this.runtimeName).append(", ").append("Version: ").append(this.version);
      String text = builder.toString();
      if(Columns.SYNTHETIC) {
         ++step;
         FormattedMessage.STEP = step;
      }

      return text;
   }

   private boolean isAtLeast(JavaVersion required) {
      return this.parsedVersion == null?false:this.parsedVersion.isAtLeast(required);
   }

   RuntimeInfo(String version, String vmName, String runtimeName, RuntimeInfoAccess holder) {
      this(version, vmName, runtimeName);
   }

   static {
      JAVA_16 = JavaVersion.V_1_6;
      JAVA_18 = JavaVersion.V_1_8;
   }
}
