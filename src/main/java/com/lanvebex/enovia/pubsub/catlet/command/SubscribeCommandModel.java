package com.lanvebex.enovia.pubsub.catlet.command;

import com.lanvebex.catweb.base.catlet.model.Model;
import com.lanvebex.enovia.pubsub.catlet.model.VPMPubSubModel;
import com.lanvebex.enovia.pubsub.catlet.object.EventFilter;
import com.lanvebex.enovia.pubsub.catlet.object.SubscriptionDetails;

import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Model of the subscribe command: the subscriptions of a user to the events of an object (by its
 * id) or of an object type (empty id). define() reads them and tells the views: "TitlesSub" once,
 * then "SubToData", one row an event: event name, last change ("" when nobody subscribes),
 * subscribed by the user, by mail, the subscribers (comma separated), the user's filters, shell
 * command and its parameters.
 */
public class SubscribeCommandModel extends Model {

  private final String userId;
  private String environment;
  private String objectType;
  private byte[] objectUUID = new byte[0];
  private boolean titlesSent = false;

  private String[] events = new String[0];
  private EventFilter[][] filters = new EventFilter[0][];
  private boolean[] filterDirty = new boolean[0];
  private boolean[] notifyCATIA = new boolean[0];

  public SubscribeCommandModel(String userId) {
    this.userId = userId;
  }

  /** The object whose events are shown: its type and id. */
  public void setObject(String type, byte[] uuid) {
    objectType = type;
    objectUUID = uuid;
  }

  public void setEnvironment(String environment) {
    this.environment = environment;
  }

  public String getEnvironment() {
    return environment;
  }

  /** Shows the events of an object type. */
  public void setCurObject(String type) {
    setObject(type, new byte[0]);
  }

  public String getObjectType() {
    return objectType;
  }

  public byte[] getObjectUUID() {
    return objectUUID;
  }

  public String getUserId() {
    return userId;
  }

  public void define() {
    events = VPMPubSubModel.getEvents(objectType);
    filters = new EventFilter[events.length][];
    filterDirty = new boolean[events.length];
    notifyCATIA = new boolean[events.length];
    Vector rows = new Vector();
    for (int i = 0; i < events.length; i++) {
      Hashtable subs = VPMPubSubModel.getSubscriptions(objectType, objectUUID, events[i]);
      Date modified = VPMPubSubModel.getLastModification(objectType, objectUUID, events[i]);
      SubscriptionDetails mine = (SubscriptionDetails) subs.get(userId);
      StringBuffer subscribers = new StringBuffer();
      for (Enumeration e = subs.keys(); e.hasMoreElements();)
        subscribers.append(subscribers.length() > 0 ? "," : "").append(e.nextElement());
      filters[i] = mine == null ? new EventFilter[0] : mine.filters;
      notifyCATIA[i] = mine != null && (mine.actionType & 2) != 0;
      Vector row = new Vector();
      row.addElement(events[i]);
      row.addElement(modified == null ? "" : DateFormat.getDateTimeInstance().format(modified));
      row.addElement(Boolean.valueOf(mine != null));
      row.addElement(Boolean.valueOf(mine != null && VPMPubSubModel.MailShell.equals(mine.actionAction)));
      row.addElement(subscribers.toString());
      row.addElement(filters[i]);
      row.addElement(mine == null ? "" : mine.actionAction);
      row.addElement(mine == null ? "" : mine.actionData);
      rows.addElement(row);
    }
    if (!titlesSent) {
      titlesSent = true;
      firePropertyChange("TitlesSub", null, new Vector());
    }
    firePropertyChange("SubToData", null, rows);
  }

  public String getEventName(int row) {
    return events[row];
  }

  public EventFilter[] getSubscriptionFilters(int row) {
    return filters[row];
  }

  public void setSubscriptionFilters(int row, EventFilter[] f) {
    filters[row] = f;
    filterDirty[row] = true;
  }

  public String getSubscriptionFilterName(int row) {
    return VPMPubSubModel.getSubscriptionFilterName(filters[row]);
  }

  public boolean isFilterDirty(int row) {
    return filterDirty[row];
  }

  public boolean isNotifyCATIA(int row) {
    return notifyCATIA[row];
  }

  public void undoModifyFilter(EventFilter[] f, int row) {
    filters[row] = f;
    filterDirty[row] = false;
  }
}
