/*
 * Stand-in for the publish/subscribe service of the PLM server, which can't be had here. It
 * keeps, in memory, the object types of each environment (with their aliases, events, shell
 * commands and whether they take sub-object filters), the users, and the subscriptions: per
 * publisher (an object id, or an object type when the id is empty) and event, each person's
 * subscription and when it was last changed. The types and users are given by the program that
 * starts it (defineType, addUser, addShellCommand).
 */
package com.lanvebex.plmserver;

import com.lanvebex.enovia.pubsub.catlet.object.ShellCommand;
import com.lanvebex.enovia.pubsub.catlet.object.SubscriptionDetails;
import com.lanvebex.vpm.util.AppliOctetSeq;

import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class PubSubServer {

    private static final Vector<String> environments = new Vector<>();
    private static final Hashtable<String, Vector<String[]>> types = new Hashtable<>();
    private static final Hashtable<String, String[]> events = new Hashtable<>();
    private static final Hashtable<String, Boolean> subobjectFilter = new Hashtable<>();
    private static final Hashtable<String, Vector<ShellCommand>> shellCommands = new Hashtable<>();
    private static final Vector<String> users = new Vector<>();
    private static final Hashtable<String, Hashtable<String, SubscriptionDetails>> subscriptions = new Hashtable<>();
    private static final Hashtable<String, Date> modified = new Hashtable<>();

    public static synchronized void defineType(String environment, String type, String alias, String[] typeEvents, boolean subobject) {
        if (!environments.contains(environment))
            environments.addElement(environment);
        types.computeIfAbsent(environment, e -> new Vector<>()).addElement(new String[] { type, alias });
        events.put(type, typeEvents);
        subobjectFilter.put(type, subobject);
    }

    public static synchronized void addUser(String user) {
        users.addElement(user);
    }

    public static synchronized void addShellCommand(String type, ShellCommand command) {
        shellCommands.computeIfAbsent(type, t -> new Vector<>()).addElement(command);
    }

    public static synchronized String[] getEnvironments() {
        return environments.toArray(new String[0]);
    }

    /** The types of the environment (index 0) or their aliases (index 1). */
    public static synchronized String[] getTypes(String environment, int index) {
        Vector<String[]> v = types.getOrDefault(environment, new Vector<>());
        String[] result = new String[v.size()];
        for (int i = 0; i < result.length; i++)
            result[i] = v.elementAt(i)[index];
        return result;
    }

    public static synchronized String[] getEvents(String type) {
        return events.getOrDefault(type, new String[0]);
    }

    public static synchronized boolean supportSubobjectFilter(String type) {
        return subobjectFilter.getOrDefault(type, false);
    }

    public static synchronized String[] getUsers() {
        return users.toArray(new String[0]);
    }

    public static synchronized ShellCommand[] getShellCommands(String type) {
        return shellCommands.getOrDefault(type, new Vector<>()).toArray(new ShellCommand[0]);
    }

    /** Each person's subscription to the event of the publisher. */
    public static synchronized Hashtable<String, SubscriptionDetails> getSubscriptions(String type, byte[] id, String event) {
        return new Hashtable<>(subscriptions.getOrDefault(key(type, id, event), new Hashtable<>()));
    }

    public static synchronized Date getLastModification(String type, byte[] id, String event) {
        return modified.get(key(type, id, event));
    }

    /** Refused (false) for an unknown person or an event that the type doesn't publish. */
    public static synchronized boolean subscribe(String[] persons, SubscriptionDetails[] details) {
        for (SubscriptionDetails sd : details)
            for (String p : persons)
                if (!users.contains(p) || !Arrays.asList(getEvents(sd.publisherType)).contains(sd.eventName))
                    return false;
        for (SubscriptionDetails sd : details) {
            String key = key(sd.publisherType, sd.publisherID, sd.eventName);
            for (String p : persons)
                subscriptions.computeIfAbsent(key, k -> new Hashtable<>()).put(p, sd);
            modified.put(key, new Date());
        }
        return true;
    }

    /** False when one of the subscriptions doesn't exist; the others are removed. */
    public static synchronized boolean unsubscribe(String[] persons, SubscriptionDetails[] details) {
        boolean all = true;
        for (SubscriptionDetails sd : details) {
            String key = key(sd.publisherType, sd.publisherID, sd.eventName);
            Hashtable<String, SubscriptionDetails> subs = subscriptions.getOrDefault(key, new Hashtable<>());
            for (String p : persons)
                all &= subs.remove(p) != null;
            if (subs.isEmpty())
                modified.remove(key);
            else
                modified.put(key, new Date());
        }
        return all;
    }

    private static String key(String type, byte[] id, String event) {
        return type + "/" + AppliOctetSeq.toHexString(id) + "/" + event;
    }
}
