// Stand-in for the maker's printer library: the thermal printer interface of the terminal.
package br.com.talrezo.printer;

import android.graphics.Bitmap;

public interface IPrinter {
    void printText(String text) throws PrinterException;

    void printImage(Bitmap image) throws PrinterException;
}
