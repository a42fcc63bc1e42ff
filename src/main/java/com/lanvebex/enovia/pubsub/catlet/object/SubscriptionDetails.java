package com.lanvebex.enovia.pubsub.catlet.object;

/**
 * One subscription: the event of a publisher (an object by its id, or an object type), its
 * filters and its action (type 0 none, 1 shell, 2 notify, 3 both; command and its data).
 */
public class SubscriptionDetails {

  public String eventName;
  public byte[] publisherID;
  public String publisherType;
  public String environment;
  public EventFilter[] filters;
  public int actionType;
  public String actionAction;
  public String actionData;

  public String toString() {
    return "event=" + eventName + " publisherType=" + publisherType + " environment=" + environment + " filters="
      + (filters == null ? 0 : filters.length) + " action=" + actionType + " " + actionAction + " " + actionData;
  }
}
