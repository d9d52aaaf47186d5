/*
 * Appends one log entry per call as a UTF-8 line to a file in the app's private files directory.
 * Failures are logged and never thrown to the caller.
 */
package egame.terminal.usersdk.account;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public class LogFileWriter {

  public static void writeLog(Context context, String log) {
    String name = "egame_log_cached_file.log";
    File logFile = new File(context.getFilesDir().getAbsolutePath() + File.separator + name);

    if (!logFile.exists()) {
      try {
        logFile.createNewFile();
      } catch (IOException e) {
        Logger.log("EGAME_LOG", e.getLocalizedMessage());
      }
    }
    try {
      // Append mode keeps earlier entries. openFileOutput resolves the name in the same files
      // directory where the file was created above.
      FileOutputStream fos = context.openFileOutput(name, Context.MODE_APPEND);
      try {
        writeLine(fos, log);
      } finally {
        fos.close();
      }
    } catch (FileNotFoundException e) {
      Logger.log("EGAME_LOG", e.getLocalizedMessage());
    } catch (IOException e) {
      Logger.log("EGAME_LOG", e.getLocalizedMessage());
    }
  }


  /**
   * Each call writes the text followed by the platform line separator. Closing the writer flushes
   * the buffer and also closes fos.
   */
  private static void writeLine(FileOutputStream fos, String log) throws IOException {
    OutputStreamWriter output = new OutputStreamWriter(fos, Charset.forName("UTF-8"));
    BufferedWriter writer = new BufferedWriter(output);
    writer.write(log);
    writer.newLine();
    writer.close();
  }
}
