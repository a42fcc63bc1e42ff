/*
 * Tests parts of the portal application view that work without a display: the class's static image
 * state, the tab buttons in an ItemPanel, the controller's lookup of a tab by its launching URL,
 * and the bounds kept by the split and scroll panels. Mouse input is simulated by dispatching
 * events straight to the components.
 */
package com.lanvebex.catweb.portalDesktop.catlet.view;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.catweb.base.awt.ImageButton;
import com.lanvebex.catweb.base.awt.ImageButtonGroup;
import com.lanvebex.catweb.base.awt.LightScrollPanel;
import com.lanvebex.catweb.base.net.url.PortalURL;
import com.lanvebex.catweb.base.net.url.util.URLStringServices;
import com.lanvebex.catweb.portalDesktop.awt.LightSplitPanel;
import com.lanvebex.catweb.portalDesktop.catlet.ApplicationController;
import com.lanvebex.catweb.portalDesktop.catlet.model.TabInfo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
 * The view itself needs a display (its title is an AWT Label); these run headless on what it
 * stands on.
 */
class ApplicationViewTest {

    @Test
    void viewClassStartsWithItsGifsMissing() {
        // The static initializer loads 31 images; only Resources/CTL.gif ships.
        assertEquals(1, ApplicationView.infoCenterStatus());
        // With one image loaded the status is 1 and the info center stays visible; the first skin
        // slot is filled while the first icon and mask slots are null.
        assertTrue(ApplicationView.infoCenterVisible());
        assertNotNull(ApplicationView.desktopSkins[0]);
        assertNull(ApplicationView.desktopIcons[0]);
        assertNull(ApplicationView.sharedWorkbookMasks[0]);
    }

    /**
     * Each id becomes a button-1 event at (2,2) with click count 1, sent through dispatchEvent so
     * the component's own listeners handle it in order.
     */
    static void mouse(Component c, int... ids) {
        for (int id : ids)
            c.dispatchEvent(new MouseEvent(c, id, 0, 0, 2, 2, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    void clickedTabBecomesTheSelectedOneUnlessDisabledOrLeft() {
        // The label of each tab becomes its button's text and action command.
        TabInfo[] tabs = { new TabInfo("Parts", "http://localhost/p", null, "BOTH"), new TabInfo("Docs", "http://localhost/d", null, "BOTH") };
        ImageButtonGroup group = new ImageButtonGroup();
        ImageButton[] buttons = new ImageButton[2];
        Vector commands = new Vector();
        for (int i = 0; i < 2; i++) {
            buttons[i] = new OngletImageButton(null, null, tabs[i].getLabel());
            buttons[i].setImageButtonGroup(group);
            // commands collects the action command of every click, so its contents show how many
            // clicks fired.
            buttons[i].addActionListener(e -> commands.addElement(e.getActionCommand()));
        }
        ItemPanel panel = new ItemPanel();
        // Buttons and tabs are paired by index; nothing is selected until a button is clicked.
        panel.addItemButtons(buttons, tabs);
        assertNull(panel.getSelectedTabInfo());

        // A full click is entered, pressed and released inside the button; it selects tabs[1] and
        // fires one action.
        mouse(buttons[1], MouseEvent.MOUSE_ENTERED, MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED);
        assertSame(tabs[1], panel.getSelectedTabInfo());
        assertEquals("[Docs]", commands.toString());

        // Released after the mouse left the button: no click
        mouse(buttons[0], MouseEvent.MOUSE_ENTERED, MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_EXITED, MouseEvent.MOUSE_RELEASED);
        // A tab that is no longer valid can't be clicked
        tabs[0].setValid(false);
        // refresh is called after setValid so the panel picks up that tabs[0] is invalid before
        // the next click.
        panel.refresh();
        mouse(buttons[0], MouseEvent.MOUSE_ENTERED, MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED);
        // Neither the release after leaving nor the click on the invalid tab changed the selection
        // or fired an action.
        assertSame(tabs[1], panel.getSelectedTabInfo());
        assertEquals("[Docs]", commands.toString());
    }

    @Test
    void webTreeTabIsFoundByItsEncodedLaunchingUrl() throws Exception {
        // The URL contains a space and two query parameters, so its encoded form differs from the
        // raw one.
        TabInfo tab = new TabInfo("Parts", "http://localhost/tree?part=a b&v=1", null, "BOTH");
        ApplicationController controller = ApplicationController.getInstance();
        Vector events = new Vector();
        controller.addPropertyChangeListener(e -> events.addElement(e.getPropertyName()));
        controller.setTabInfoList(new TabInfo[] { new TabInfo("Docs", "http://localhost/d", null, "BOTH"), tab });
        // Setting the list fires exactly one TabInfoList property change.
        assertEquals("[TabInfoList]", events.toString());

        // The lookup matches the encoded form of the tab's URL back to the same TabInfo instance.
        assertSame(tab, controller.getTabInfoOf(new PortalURL(URLStringServices.encodeQueryString(tab.getURL()))));
        // A URL matching no tab gives null, even on the same host and path.
        assertNull(controller.getTabInfoOf(new PortalURL("http://localhost/tree?part=c")));
        // A null instance has no launching command.
        assertNull(controller.getLaunchingCommandOfInstance(null));
    }

    @Test
    void dividerAndScrollPositionStayInside() {
        // State 2 of the view sets the divider at the left panel's maximum width less one
        LightSplitPanel split = new LightSplitPanel();
        split.addLeftComponent(new Container());
        split.addRightComponent(new Container());
        split.setOneView(false);
        split.setSize(800, 500);
        split.setDividerLocation(Integer.MAX_VALUE - 1);
        // The far out-of-range location is clamped to 796 for an 800-pixel-wide panel.
        assertEquals(796, split.getDividerLocation());

        LightScrollPanel scroll = new LightScrollPanel();
        Container view = new Container() {
            public Dimension getPreferredSize() {
                return new Dimension(50, 200);
            }
        };
        // The view is 200 high in a 120-high pane, so it can scroll at most 80 pixels.
        scroll.setView(view);
        scroll.setSize(50, 120);
        Component top = new Container(), bottom = new Container();
        top.setName("TOP_SCROLL");
        bottom.setName("BOTTOM_SCROLL");
        // The scroll buttons are told apart by component name; pressing TOP_SCROLL while already
        // at the top leaves the position at 0.
        scroll.mousePressed(new MouseEvent(top, MouseEvent.MOUSE_PRESSED, 0, 0, 0, 0, 1, false));
        assertEquals(new Point(0, 0), scroll.getScrollPosition());
        for (int i = 0; i < 4; i++)
            scroll.mousePressed(new MouseEvent(bottom, MouseEvent.MOUSE_PRESSED, 0, 0, 0, 0, 1, false));
        // After four presses the position is 80, which is 200 - 120, the farthest the view can
        // move.
        assertEquals(new Point(0, 80), scroll.getScrollPosition());
        // Scrolling moves the view itself, so its y is the negated scroll offset.
        assertEquals(-80, view.getY());
    }
}
