/*
 * Stand-in for the single sign-on server, which can't be had here. Its credentials are the file
 * SSOCredentials.xml of the persistency repository (an ArrayOfSSOCredential; each credential's
 * owner is an SSO user, its applicationType an application, its applicationID an instance), read
 * at each call and written back on each change; the default instances are kept in memory. The
 * authenticated user is the one it is connected as.
 */
package com.lanvebex.plmsecssoserver;

import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;
import com.lanvebex.plmsecssobase.SSOCredential;
import com.lanvebex.plmsecssoserver.plmsessosrvinterfaces.SSOIServerAdmin;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.TreeSet;
import java.util.Vector;

public class SSOServer implements SSOIServerAdmin {

   private static final Hashtable defaults = new Hashtable();

   private final String user;

   public SSOServer(String user) {
      this.user = user;
   }

   private static File getFile() {
      return new File(CATPersistencyManager.getRepository(), "SSOCredentials.xml");
   }

   private static SSOCredential[] read() throws Exception {
      File file = getFile();
      return file.isFile() ? SSOCredential.readArrayOfSSOCredentialFromXML(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
            : new SSOCredential[0];
   }

   private static boolean matches(SSOCredential c, String user, String application, String instance) {
      return (user == null || user.equals(c.getOwner())) && (application == null || application.equals(c.getCredentialApplicationType()))
            && (instance == null || instance.equals(c.getCredentialApplicationID()));
   }

   private static Vector select(String user, String application, String instance) throws Exception {
      Vector found = new Vector();
      SSOCredential[] all = read();
      for (int i = 0; i < all.length; i++)
         if (matches(all[i], user, application, instance))
            found.addElement(all[i]);
      return found;
   }

   private static String[] names(Vector credentials, int field) {
      TreeSet names = new TreeSet();
      for (int i = 0; i < credentials.size(); i++) {
         SSOCredential c = (SSOCredential) credentials.elementAt(i);
         names.add(field == 0 ? c.getOwner() : field == 1 ? c.getCredentialApplicationType() : c.getCredentialApplicationID());
      }
      return (String[]) names.toArray(new String[0]);
   }

   private static void write(Vector credentials) throws Exception {
      SSOCredential[] array = new SSOCredential[credentials.size()];
      credentials.copyInto(array);
      Files.write(getFile().toPath(), SSOCredential.writeArrayOfSSOCredentialAsXml(array).getBytes(StandardCharsets.UTF_8));
   }

   public String exportUserCredentials(String[] users) throws Exception {
      Vector found = new Vector();
      for (int i = 0; i < users.length; i++)
         found.addAll(select(users[i], null, null));
      SSOCredential[] array = new SSOCredential[found.size()];
      found.copyInto(array);
      return SSOCredential.writeArrayOfSSOCredentialAsXml(array);
   }

   public String getAuthenticatedUsername() {
      return user;
   }

   public String[] getAllSSOUsers() throws Exception {
      return names(select(null, null, null), 0);
   }

   public String[] getAllRegisteredApplication() throws Exception {
      return names(select(null, null, null), 1);
   }

   public String[] getUserApplicationInstancesBySSOUsername(String user, String application) throws Exception {
      return names(select(user, application, null), 2);
   }

   public String getDefaultInstanceNameBySSOUsername(String user, String application) {
      String instance = (String) defaults.get(user + "/" + application);
      return instance == null ? "" : instance;
   }

   public void setDefaultInstanceNameBySSOUsername(String user, String application, String instance) {
      defaults.put(user + "/" + application, instance);
   }

   public SSOCredential[] getUserCredentialsBySSOUsername(String user, String application, String instance) throws Exception {
      Vector found = select(user, application, instance);
      SSOCredential[] array = new SSOCredential[found.size()];
      found.copyInto(array);
      return array;
   }

   public void setUserCredentialsBySSOUsername(String user, String application, String instance, SSOCredential[] credentials,
         boolean isDefault) throws Exception {
      unsetUserCredentials(user, application, instance);
      Vector all = new Vector(Arrays.asList(read()));
      for (int i = 0; i < credentials.length; i++) {
         credentials[i].setOwner(user);
         credentials[i].setCredentialApplicationType(application);
         credentials[i].setCredentialApplicationID(instance);
         all.addElement(credentials[i]);
      }
      write(all);
      if (isDefault)
         setDefaultInstanceNameBySSOUsername(user, application, instance);
   }

   public void unsetUserCredentials(String user, String application, String instance) throws Exception {
      Vector all = new Vector(Arrays.asList(read()));
      all.removeIf(c -> matches((SSOCredential) c, user, application, instance));
      write(all);
   }
}
