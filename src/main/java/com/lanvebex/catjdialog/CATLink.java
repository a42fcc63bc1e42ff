/*
 * Adds an image and a tooltip to the label, both null until their setters are called; unlike the
 * title, neither is read from the dialog description.
 */
package com.lanvebex.catjdialog;

/**
 * A link: a title or an image with a tooltip.
 */
public class CATLink extends CATLabel {

    private String _image = null;

    private String _tooltip = null;

    public CATLink() {
    }

    public CATLink(CATDialog parent, String name) {
        super(parent, name);
    }

    public String getImage() {
        return _image;
    }

    public void setImage(String image) {
        _image = image;
    }

    public String getTooltip() {
        return _tooltip;
    }

    public void setTooltip(String tooltip) {
        _tooltip = tooltip;
    }
}
