/*
 * Hands out one lazily created, process-wide IGandi built on the application context, with
 * creation guarded by the class lock.
 */
package br.com.alvonia.gandi;

import android.content.Context;

public class Gandi {
    private static IGandi instance = null;

    private Gandi() {}

    public static synchronized IGandi getInstance(Context context) {
        if (instance == null) {
            instance = new GandiImpl(context.getApplicationContext());
        }

        return instance;
    }
}
