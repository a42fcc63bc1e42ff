package com.lanvebex.ENOVCESAPIImpl.partSelection;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESSearchItemType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESSearchType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESViewType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESCategory;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESCategoryList;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESItem;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESItemSet;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESView;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttribute;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewAttributeList;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESViewList;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Builds the CES objects from the replies of the server pages. Each object's map holds the
 * attributes of its element. The elements read:
 * <ul>
 * <li>category find: one &lt;Category label dbname .../&gt; per category;</li>
 * <li>SDM_ADVANCE_CLICK: one &lt;SearchForm objid contentType/&gt; per item content type
 * (MANU_ITEM_WITH_SPEC, SUPP_ITEM_WITH_SPEC, INT_ITEM_WITH_SPEC);</li>
 * <li>SEARCH_TYPE_CHANGE: one &lt;Config name label dbname [objectIDProperty]/&gt; per view of the form;</li>
 * <li>SDM_SEARCHABLE_FIELD_CHANGE, getformpropertiesNew: one &lt;CESViewAttribute .../&gt; per attribute;</li>
 * <li>queryItems, executeSearch, jumptopage: &lt;CESItemSet STATE componentName ...&gt;, whose
 * &lt;CESViewAttribute .../&gt; children are the result columns and whose &lt;CESItem obj_id ...&gt;
 * children are the rows, the text of each row's &lt;CESViewAttribute&gt; children being its cells
 * in column order;</li>
 * <li>count: &lt;CESItemSet totalItemCount totalPageCount/&gt;;</li>
 * <li>executeEdit: one &lt;CESItem status message/&gt; per item sent, in order; status SUCCESS
 * when the row was written.</li>
 * </ul>
 */
public class CESPartSelectionXMLUtil {

	public static Document parseXml(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml)));
	}

	public static ICESCategoryList parseCategoryBrowserXML(String xml) throws Exception {
		NodeList nodes = parseXml(xml).getElementsByTagName("Category");
		ICESCategory[] categories = new ICESCategory[nodes.getLength()];
		for (int i = 0; i < categories.length; i++)
			categories[i] = new CESCategory(attributes(nodes.item(i)));
		return new CESCategoryList(categories);
	}

	/**
	 * @return the objid of the search form of the item type's content type, or null; the reply is
	 * already that of the search type sent
	 */
	public static String getConfigObjIDByItemType(String xml, CESSearchType searchType,
			CESSearchItemType itemType) throws Exception {
		NodeList nodes = parseXml(xml).getElementsByTagName("SearchForm");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element form = (Element) nodes.item(i);
			if (CESPartSelection.getContentType(itemType).equals(form.getAttribute("contentType")))
				return form.getAttribute("objid");
		}
		return null;
	}

	public static ICESViewList getViewList(CESAuthentication cesAuthObj, String xml, ICESCategory category,
			String searchFormObjID, CESSearchType searchType, CESSearchItemType itemType) throws Exception {
		NodeList nodes = parseXml(xml).getElementsByTagName("Config");
		ICESView[] views = new ICESView[nodes.getLength()];
		for (int i = 0; i < views.length; i++) {
			HashMap config = attributes(nodes.item(i));
			CESView view = new CESView(cesAuthObj);
			view.setLabel((String) config.get("label"));
			view.setDBName((String) config.get("dbname"));
			view.setViewName((String) config.get("name"));
			view.setObjectIDProperty((String) config.get("objectIDProperty"));
			view.setViewObjectID(searchFormObjID);
			view.setViewType(CESViewType.SEARCH_FORM);
			view.setViewSearchType(searchType);
			view.setViewContentType(CESPartSelection.getContentType(itemType));
			view.setQueryCategory(category);
			views[i] = view;
		}
		return new CESViewList(views);
	}

	/**
	 * The reply's columns, when it has any, become the view's RESULT_FORM list.
	 */
	public static ICESItemSet getItemSet(CESAuthentication cesAuthObj, String xml, int batchSize, ICESView view,
			int pageNumber, String pageName, int totalItemCount, int totalPageCount) throws Exception {
		Element set = (Element) parseXml(xml).getElementsByTagName("CESItemSet").item(0);
		ArrayList columns = new ArrayList();
		ArrayList items = new ArrayList();
		for (Node child = set.getFirstChild(); child != null; child = child.getNextSibling()) {
			if ("CESViewAttribute".equals(child.getNodeName())) {
				columns.add(new CESViewAttribute(attributes(child), CESViewType.RESULT_FORM));
			} else if ("CESItem".equals(child.getNodeName())) {
				ArrayList rowData = new ArrayList();
				NodeList cells = ((Element) child).getElementsByTagName("CESViewAttribute");
				for (int i = 0; i < cells.getLength(); i++)
					rowData.add(cells.item(i).getTextContent());
				items.add(new CESItem(null, items.size(), rowData, attributes(child)));
			}
		}
		if (!columns.isEmpty() && view instanceof CESView)
			((CESView) view).setViewAttributeList(CESViewType.RESULT_FORM, new CESViewAttributeList(
					(ICESViewAttribute[]) columns.toArray(new ICESViewAttribute[columns.size()])));
		HashMap setAttributes = attributes(set);
		return new CESItemSet(cesAuthObj, (ICESItem[]) items.toArray(new ICESItem[items.size()]), view, batchSize,
				pageNumber, (String) setAttributes.get("STATE"), pageName, (String) setAttributes.get("componentName"),
				setAttributes, totalItemCount, totalPageCount);
	}

	public static int getItemCount(String xml) throws Exception {
		return Integer.parseInt(((Element) parseXml(xml).getElementsByTagName("CESItemSet").item(0))
				.getAttribute("totalItemCount"));
	}

	public static int getPageCount(String xml) throws Exception {
		return Integer.parseInt(((Element) parseXml(xml).getElementsByTagName("CESItemSet").item(0))
				.getAttribute("totalPageCount"));
	}

	public static ICESViewAttributeList getViewAttrList(String xml, CESViewType type) throws Exception {
		NodeList nodes = parseXml(xml).getElementsByTagName("CESViewAttribute");
		ICESViewAttribute[] attributes = new ICESViewAttribute[nodes.getLength()];
		for (int i = 0; i < attributes.length; i++)
			attributes[i] = new CESViewAttribute(attributes(nodes.item(i)), type);
		return new CESViewAttributeList(attributes);
	}

	/**
	 * @return true when every item sent has the status SUCCESS
	 */
	public static boolean updateEditMessageAndStaus(CESItem[] items, String xml) throws Exception {
		NodeList nodes = parseXml(xml).getElementsByTagName("CESItem");
		boolean success = nodes.getLength() == items.length;
		for (int i = 0; i < items.length && i < nodes.getLength(); i++) {
			Element result = (Element) nodes.item(i);
			items[i].setEditStatus(result.getAttribute("status"));
			items[i].setEditMessage(result.getAttribute("message"));
			success &= "SUCCESS".equals(result.getAttribute("status"));
		}
		return success;
	}

	private static HashMap attributes(Node node) {
		HashMap map = new HashMap();
		NamedNodeMap attributes = node.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
			map.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
		return map;
	}
}
