/*
 * Exercises the part-selection client without a server: login by URL, result pages built from
 * reply XML by CESPartSelectionXMLUtil, and searches made before any login. Result rows are read
 * through the column definitions of the reply, where each item's cells line up with the
 * CESViewAttribute columns by position, and edits are checked through the item's own XML. Failures
 * are expected as CESException or as a false return.
 */
package com.lanvebex.ENOVCESAPIImpl.partSelection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESException;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESSearchItemType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESSearchType;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESItemSet;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.CATServiceManager;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class CESPartSelectionTest {

    /**
     * The client API loads with the native stand-in; a login by URL stops at the SDM client stub's
     * own native library (through the service in hand, the licence refusal: SDMWebServicesImplTest).
     */
    @Test
    void loginByURLStopsAtTheStubLibrary() throws Exception {
        CESAuthentication auth = new CESAuthentication();
        String url = "http://localhost";
        // Looking the service up directly shows where the login below stops: the exception message
        // names the native library CATSDMWebServicesCppJni.
        CATServiceException stub = assertThrows(CATServiceException.class, () -> CATServiceManager.getInstance()
                .findService(url + "/servicerouter?service=urn:com:lanvebex:SDMWebServicesImpl:SDMWebServicesWS:SDMWebServicesImpl"));
        assertTrue(stub.getMessage().contains("CATSDMWebServicesCppJni"), stub.getMessage());
        // login reports the failure as false instead of throwing, and leaves the authentication
        // disconnected.
        assertFalse(auth.login(url, "CESDB", "alice", "pw"));
        assertFalse(auth.isConnected());
    }

    /** A result page read from a reply: its columns become the view's, rows are read and edited by column. */
    @Test
    void resultRowsAreReadAndEditedByTheReplysColumns() throws Exception {
        CESView view = new CESView(null);
        // The set sits below the reply root; its two attributed CESViewAttribute children define
        // the columns, and the CESItem's cells take them in order.
        ICESItemSet set = CESPartSelectionXMLUtil.getItemSet(null, "<reply><CESItemSet STATE='s1'>"
                + "<CESViewAttribute label='Part number' dbname='PART_NO' alias='pn'/>"
                + "<CESViewAttribute label='Maker' dbname='MAKER' alias='mk'/>"
                + "<CESItem obj_id='7'><CESViewAttribute>A-1</CESViewAttribute><CESViewAttribute>Acme</CESViewAttribute></CESItem>"
                + "</CESItemSet></reply>", 10, view, 1, "SDMResultsPage", 3, 1);
        assertEquals("s1", ((CESItemSet) set).getStateID());
        CESItem row = (CESItem) set.getCESItem(0);
        assertEquals("7", row.getCESItemObjectID());
        // MAKER is the second column declared, so its value is the item's second cell.
        assertEquals("Acme", set.getValueByViewAttributeDBName(0, "MAKER"));
        assertEquals("A-1", set.getValueByViewAttributeLabel(0, "Part number"));
        // A label that names no column yields null instead of an exception.
        assertNull(set.getValueByViewAttributeLabel(0, "Colour"));
        assertTrue(row.setValueByViewAttributeDBName("MAKER", "Other"));
        assertTrue(row.toXML().contains(">Other</CESViewAttribute>"));
        // A new item starts with one row entry per column of the set, two here.
        assertEquals(2, ((CESItemSet) set).getNewCESItem().getRowData().size());

        assertThrows(CESException.class, () -> set.jumpToPage(2));
        ICESItemSet empty = CESPartSelectionXMLUtil.getItemSet(null, "<CESItemSet/>", 10, view, 1, "SDMResultsPage", 0, 0);
        // With no columns and no items, index 0 is refused with CESException rather than an index
        // error.
        assertThrows(CESException.class, () -> empty.getCESItem(0));
    }

    /** A row's edit XML keeps an ampersand, a less-than sign and quotes of its values and labels. */
    @Test
    void anEditedRowsXmlReadsBackItsValues() throws Exception {
        ICESItemSet set = CESPartSelectionXMLUtil.getItemSet(null, "<CESItemSet STATE='s1'>"
                + "<CESViewAttribute label='Size &quot;M&quot;' dbname='SIZE'/>"
                + "<CESItem obj_id='7'><CESViewAttribute>Nuts &amp; bolts &lt;M4&gt;</CESViewAttribute></CESItem>"
                + "</CESItemSet>", 10, new CESView(null), 1, "SDMResultsPage", 1, 1);
        // The row's XML is parsed back, so this checks that toXML escapes the ampersand, angle
        // brackets and quotes in both text and attribute values.
        Element cell = (Element) CESPartSelectionXMLUtil.parseXml(((CESItem) set.getCESItem(0)).toXML())
                .getElementsByTagName("CESViewAttribute").item(0);
        assertEquals("Nuts & bolts <M4>", cell.getTextContent());
        assertEquals("Size \"M\"", cell.getAttribute("label"));
    }

    /** Without a login, the category find and the search forms fail with the reason, not with null. */
    @Test
    void searchesWithoutALoginFailWithTheReason() throws Exception {
        CESPartSelection selection = new CESPartSelection(new CESAuthentication());
        CESException find = assertThrows(CESException.class, () -> selection.getCategoryList("resist"));
        // The exact message is what callers see for a search before login.
        assertEquals("USER NOT LOGGED-IN!", find.getMessage());
        assertThrows(CESException.class, () -> selection.getSearchViewList(null,
                CESSearchItemType.MANUFACTURER_ITEM, CESSearchType.SIMPLE_SEARCH));
    }
}
