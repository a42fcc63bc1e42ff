/*
 * Holds one object query and converts it to and from XML. readCriteria parses the text with DOM
 * and fills the private fields directly, and the shared XmlApplication rebuilds the same tree from
 * those fields and serializes it. Nothing here changes a criteria after reading, so the accessors
 * are read-only views. Conditions and sorts read back in the order written, though children come
 * out grouped as contexts, conditions, then sorts, whatever their order was in the input.
 */
package com.lanvebex.PPRNBbase.query;

import com.lanvebex.PPRNBbase.uid.PortalUID;

import java.io.Reader;
import java.io.StringWriter;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * A query on objects of one type: a search string and its search type, conditions on
 * attributes, contexts and sorts. Its XML form, which readCriteria reads and the XML
 * application writes, is
 * <pre>
 * &lt;Criteria Type="..." SearchType="1" SearchString="..."&gt;
 *   &lt;Context UID="..."/&gt;
 *   &lt;Condition Attribute="..." Operator="=" Operand="..."/&gt;
 *   &lt;Sort Attribute="..." Ascending="true"/&gt;
 * &lt;/Criteria&gt;
 * </pre>
 */
public class PPRCriteria {
   private String _typeName;
   private int _searchType;
   private String _searchString;
   /**
    * The three lists hold PPRCriteriaCondition, PPRCriteriaContext and PPRCriteriaSort elements in
    * the order they were read; they start empty, so a criteria with no children gives zero counts.
    */
   private Vector _conditions = new Vector();
   private Vector _contexts = new Vector();
   private Vector _sorts = new Vector();

   /**
    * One shared writer; getXml builds a new document and transformer on each call, so it keeps no
    * state between calls.
    */
   private static final XmlApplication XML_APPLICATION = new XmlApplication();

   /**
    * Reads a criteria from its XML form.
    * @throws IllegalArgumentException when the text is not a criteria
    */
   public static PPRCriteria readCriteria(Reader reader) {
      Element root;
      try {
         root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
               .parse(new InputSource(reader)).getDocumentElement();
      } catch (Exception e) {
         // Any parse failure, including an empty or malformed text, is rethrown as
         // IllegalArgumentException with the original as cause.
         throw new IllegalArgumentException("Not a criteria: " + e.getMessage(), e);
      }
      if (!root.getTagName().equals("Criteria"))
         throw new IllegalArgumentException("Not a criteria: <" + root.getTagName() + ">");
      PPRCriteria criteria = new PPRCriteria();
      criteria._typeName = root.getAttribute("Type");
      String searchType = root.getAttribute("SearchType");
      // A missing SearchType reads as 0; a non-numeric one throws NumberFormatException, which is
      // itself an IllegalArgumentException.
      criteria._searchType = searchType.length() == 0 ? 0 : Integer.parseInt(searchType);
      // An absent SearchString stays null, while SearchString="" gives an empty string; getXml
      // keeps that difference by writing it only when non-null.
      criteria._searchString = root.hasAttribute("SearchString") ? root.getAttribute("SearchString") : null;
      NodeList children = root.getChildNodes();
      for (int i = 0; i < children.getLength(); i++) {
         // Whitespace text, comments and other non-element nodes between the children are skipped.
         if (!(children.item(i) instanceof Element))
            continue;
         Element child = (Element) children.item(i);
         String tag = child.getTagName();
         // Unknown tags are ignored and missing attributes read as empty strings. For a Sort, only
         // the exact text false makes it descending, so a missing Ascending, or FALSE, means
         // ascending.
         if (tag.equals("Condition"))
            criteria._conditions.addElement(new PPRCriteriaCondition(child.getAttribute("Attribute"),
                  child.getAttribute("Operator"), child.getAttribute("Operand")));
         else if (tag.equals("Context"))
            criteria._contexts.addElement(new PPRCriteriaContext(PortalUID.getPortalUID(child.getAttribute("UID"))));
         else if (tag.equals("Sort"))
            criteria._sorts.addElement(new PPRCriteriaSort(child.getAttribute("Attribute"),
                  !"false".equals(child.getAttribute("Ascending"))));
      }
      return criteria;
   }

   /**
    * @return the application that writes criteria in their XML form
    */
   public static XmlApplication getXmlApplication() {
      return XML_APPLICATION;
   }

   public String getTypeName() {
      return _typeName;
   }

   public int getSearchType() {
      return _searchType;
   }

   public String getSearchString() {
      return _searchString;
   }

   public int getNumConditions() {
      return _conditions.size();
   }

   public PPRCriteriaCondition getConditionAt(int index) {
      return (PPRCriteriaCondition) _conditions.elementAt(index);
   }

   /**
    * @return the conditions on that attribute, an empty Vector when there is none
    */
   public Vector getConditionsOn(String attributeName) {
      Vector result = new Vector();
      // Matching is exact and case-sensitive on the attribute name; a null name matches nothing.
      for (int i = 0; i < _conditions.size(); i++)
         if (getConditionAt(i).getAttributeName().equals(attributeName))
            result.addElement(_conditions.elementAt(i));
      return result;
   }

   /**
    * @return the context at the index, or null when the criteria has no context there
    */
   public PPRCriteriaContext getContextAt(int index) {
      // Only the upper bound is checked: an index at or past the end gives null, but a negative
      // one still reaches elementAt and throws.
      return index < _contexts.size() ? (PPRCriteriaContext) _contexts.elementAt(index) : null;
   }

   public int getNumSorts() {
      return _sorts.size();
   }

   public PPRCriteriaSort getSortAt(int index) {
      return (PPRCriteriaSort) _sorts.elementAt(index);
   }

   /**
    * Writes criteria in the XML form that readCriteria reads.
    */
   public static class XmlApplication {

      /**
       * @param withHeader whether the text starts with the XML declaration
       */
      public String getXml(PPRCriteria criteria, boolean withHeader) {
         try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("Criteria");
            doc.appendChild(root);
            root.setAttribute("Type", criteria._typeName);
            root.setAttribute("SearchType", String.valueOf(criteria._searchType));
            // SearchString is written only when set, so an absent value survives the round trip as
            // null.
            if (criteria._searchString != null)
               root.setAttribute("SearchString", criteria._searchString);
            for (int i = 0; i < criteria._contexts.size(); i++) {
               Element context = doc.createElement("Context");
               // The UID is written with String.valueOf, and readCriteria turns that text back
               // with PortalUID.getPortalUID.
               context.setAttribute("UID", String.valueOf(criteria.getContextAt(i).getPortalUID()));
               root.appendChild(context);
            }
            for (int i = 0; i < criteria._conditions.size(); i++) {
               PPRCriteriaCondition condition = criteria.getConditionAt(i);
               Element element = doc.createElement("Condition");
               element.setAttribute("Attribute", condition.getAttributeName());
               element.setAttribute("Operator", condition.getOperator());
               element.setAttribute("Operand", condition.getOperand());
               root.appendChild(element);
            }
            for (int i = 0; i < criteria._sorts.size(); i++) {
               PPRCriteriaSort sort = criteria.getSortAt(i);
               Element element = doc.createElement("Sort");
               element.setAttribute("Attribute", sort.getAttributeName());
               // Written as true or false, which readCriteria maps back exactly.
               element.setAttribute("Ascending", String.valueOf(sort.getAscending()));
               root.appendChild(element);
            }
            javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // When withHeader is false, OMIT_XML_DECLARATION is set to yes, so the text starts
            // directly with the Criteria element.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, withHeader ? "no" : "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(doc), new StreamResult(out));
            return out.toString();
         } catch (Exception e) {
            // Parser or transformer failures surface unchecked as IllegalStateException, so
            // callers see no checked exception.
            throw new IllegalStateException(e);
         }
      }
   }
}
