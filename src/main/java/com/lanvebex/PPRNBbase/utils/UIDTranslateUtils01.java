package com.lanvebex.PPRNBbase.utils;

/**
 * Translation of a UID into the XML stream of the viewer (format 01): the object's name, UID
 * and type, and the URL that the document-type definition line gives.
 */
public class UIDTranslateUtils01 {
   private String _name;
   private String _uid;
   private String _type;
   private String _url;

   public UIDTranslateUtils01(String name, String uid, String type) {
      _name = name;
      _uid = uid;
      _type = type;
   }

   /**
    * @param line the document-type definition line: the URL of the document
    */
   public void initWithDefTypeUrl(String line) {
      _url = line == null ? null : line.trim();
   }

   public String getXMLStream() {
      StringBuffer xml = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Translation Version=\"01\">");
      xml.append("<Object Name=\"").append(escape(_name)).append("\" UID=\"").append(escape(_uid))
            .append("\" Type=\"").append(escape(_type)).append("\" URL=\"").append(escape(_url))
            .append("\"/></Translation>\n");
      return xml.toString();
   }

   private static String escape(String value) {
      if (value == null)
         return "";
      return value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
   }
}
