// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.Config: the return code constant and the last command's output.
package com.arthenica.mobileffmpeg;

public class Config {
  public static final int RETURN_CODE_SUCCESS = 0;

  private static volatile String lastCommandOutput = "";

  private Config() {}

  /** Everything the last FFmpeg.execute run printed (stdout and stderr together). */
  public static String getLastCommandOutput() {
    return lastCommandOutput;
  }

  static void setLastCommandOutput(String output) {
    lastCommandOutput = output;
  }
}
