// Stand-in for the payment library's crash logger (CrashLogger): appends uncaught exceptions to a
// file in the app's files dir, then hands them to the handler that was installed before.
package br.com.talrezo.pgweblib.implementacao.persistencia.logs;

import android.app.Application;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

public final class CrashLogger {
  public static final String FILE_NAME = "crash.log";

  public static void install(Application app) {
    File file = new File(app.getFilesDir(), FILE_NAME);
    Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
      try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
        out.println(new Date() + " " + thread.getName());
        e.printStackTrace(out);
      } catch (IOException ignored) {
      }
      if (previous != null) previous.uncaughtException(thread, e);
    });
  }
}
