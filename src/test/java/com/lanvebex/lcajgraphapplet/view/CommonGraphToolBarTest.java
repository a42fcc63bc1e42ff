/*
 * Builds a toolbar with no parent, adds zoom-in and zoom-out buttons each with a ZoomView
 * listener, then clicks them and sets levels directly to check the stepping and the limit at the
 * top.
 */
package com.lanvebex.lcajgraphapplet.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.lcajgraphapplet.command.ZoomView;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.Test;

/**
 * The toolbar as its demo builds it: zoom buttons step through the zoom levels and stop at the ends.
 */
class CommonGraphToolBarTest {

    @Test
    void zoomButtonsStepThroughTheLevels() {
        CommonGraphToolBar toolBar = new CommonGraphToolBar(null);
        AbstractButton zoomIn = toolBar.addCommandButton("ZoomIn", "Zoom In", null, false);
        toolBar.addCommandListener("ZoomIn", new ZoomView());
        AbstractButton zoomOut = toolBar.addCommandButton("ZoomOut", "Zoom Out", null, false);
        toolBar.addCommandListener("ZoomOut", new ZoomView());

        // 123 is not one of the levels, so zooming in goes to the next one up, 150; two zoom-outs
        // then go 150 to 100 to 75.
        toolBar.setZoomLevel(123);
        zoomIn.doClick();
        assertEquals(150, toolBar.getZoomLevel());
        zoomOut.doClick();
        zoomOut.doClick();
        assertEquals(75, toolBar.getZoomLevel());

        // At 400 zoom-in is disabled, and the next zoom-in level stays 400.
        toolBar.setZoomLevel(400);
        assertFalse(zoomIn.isEnabled());
        assertTrue(zoomOut.isEnabled());
        assertEquals(400, toolBar.getZoomInLevel());
    }
}
