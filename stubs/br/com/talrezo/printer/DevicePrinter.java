// Stand-in for the maker's printer library: the terminal's 384-dot thermal printer. What it
// prints is kept in memory; setPaper plays the paper sensor.
package br.com.talrezo.printer;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class DevicePrinter implements IPrinter {
    public static final int WIDTH = 384;

    private final List<Object> printed = new ArrayList<>();
    private boolean paper = true;

    public synchronized void setPaper(boolean present) { paper = present; }

    /** Texts and images printed so far, in order. */
    public synchronized List<Object> getPrinted() { return new ArrayList<>(printed); }

    @Override
    public synchronized void printText(String text) throws PrinterException {
        checkPaper();
        printed.add(text);
    }

    @Override
    public synchronized void printImage(Bitmap image) throws PrinterException {
        checkPaper();
        if (image.getWidth() > WIDTH)
            throw new PrinterException(PrinterError.IMAGE_TOO_WIDE, "Imagem mais larga que " + WIDTH + " pontos");
        printed.add(image);
    }

    private void checkPaper() throws PrinterException {
        if (!paper) throw new PrinterException(PrinterError.NO_PAPER, "Impressora sem papel");
    }
}
