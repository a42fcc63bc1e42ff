/*
 * Shows the given user names in a scrolling list above OK and Cancel buttons. The buttons are
 * public and get no listeners here, so the caller attaches its own and then reads
 * getSelectedUsers.
 */
package com.lanvebex.enovia.pubsub.catlet.view;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Dialog to choose subscribers among the users; its caller listens to the OK and Cancel buttons.
 */
public class ChooseSubscribersPanel extends JDialog {

  public JButton oKButton = new JButton("OK");
  public JButton cancelButton = new JButton("Cancel");
  private final JList list;

  public ChooseSubscribersPanel(String title, Frame owner, String[] users, int listSelectionMode) {
    super(owner, title);
    list = new JList(users);
    // The mode takes a ListSelectionModel constant, which decides whether one user or many can be
    // picked.
    list.setSelectionMode(listSelectionMode);
    JPanel buttons = new JPanel();
    buttons.add(oKButton);
    buttons.add(cancelButton);
    getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
  }

  /**
   * Returns the selected names in list order, or an empty array when nothing is selected.
   */
  public Object[] getSelectedUsers() {
    return list.getSelectedValuesList().toArray();
  }
}
