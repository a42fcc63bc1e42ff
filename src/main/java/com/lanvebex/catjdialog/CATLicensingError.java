package com.lanvebex.catjdialog;

/**
 * Thrown when the licence of a product is refused, so that the dialog is not built.
 */
public class CATLicensingError extends RuntimeException {

    public CATLicensingError() {
        super("Licence refused");
    }

    public CATLicensingError(String product) {
        super("Licence refused: " + product);
    }
}
