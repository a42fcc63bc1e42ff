/*
 * Loads graph.xml into an engine styled by the navigation style sheet, so that the engine makes
 * RelNavGraphNode graphics, then presses the expand square of n3 and checks that its branch is
 * hidden. The other two tests call foldLabel on a bare node to check how labels are cut to a
 * width.
 */
package com.lanvebex.lcajrelnavapplet.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMModel;
import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMNode;

import ilog.views.IlvGrapher;
import ilog.views.IlvRect;
import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.IlvSDMView;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.FileInputStream;
import java.io.InputStream;

import org.junit.jupiter.api.Test;

/**
 * The navigation node graphics as the graph's style sheet has the engine make them, and the
 * interactor that their control squares drive.
 */
class RelNavGraphNodeTest {

    @Test
    void pressingTheExpandSquareOfAnOpenNodeHidesItsBranch() throws Exception {
        GraphAppDefaultSDMModel model = new GraphAppDefaultSDMModel();
        IlvSDMEngine engine = new IlvSDMEngine(new IlvGrapher(), model);
        engine.setStyleSheets(new String[] {
            "file:src/main/resources/com/lanvebex/lcajrelnavapplet/RelNavGraph.css" });
        try (InputStream in = new FileInputStream("src/test/resources/com/lanvebex/lcajgraphapplet/graph.xml")) {
            engine.readXML(in);
        }
        IlvSDMView view = new IlvSDMView(engine);
        GraphAppDefaultSDMNode frame = (GraphAppDefaultSDMNode) model.getObject("n3");
        RelNavGraphNode graphic = (RelNavGraphNode) engine.getGraphic(frame);
        assertEquals("Frame", graphic.getLabel());
        assertEquals("n3", graphic.getNodeID());
        model.setObjectProperty(frame, "x", "300"); // away from the nodes that all start at x 0
        model.setObjectProperty(frame, "expanded", "true"); // as loading marks a node whose children are shown
        assertTrue(graphic.isExpanded()); // the style sheet binds the sign to the property
        engine.getGrapher().boundingBox(null); // measured, as when the view is drawn

        IlvRect square = graphic.getExpandZone1(view.getTransformer());
        // A left-button press at the centre of the expand square, in view coordinates.
        MouseEvent press = new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
                (int) square.getCenterX(), (int) square.getCenterY(), 1, false, MouseEvent.BUTTON1);
        // dispatchToObjects returns true only when an object under the point takes the event.
        assertTrue(engine.getGrapher().dispatchToObjects(press, view));

        assertEquals("false", frame.getProperty("expanded"));
        // The child n4 is hidden while the sibling n2 stays visible.
        assertEquals("false", ((GraphAppDefaultSDMNode) model.getObject("n4")).getProperty("visible"));
        assertEquals("true", String.valueOf(engine.getGraphic(model.getObject("n2")).isVisible()));
    }

    @Test
    void aLongLabelKeepsItsEndAfterTheDots() {
        RelNavGraphNode node = new RelNavGraphNode();
        String label = "Assembly drawing of the rear wheel hub.CATDrawing";
        // At width 100 the label keeps its start and its end, with dots between them; a label that
        // fits comes back unchanged.
        String folded = node.foldLabel(label, RelNavGraphLink.LABEL_FORMAT, 100);
        assertTrue(folded.startsWith("Assemb") && folded.endsWith("...Drawing"), folded);
        assertEquals("Short.txt", node.foldLabel("Short.txt", RelNavGraphLink.LABEL_FORMAT, 100));
    }

    @Test
    void aNarrowNodeCutsAShortLabelToTheDots() {
        // At width 2 not a single letter fits, so only the dots are left.
        assertEquals("...", new RelNavGraphNode().foldLabel("Hub", RelNavGraphLink.LABEL_FORMAT, 2));
    }
}
