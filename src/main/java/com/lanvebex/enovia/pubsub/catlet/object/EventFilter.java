package com.lanvebex.enovia.pubsub.catlet.object;

/**
 * A filter of a subscription: the published events pass it when their attribute name has the
 * value.
 */
public class EventFilter {

  public String name;
  public String value;

  public EventFilter(String name, String value) {
    this.name = name;
    this.value = value;
  }
}
