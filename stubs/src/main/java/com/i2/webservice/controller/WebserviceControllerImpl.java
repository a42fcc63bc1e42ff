/*
 * Stand-in for the command controller of the outside part-catalogue server, which can't be had
 * here. It keeps a small catalogue, read once from catalogue.xml beside this class, and answers
 * the page commands that the CES client sends, in the shapes that CESPartSelectionXMLUtil reads:
 * log on and off, category find, search forms, views, searchable fields, result columns, search,
 * count and paging by the search's STATE, and edits, which change the catalogue in memory. An
 * unknown page or event, or a command naming nothing in the catalogue, gets the server's error
 * reply, <error><ErrorMessage message="..."/></error>.
 */
package com.i2.webservice.controller;

import com.lanvebex.sdmwebservices.types.Parameter;

import java.io.InputStream;
import java.io.StringReader;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class WebserviceControllerImpl {

   private static Document _catalogue;
   /** STATE of each search: { view, Vector of its items, batch size } */
   private static final Hashtable _searches = new Hashtable();

   public WebserviceControllerImpl() {
   }

   /**
    * Runs one command given as name/value parameters (elements of type Parameter).
    * @return the XML reply
    */
   public String executeCommand(Object[] params) throws Exception {
      Hashtable request = new Hashtable();
      for (Object o : params) {
         Parameter p = (Parameter) o;
         if (p != null && p.getName() != null && p.getValue() != null)
            request.put(p.getName(), p.getValue());
      }
      try {
         synchronized (_searches) {
            return answer((String) request.get("page"), (String) request.get("EVENT"), request);
         }
      } catch (Exception e) {
         return "<error><ErrorMessage message=\"" + escape(e.getMessage()) + "\"/></error>";
      }
   }

   private String answer(String page, String event, Hashtable request) throws Exception {
      String command = page + "/" + event;
      boolean resultPage = "SDMResultsPage".equals(page) || "CESGenericAdminComponent".equals(page);
      if (command.equals("WSLogin/login"))
         return "<login USER=\"" + escape(required(request, "USER")) + "\" dblabel=\""
               + escape(required(request, "dblabel")) + "\"/>";
      if (command.equals("LogoutPage/null"))
         return "<logout/>";
      if (command.equals("CategoryBrowserPage/init") || command.equals("CategoryBrowserPage/find"))
         return categories("find".equals(event) ? required(request, "FIND_PATTERN") : "");
      if (command.equals("SDMExSearchPage/load") || command.equals("SDMExSearchPage/SDM_CHANGE_SEARCH_TYPE")
            || command.equals("SDMExSearchPage/SDM_ADVANCE_CLICK"))
         return searchForms(request);
      if (command.equals("SDMExSearchPage/SEARCH_TYPE_CHANGE"))
         return configs(required(request, "SEARCH_FORM_OBJID"));
      if (command.equals("SDMExSearchPage/SDM_SEARCHABLE_FIELD_CHANGE"))
         return viewAttributes(view(request), true);
      if (command.equals("SDMResultsPage/getformpropertiesNew"))
         return viewAttributes(view(request), false);
      if (command.equals("SDMResultsPage/queryItems") || command.equals("CESGenericAdminComponent/executeSearch"))
         return search(request);
      if (resultPage && "count".equals(event)) {
         Object[] search = search(required(request, "STATE"));
         int items = ((Vector) search[1]).size();
         return "<CESItemSet STATE=\"" + escape((String) request.get("STATE")) + "\" totalItemCount=\"" + items
               + "\" totalPageCount=\"" + pageCount(search) + "\"/>";
      }
      if (resultPage && "jumptopage".equals(event))
         return page(required(request, "STATE"), Integer.parseInt(required(request, "DESTINATION_PAGE_NUMBER")));
      if (command.equals("CESGenericAdminComponent/executeEdit"))
         return edit(view(request), required(request, "EDIT_XML"));
      throw new Exception("Unknown page " + page + ", event " + event);
   }

   /** Categories whose label holds the pattern (* for any text), with all their attributes. */
   private String categories(String pattern) throws Exception {
      StringBuffer reply = new StringBuffer("<CategoryBrowser>");
      for (Element category : elements(catalogue(), "Category"))
         if (matches(category.getAttribute("label"), "*" + pattern + "*"))
            reply.append("<Category").append(attributes(category)).append("/>");
      return reply.append("</CategoryBrowser>").toString();
   }

   /** The search forms of the category CURRENT_CLASS_NAME, or of all categories. */
   private String searchForms(Hashtable request) throws Exception {
      Node scope = request.get("CURRENT_CLASS_NAME") == null ? catalogue() : category(request);
      StringBuffer reply = new StringBuffer("<SearchForms>");
      for (Element form : elements(scope, "SearchForm"))
         reply.append("<SearchForm objid=\"").append(escape(form.getAttribute("objid"))).append("\" contentType=\"")
               .append(escape(form.getAttribute("contentType"))).append("\"/>");
      return reply.append("</SearchForms>").toString();
   }

   /** The views of a search form. */
   private String configs(String formID) throws Exception {
      Element form = need(find(catalogue(), "SearchForm", "objid", formID), "search form " + formID);
      StringBuffer reply = new StringBuffer("<Configs>");
      for (String name : form.getAttribute("views").split(" ")) {
         Element view = need(find(form.getParentNode(), "View", "name", name), "view " + name);
         reply.append("<Config name=\"").append(escape(name)).append("\" label=\"")
               .append(escape(view.getAttribute("label"))).append("\" dbname=\"")
               .append(escape(view.getAttribute("dbname"))).append("\"/>");
      }
      return reply.append("</Configs>").toString();
   }

   /** The searchable fields (search form) or the result columns of a view. */
   private String viewAttributes(Element view, boolean searchForm) {
      StringBuffer reply = new StringBuffer("<CESViewAttributes>");
      for (Element attribute : elements(view, "Attribute")) {
         if (searchForm && !"yes".equals(attribute.getAttribute("searchable")))
            continue;
         reply.append("<CESViewAttribute label=\"").append(escape(attribute.getAttribute("label")))
               .append("\" dbname=\"").append(escape(attribute.getAttribute("dbname")));
         if (searchForm)
            reply.append("\" searchField=\"SC_Alias_").append(escape(attribute.getAttribute("alias")))
                  .append("\" owningclsdbname=\"").append(escape(((Element) view.getParentNode()).getAttribute("dbname")))
                  .append("\" displayType=\"");
         else
            reply.append("\" alias=\"").append(escape(attribute.getAttribute("alias"))).append("\" displaytype=\"");
         reply.append(escape(attribute.getAttribute("displayType"))).append("\"/>");
      }
      return reply.append("</CESViewAttributes>").toString();
   }

   /**
    * The items of the view's category that meet every criterion (SC_Alias_&lt;alias&gt; or
    * SC_DBName_&lt;dbname&gt;, * for any text, | between alternatives), the text of
    * SMART_SEARCH_TEXTFIELD in one of the view's columns, and OBJECT_ID_CRITERIA as their obj_id;
    * kept under a new STATE, whose first page is the reply.
    */
   private String search(Hashtable request) throws Exception {
      Element view = view(request);
      Vector columns = elements(view, "Attribute");
      Hashtable criteria = new Hashtable();
      for (Enumeration names = request.keys(); names.hasMoreElements();) {
         String name = (String) names.nextElement();
         String key = name.startsWith("SC_Alias_") ? "alias" : name.startsWith("SC_DBName_") ? "dbname" : null;
         if (key == null || "".equals(request.get(name)))
            continue;
         String field = name.substring(key.equals("alias") ? 9 : 10);
         Element column = need(find(view, "Attribute", key, field), "attribute " + field + " in view " + view.getAttribute("name"));
         criteria.put(column.getAttribute("dbname"), request.get(name));
      }
      String text = (String) request.get("SMART_SEARCH_TEXTFIELD");
      String objectID = (String) request.get("OBJECT_ID_CRITERIA");
      Vector items = new Vector();
      for (Element item : elements(view.getParentNode(), "Item")) {
         boolean hit = objectID == null || objectID.equals(item.getAttribute("obj_id"));
         for (Enumeration names = criteria.keys(); hit && names.hasMoreElements();) {
            String dbname = (String) names.nextElement();
            hit = matches(item.getAttribute(dbname), (String) criteria.get(dbname));
         }
         boolean textHit = text == null || "".equals(text);
         for (int i = 0; !textHit && i < columns.size(); i++)
            textHit = matches(item.getAttribute(((Element) columns.get(i)).getAttribute("dbname")), "*" + text + "*");
         if (hit && textHit)
            items.add(item);
      }
      String state = "S" + (_searches.size() + 1);
      int batch = Math.max(1, Integer.parseInt(required(request, "BATCH_SIZE")));
      _searches.put(state, new Object[] { view, items, Integer.valueOf(batch) });
      return page(state, 1);
   }

   /** One page of a search: the columns, then one CESItem per item with one cell per column. */
   private String page(String state, int number) throws Exception {
      Object[] search = search(state);
      Vector items = (Vector) search[1];
      int batch = ((Integer) search[2]).intValue();
      if (number < 1 || (number > pageCount(search) && number > 1))
         throw new Exception("No page " + number + " in search " + state);
      Vector columns = elements((Element) search[0], "Attribute");
      StringBuffer reply = new StringBuffer("<CESItemSet STATE=\"" + escape(state) + "\" componentName=\"\">");
      reply.append(viewAttributes((Element) search[0], false).replaceAll("</?CESViewAttributes>", ""));
      for (int i = (number - 1) * batch; i < items.size() && i < number * batch; i++) {
         Element item = (Element) items.get(i);
         reply.append("<CESItem obj_id=\"").append(escape(item.getAttribute("obj_id"))).append("\">");
         for (int j = 0; j < columns.size(); j++)
            reply.append("<CESViewAttribute>").append(escape(item.getAttribute(((Element) columns.get(j)).getAttribute("dbname"))))
                  .append("</CESViewAttribute>");
         reply.append("</CESItem>");
      }
      return reply.append("</CESItemSet>").toString();
   }

   /**
    * Writes the rows of EDIT_XML (&lt;CESItemSet EditOperation="insert|update"&gt; of
    * &lt;CESItem [obj_id]&gt; holding &lt;CESViewAttribute dbname&gt;value cells) into the view's
    * category; @SYSDATE stands for the time now. Each row is answered with its status.
    */
   private String edit(Element view, String editXML) throws Exception {
      Element set = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(editXML))).getDocumentElement();
      String operation = set.getAttribute("EditOperation");
      if (!operation.equals("insert") && !operation.equals("update"))
         throw new Exception("Unknown edit operation " + operation);
      StringBuffer reply = new StringBuffer("<EditResult>");
      for (Element sent : elements(set, "CESItem")) {
         Element item = null;
         String message = null;
         if (operation.equals("insert")) {
            int last = 0;
            for (Element other : elements(catalogue(), "Item"))
               last = Math.max(last, Integer.parseInt(other.getAttribute("obj_id")));
            item = catalogue().createElement("Item");
            item.setAttribute("obj_id", String.valueOf(last + 1));
         } else if ((item = find(view.getParentNode(), "Item", "obj_id", sent.getAttribute("obj_id"))) == null)
            message = "No item " + sent.getAttribute("obj_id") + " in " + ((Element) view.getParentNode()).getAttribute("dbname");
         Vector cells = elements(sent, "CESViewAttribute");
         for (int i = 0; message == null && i < cells.size(); i++)
            if (find(view, "Attribute", "dbname", ((Element) cells.get(i)).getAttribute("dbname")) == null)
               message = "No attribute " + ((Element) cells.get(i)).getAttribute("dbname") + " in view " + view.getAttribute("name");
         if (message == null) {
            for (int i = 0; i < cells.size(); i++) {
               String value = ((Element) cells.get(i)).getTextContent();
               item.setAttribute(((Element) cells.get(i)).getAttribute("dbname"),
                     "@SYSDATE".equals(value) ? new Timestamp(System.currentTimeMillis()).toString() : value);
            }
            if (operation.equals("insert"))
               view.getParentNode().appendChild(item);
         }
         reply.append("<CESItem obj_id=\"").append(message != null ? "" : escape(item.getAttribute("obj_id")))
               .append("\" status=\"").append(message == null ? "SUCCESS" : "FAILURE").append("\" message=\"")
               .append(escape(message == null ? (operation.equals("insert") ? "inserted" : "updated") : message)).append("\"/>");
      }
      return reply.append("</EditResult>").toString();
   }

   /** The view SEL_CONFIG (or FORM_NAME) of the search form SEARCH_FORM_OBJID's category, or else of the named category. */
   private Element view(Hashtable request) throws Exception {
      String formID = (String) request.get("SEARCH_FORM_OBJID");
      Node category = formID == null ? category(request)
            : need(find(catalogue(), "SearchForm", "objid", formID), "search form " + formID).getParentNode();
      String name = request.get("SEL_CONFIG") != null ? (String) request.get("SEL_CONFIG") : required(request, "FORM_NAME");
      return need(find(category, "View", "name", name), "view " + name);
   }

   /** The category CURRENT_CLASS_DBNAME, or else CURRENT_CLASS_NAME (its label). */
   private Element category(Hashtable request) throws Exception {
      String dbname = (String) request.get("CURRENT_CLASS_DBNAME");
      if (dbname != null)
         return need(find(catalogue(), "Category", "dbname", dbname), "category " + dbname);
      String label = required(request, "CURRENT_CLASS_NAME");
      return need(find(catalogue(), "Category", "label", label), "category " + label);
   }

   private Object[] search(String state) throws Exception {
      Object[] search = (Object[]) _searches.get(state);
      if (search == null)
         throw new Exception("No search " + state);
      return search;
   }

   private static int pageCount(Object[] search) {
      int batch = ((Integer) search[2]).intValue();
      return (((Vector) search[1]).size() + batch - 1) / batch;
   }

   private static Document catalogue() throws Exception {
      if (_catalogue == null) {
         InputStream in = WebserviceControllerImpl.class.getResourceAsStream("catalogue.xml");
         try {
            _catalogue = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
         } finally {
            in.close();
         }
      }
      return _catalogue;
   }

   private static Vector<Element> elements(Node scope, String tag) {
      NodeList nodes = scope instanceof Document ? ((Document) scope).getElementsByTagName(tag)
            : ((Element) scope).getElementsByTagName(tag);
      Vector<Element> elements = new Vector<Element>();
      for (int i = 0; i < nodes.getLength(); i++)
         elements.add((Element) nodes.item(i));
      return elements;
   }

   private static Element find(Node scope, String tag, String attribute, String value) {
      for (Element element : elements(scope, tag))
         if (element.getAttribute(attribute).equals(value))
            return element;
      return null;
   }

   private static Element need(Element element, String what) throws Exception {
      if (element == null)
         throw new Exception("No " + what);
      return element;
   }

   private static String required(Hashtable request, String name) throws Exception {
      String value = (String) request.get(name);
      if (value == null)
         throw new Exception("Missing parameter " + name);
      return value;
   }

   /** Case-insensitive; * stands for any text, | separates alternatives. */
   private static boolean matches(String value, String pattern) {
      for (String alternative : pattern.toLowerCase().split("\\|"))
         if (value.toLowerCase().matches(("\\Q" + alternative + "\\E").replace("*", "\\E.*\\Q")))
            return true;
      return false;
   }

   private static String attributes(Element element) {
      StringBuffer text = new StringBuffer();
      NamedNodeMap attributes = element.getAttributes();
      for (int i = 0; i < attributes.getLength(); i++)
         text.append(' ').append(attributes.item(i).getNodeName()).append("=\"")
               .append(escape(attributes.item(i).getNodeValue())).append('"');
      return text.toString();
   }

   private static String escape(String text) {
      return String.valueOf(text).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
   }
}
