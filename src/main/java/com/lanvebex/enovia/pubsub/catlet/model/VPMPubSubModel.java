/*
 * A static front over PubSubServer for the subscription screens. Most methods pass their arguments
 * straight to the server. Event and environment names are looked up in the VPMPubSubRB catalogue,
 * and the key itself is used when the catalogue lacks it. SubscribeCommandModel calls getEvents,
 * then getSubscriptions and getLastModification once per event while it builds its table. It
 * compares a subscription's command against MailShell to mark mail subscriptions.
 */
package com.lanvebex.enovia.pubsub.catlet.model;

import com.lanvebex.enovia.pubsub.catlet.object.EventFilter;
import com.lanvebex.enovia.pubsub.catlet.object.ShellCommand;
import com.lanvebex.enovia.pubsub.catlet.object.SubscriptionDetails;
import com.lanvebex.enovia.util.EnoviaLanguage;
import com.lanvebex.plmserver.PubSubServer;

import java.util.Date;
import java.util.Hashtable;
import java.util.MissingResourceException;

/**
 * The publish/subscribe service of the PLM server, as the screens see it. Names of environments
 * and events are shown through the message catalogue when it has them.
 */
public class VPMPubSubModel {

  /** The shell command of a subscription that sends mail. */
  public static String MailShell = "mail";

  public static String[] getEnvironments() {
    return PubSubServer.getEnvironments();
  }

  /**
   * Maps each name through the catalogue, keeping the input order and length; a null array throws
   * NullPointerException.
   */
  public static String[] translate(String[] names) {
    String[] result = new String[names.length];
    for (int i = 0; i < names.length; i++)
      result[i] = nls(names[i]);
    return result;
  }

  /**
   * This is the same server call as getTypeAliasesForEnvironment; the two differ only in the
   * selector argument, 0 here and 1 there.
   */
  public static String[] getTypesForEnvironment(String environment) {
    return PubSubServer.getTypes(environment, 0);
  }

  public static String[] getTypeAliasesForEnvironment(String environment) {
    return PubSubServer.getTypes(environment, 1);
  }

  public static boolean supportSubobjectFilter(String type) {
    return PubSubServer.supportSubobjectFilter(type);
  }

  public static String[] getUsers() {
    return PubSubServer.getUsers();
  }

  /**
   * Works on a single name; an event missing from the catalogue comes back unchanged.
   */
  public static String getAliasOfEvent(String event) {
    return nls(event);
  }

  /** The name of the first filter, or "" without filters. */
  public static String getSubscriptionFilterName(EventFilter[] filters) {
    // Only the first filter names the set, so for filters (owner, x) and (status, y) the result is
    // "owner". A null array is treated like an empty one.
    return filters == null || filters.length == 0 ? "" : filters[0].name;
  }

  public static ShellCommand[] getShellCommands(String type) {
    return PubSubServer.getShellCommands(type);
  }

  public static String[] getEvents(String type) {
    return PubSubServer.getEvents(type);
  }

  /**
   * SubscribeCommandModel reads the keys as user ids and the values as SubscriptionDetails. An
   * empty id asks about the object type rather than a single object.
   */
  public static Hashtable getSubscriptions(String type, byte[] id, String event) {
    return PubSubServer.getSubscriptions(type, id, event);
  }

  /**
   * A null result makes SubscribeCommandModel show an empty date for that event.
   */
  public static Date getLastModification(String type, byte[] id, String event) {
    return PubSubServer.getLastModification(type, id, event);
  }

  public static boolean subscribe(String[] persons, SubscriptionDetails[] details) {
    return PubSubServer.subscribe(persons, details);
  }

  public static boolean unsubscribe(String[] persons, SubscriptionDetails[] details) {
    return PubSubServer.unsubscribe(persons, details);
  }

  /**
   * A missing key falls back to the key itself, so screens show the raw name instead of failing.
   * Other lookup errors, such as a null key, still propagate.
   */
  private static String nls(String key) {
    try {
      return EnoviaLanguage.VPMPubSubRB.getString(key);
    } catch (MissingResourceException e) {
      return key;
    }
  }
}
