package com.lanvebex.PPRNBbase.uid;

import com.lanvebex.PPRNBbase.utils.EncodeDecodeString;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Identifier of an object of the portal: the adapter that serves it, the adapter's environment,
 * the object's id and its type, plus optional named parameters. Its string form is
 * <code>UID/adapter/environment/id.type?Name=value&amp;Other=value</code>, each part escaped
 * with EncodeDecodeString; getPortalUID(String) reads it back (with or without the leading
 * <code>UID</code>).
 */
public class PortalUID {
   private static final String PREFIX = "UID";

   private String _adapter;
   private String _environment;
   private String _id;
   private String _type;
   private Vector _paramNames = new Vector();
   private Hashtable _params = new Hashtable();

   private PortalUID(String adapter, String environment, String id, String type) {
      _adapter = adapter;
      _environment = environment;
      _id = id;
      _type = type;
   }

   public static PortalUID getPortalUID(String adapter, String environment, String id, String type) {
      return new PortalUID(adapter, environment, id, type == null ? "" : type);
   }

   /**
    * Reads a UID from its string form.
    * @return the UID, or null when the string is not in UID format
    */
   public static PortalUID getPortalUID(String uid) {
      if (uid == null)
         return null;
      String base = uid;
      String query = null;
      int question = uid.indexOf('?');
      if (question >= 0) {
         base = uid.substring(0, question);
         query = uid.substring(question + 1);
      }
      if (base.startsWith(PREFIX + "/"))
         base = base.substring(PREFIX.length());
      if (!base.startsWith("/"))
         return null;
      String[] parts = base.substring(1).split("/", -1);
      if (parts.length != 3 || parts[0].length() == 0 || parts[2].length() == 0)
         return null;
      String idAndType = parts[2];
      String type = "";
      int dot = idAndType.lastIndexOf('.');
      if (dot >= 0) {
         type = idAndType.substring(dot + 1);
         idAndType = idAndType.substring(0, dot);
      }
      try {
         PortalUID result = new PortalUID(EncodeDecodeString.decode(parts[0]),
               EncodeDecodeString.decode(parts[1]), EncodeDecodeString.decode(idAndType),
               EncodeDecodeString.decode(type));
         if (query != null) {
            StringTokenizer st = new StringTokenizer(query, "&");
            while (st.hasMoreTokens()) {
               String param = st.nextToken();
               int equal = param.indexOf('=');
               if (equal <= 0)
                  return null;
               result.addParameter(EncodeDecodeString.decode(param.substring(0, equal)),
                     EncodeDecodeString.decode(param.substring(equal + 1)));
            }
         }
         return result;
      } catch (IllegalArgumentException e) {
         return null;
      }
   }

   public static boolean isUIDFormat(String uid) {
      return getPortalUID(uid) != null;
   }

   public String getAdapter() {
      return _adapter;
   }

   public String getEnvironment() {
      return _environment;
   }

   public String getID() {
      return _id;
   }

   public String getType() {
      return _type;
   }

   /**
    * @return the "Extension" parameter, or the type when there is none
    */
   public String getExtension() {
      String extension = (String) _params.get("Extension");
      return extension != null ? extension : _type;
   }

   /**
    * Adds a parameter, or replaces the value of a parameter of that name.
    */
   public void addParameter(String name, String value) {
      if (!_params.containsKey(name))
         _paramNames.addElement(name);
      _params.put(name, value);
   }

   /**
    * @return the parameters by name, or null when the UID has none
    */
   public Hashtable extractParameters() {
      return _params.isEmpty() ? null : (Hashtable) _params.clone();
   }

   public String toStringWithoutParameters() {
      return PREFIX + "/" + EncodeDecodeString.encode(_adapter) + "/"
            + EncodeDecodeString.encode(_environment) + "/" + EncodeDecodeString.encode(_id)
            + "." + EncodeDecodeString.encode(_type);
   }

   public String toString() {
      StringBuffer result = new StringBuffer(toStringWithoutParameters());
      for (int i = 0; i < _paramNames.size(); i++) {
         String name = (String) _paramNames.elementAt(i);
         result.append(i == 0 ? '?' : '&').append(EncodeDecodeString.encode(name)).append('=')
               .append(EncodeDecodeString.encode((String) _params.get(name)));
      }
      return result.toString();
   }

   public boolean equals(Object other) {
      return other instanceof PortalUID && toString().equals(other.toString());
   }

   public int hashCode() {
      return toString().hashCode();
   }
}
