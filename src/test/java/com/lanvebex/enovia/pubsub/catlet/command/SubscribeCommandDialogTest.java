/*
 * Tests the subscription dialog against a pub/sub server with one object type, Part, in
 * environment env1. Part has two events, so the table has one row per event. The dialog is bound
 * to a model and listens to it, and the model's define() loads the table. Edits to the table are
 * sent by commitSubTable and read back by calling define() again. Undo is tested by firing the
 * dialog's own undo action at it.
 */
package com.lanvebex.enovia.pubsub.catlet.command;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.enovia.pubsub.catlet.object.ShellCommand;
import com.lanvebex.plmserver.PubSubServer;

import java.awt.event.ActionEvent;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SubscribeCommandDialogTest {

    @BeforeAll
    static void server() {
        // Headless mode lets the Swing dialog and its table model be built without a display.
        System.setProperty("java.awt.headless", "true");
        // Part has two events, Created and Deleted, which gives the two table rows the tests
        // expect.
        PubSubServer.defineType("env1", "Part", "Part", new String[] { "Created", "Deleted" }, false);
        PubSubServer.addShellCommand("Part", new ShellCommand("notify.sh", "-q"));
        // Only alice and bob are known users, so carol's commit at 437 is refused.
        PubSubServer.addUser("alice");
        PubSubServer.addUser("bob");
    }

    /**
     * The object is set before the dialog exists, and the dialog is registered as a listener
     * before define() runs, so the table is filled when this returns.
     */
    static SubscribeCommandDialog dialog(SubscribeCommandModel model, byte[] id) {
        model.setObject("Part", id);
        SubscribeCommandDialog dlg = new SubscribeCommandDialog(null, 0);
        dlg.setModel(model);
        model.addPropertyChangeListener(dlg);
        model.define();
        return dlg;
    }

    @Test
    void subscribesAndUnsubscribesTheCheckedRows() {
        SubscribeCommandModel model = new SubscribeCommandModel("alice");
        SubscribeCommandDialog dlg = dialog(model, new byte[] { 1 });
        DefaultTableModel t = dlg.getDefaultTableModel();
        assertEquals(2, t.getRowCount());
        // Checking column 3 on row 1 sets its status column 1 to "To subscribe", fills the
        // subscriber column 4 with the model's user and sets column 6 to "mail";
        // getRowsToSubscribe then reports that row.
        t.setValueAt(Boolean.TRUE, 1, 3);
        assertEquals("To subscribe", t.getValueAt(1, 1));
        assertEquals("alice", t.getValueAt(1, 4));
        assertEquals("mail", t.getValueAt(1, 6));
        assertArrayEquals(new int[] { 1 }, dlg.getRowsToSubscribe());
        assertTrue(dlg.commitSubTable());

        // Reloading after the commit keeps column 3 checked and gives the row a non-empty status.
        model.define();
        assertEquals(Boolean.TRUE, t.getValueAt(1, 3));
        assertNotEquals("", t.getValueAt(1, 1));
        // Clearing column 2 and committing leaves, after reload, column 2 false and the subscriber
        // column empty.
        t.setValueAt(Boolean.FALSE, 1, 2);
        assertTrue(dlg.commitSubTable());
        model.define();
        assertEquals(Boolean.FALSE, t.getValueAt(1, 2));
        assertEquals("", t.getValueAt(1, 4));
    }

    @Test
    void typeModeShowsTheEventsOfTheFirstTypeOfTheFirstEnvironment() {
        SubscribeCommandModel model = new SubscribeCommandModel("alice");
        // Mode 1 with initData picks the first environment and its first type, with an empty
        // object UUID, and loads that type's event rows.
        SubscribeCommandDialog dlg = new SubscribeCommandDialog(null, 1);
        dlg.setModel(model);
        model.addPropertyChangeListener(dlg);
        dlg.initData();
        assertEquals("env1", model.getEnvironment());
        assertEquals("Part", model.getObjectType());
        assertEquals(0, model.getObjectUUID().length);
        assertEquals(2, dlg.getDefaultTableModel().getRowCount());
    }

    @Test
    void unknownSubscriberIsRefused() {
        SubscribeCommandDialog dlg = dialog(new SubscribeCommandModel("carol"), new byte[] { 2 });
        dlg.getDefaultTableModel().setValueAt(Boolean.TRUE, 0, 2);
        assertFalse(dlg.commitSubTable());
    }

    @Test
    void undoRestoresTheRowAsLoaded() throws Exception {
        SubscribeCommandModel model = new SubscribeCommandModel("alice");
        SubscribeCommandDialog dlg = dialog(model, new byte[] { 3 });
        DefaultTableModel t = dlg.getDefaultTableModel();
        t.setValueAt(Boolean.TRUE, 0, 2);
        t.setValueAt("bob,alice", 0, 4);
        t.setValueAt("notify.sh", 0, 6);
        t.setValueAt("-q", 0, 7);
        // Row 0 is committed with two subscribers, the shell command and its argument. Everything
        // edited after the reload at 450 is what undo must revert.
        assertTrue(dlg.commitSubTable());
        model.define();
        Object subscribers = t.getValueAt(0, 4);
        t.setValueAt(Boolean.FALSE, 0, 2);
        t.setValueAt(Boolean.TRUE, 1, 2);
        t.setValueAt("other.sh", 1, 6);
        assertTrue(dlg.isAnythingChanged());

        // The undo button is a private field, so it is read by reflection and passed as the event
        // source, which actionPerformed matches to run the undo.
        Field undo = SubscribeCommandDialog.class.getDeclaredField("undoChanges");
        undo.setAccessible(true);
        dlg.actionPerformed(new ActionEvent(undo.get(dlg), 0, ""));
        assertFalse(dlg.isAnythingChanged());
        assertEquals(Boolean.TRUE, t.getValueAt(0, 2));
        assertEquals(subscribers, t.getValueAt(0, 4));
        assertEquals("notify.sh", t.getValueAt(0, 6));
        assertEquals("-q", t.getValueAt(0, 7));
        assertEquals(Boolean.FALSE, t.getValueAt(1, 2));
        // Row 1 was never committed, so undo takes it back to empty command and status.
        assertEquals("", t.getValueAt(1, 6));
        assertEquals("", t.getValueAt(1, 1));
    }
}
