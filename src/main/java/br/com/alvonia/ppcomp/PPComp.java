/*
 * Provides one shared PPComp whose constructor starts an InitializeThread, and getInstance waits
 * on that thread before storing the instance. PP_SelectLanguage and PP_SetGPinTout each start a
 * new thread and return at once. PP_GetVersion asks PPCompNative, and PP_SetKbd passes the Android
 * buttons to the keyboard of the gedi handle.
 */
package br.com.alvonia.ppcomp;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import br.com.alvonia.gedi.GEDI;
import br.com.alvonia.gedi.structs.GEDI_KBD_st_Info;
import br.com.alvonia.ppcomp.enums.LANGUAGE;

public class PPComp extends PPCompBase {

  public static PPComp gInstance;
  public GEDI gedi;

  public PPComp(Context context) {
    mContext = context;
    this.mInitializeThread = new InitializeThread(this);
    this.mInitializeThread.start();
  }

  // Stores the GEDI handle obtained by the initialization thread.
  public static GEDI setGedi(PPComp comp, GEDI gedi) {
    comp.gedi = gedi;
    return gedi;
  }

  /**
   * Synchronized, so concurrent first callers build only one instance, and the join blocks until
   * initialization ends. If the join is interrupted, the trace is printed and the instance is
   * stored anyway, possibly before initialization has finished.
   */
  public static synchronized PPComp getInstance(Context context) {
    if (gInstance == null) {
      PPComp newInstance = new PPComp(context);
      try {
        newInstance.mInitializeThread.join();
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      gInstance = newInstance;
    }
    return gInstance;
  }

  @Override
  public String PP_GetVersion() {
    return PPCompNative.GetVersion();
  }


  @Override
  public void PP_SelectLanguage(final LANGUAGE language) {
    // Returns before the thread runs, and an exception thrown inside that thread does not reach
    // this caller.
    new SelectLanguageThread(this, language).start();
  }

  @Override
  public void PP_SetGPinTout(int tout) throws PPCompException {
    // Any failure while applying tout happens on the new thread, after this method has already
    // returned.
    new SetPinTimeoutThread(this, tout).start();
  }

  @Override
  public void PP_SetKbd(Button FN, Button CANCEL, Button CORRIGE, Button ENTER,
                        Button VERDE, Button AMARELO, Button AZUL, Button BRANCO,
                        Button F1, Button F2, Button F3, Button F4,
                        Button ZERO, Activity activity) throws PPCompException {
    logger.debug("PP_SetKbd()");
    try {
      // Argument order differs from this method's parameters, with F2 first. Any exception,
      // including one from a null gedi, is reported as an internal error.
      GEDI_KBD_st_Info info = new GEDI_KBD_st_Info(F2, FN, CANCEL, CORRIGE, ENTER, VERDE, AMARELO, AZUL, BRANCO, F1, F3, ZERO, F4, activity);
      this.gedi.getKBD().Set(info);
    } catch (Exception e) {
      e.printStackTrace();
      throw new PPCompException(PPCOMP_INTERR);
    }
  }

}
