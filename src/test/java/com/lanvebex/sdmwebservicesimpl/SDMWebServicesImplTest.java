/*
 * Tests the part-catalogue web service through the two hosts imitated by CESRequestCall. command
 * builds Parameter pairs for executeCommand. stream sends the request through the SIDL stream
 * processor and checks the reply's length prefix. Requests are ';'-separated name=value pairs, and
 * replies are parsed with CESPartSelectionXMLUtil as the client parses them. The tests cover
 * licence refusal at login, a full search-and-edit session against the catalogue data, error
 * replies and a failed write.
 */
package com.lanvebex.sdmwebservicesimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.ENOVCESAPIImpl.partSelection.CESItem;
import com.lanvebex.ENOVCESAPIImpl.partSelection.CESItemSet;
import com.lanvebex.ENOVCESAPIImpl.partSelection.CESPartSelectionXMLUtil;
import com.lanvebex.ENOVCESAPIImpl.partSelection.CESView;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESCategoryList;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESItemSet;
import com.lanvebex.catjdialog.CATLicensingError;
import com.lanvebex.catjsidlserver.catjsidlservlet.itf.CATISidlOutputStream;
import com.lanvebex.catjwsinfra.SessionTokenHolder;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class SDMWebServicesImplTest {

    @Test
    void loginIsRefusedWithoutTheProductLicence() {
        SessionTokenHolder token = new SessionTokenHolder();

        // Without the licence, sessionLogin throws CATLicensingError and leaves the holder's value
        // null.
        assertThrows(CATLicensingError.class, () -> new SDMWebServicesImpl().sessionLogin("alice", "pw", "CESDB", token));
        assertNull(token.getValue());
    }

    /**
     * A session as the catalogue client sends it: a category find, a search with two hits one to a
     * page, the count and the next page, then an edit; the replies are read as the client reads them.
     */
    @Test
    void aCatalogueSessionIsAnsweredFromTheCatalogueFile() throws Exception {
        ICESCategoryList categories = CESPartSelectionXMLUtil.parseCategoryBrowserXML(
                CESRequestCall.command("page=CategoryBrowserPage;EVENT=find;FIND_PATTERN=resist"));
        // The pattern "resist" matches only the RESISTOR category.
        assertEquals(1, categories.getCategoryListSize());
        assertEquals("RESISTOR", categories.getCESCategoryByIndex(0).getDBName());

        CESView view = new CESView(null);
        // BATCH_SIZE=1 puts one item on each page. The maker value is appended per call: "acme"
        // now, and "resistek" after the edit.
        String search = "page=SDMResultsPage;EVENT=queryItems;BATCH_SIZE=1;SEARCH_FORM_OBJID=RES_MANU;SEL_CONFIG=RES_STD;SC_Alias_mk=";
        CESItemSet first = (CESItemSet) CESPartSelectionXMLUtil.getItemSet(null, CESRequestCall.command(search + "acme"), 1, view, 1, "SDMResultsPage", -1, -1);
        assertEquals(1, first.getCurrentPageItemCount());
        assertEquals("R-100", first.getValueByViewAttributeDBName(0, "PART_NO"));
        // The state id of the first search ties the later count and page requests to that same
        // search.
        String state = ";STATE=" + first.getStateID();
        String count = CESRequestCall.stream("page=SDMResultsPage;EVENT=count" + state);
        // Two hits at one per page give an item count of 2 and a page count of 2.
        assertEquals(2, CESPartSelectionXMLUtil.getItemCount(count));
        assertEquals(2, CESPartSelectionXMLUtil.getPageCount(count));
        ICESItemSet second = CESPartSelectionXMLUtil.getItemSet(null,
                CESRequestCall.stream("page=SDMResultsPage;EVENT=jumptopage;DESTINATION_PAGE_NUMBER=2" + state), 1, view, 2, "SDMResultsPage", 2, 2);
        assertEquals("Acme", second.getValueByViewAttributeLabel(0, "Maker"));

        CESItem row = (CESItem) second.getCESItem(0);
        row.setValueByViewAttributeDBName("MAKER", "Resistek");
        // The edit message wraps the changed row's XML in a CESItemSet whose EditOperation is
        // update.
        String edit = ";EDIT_XML=<CESItemSet EditOperation=\"update\">" + row.toXML() + "</CESItemSet>";
        assertTrue(CESPartSelectionXMLUtil.updateEditMessageAndStaus(new CESItem[] {row},
                CESRequestCall.stream("page=CESGenericAdminComponent;EVENT=executeEdit;CURRENT_CLASS_DBNAME=RESISTOR;FORM_NAME=RES_STD" + edit)));
        assertEquals("SUCCESS", row.getEditStatus());
        // After the edit, searching for the new maker finds R-470.
        assertTrue(CESRequestCall.command(search + "resistek").contains("<CESViewAttribute>R-470</CESViewAttribute>"));
        // The same edit sent against CAPACITOR fails. updateEditMessageAndStaus returns false and
        // stores on the row the reason that item 3 is not in that class.
        assertFalse(CESPartSelectionXMLUtil.updateEditMessageAndStaus(new CESItem[] {row}, CESRequestCall.stream(
                "page=CESGenericAdminComponent;EVENT=executeEdit;CURRENT_CLASS_DBNAME=CAPACITOR;FORM_NAME=CAP_STD" + edit)));
        assertEquals("No item 3 in CAPACITOR", row.getEditMessage());
    }

    @Test
    void anUnknownCommandGetsTheErrorReply() throws Exception {
        // An unknown page and event pair gets an error element, and the PASSWORD pair does not
        // change that.
        assertEquals("<error><ErrorMessage message=\"Unknown page SDMExSearchPage, event count\"/></error>",
                CESRequestCall.command("page=SDMExSearchPage;EVENT=count;PASSWORD=pw"));
        // Through the stream host, STATE may come first and a part without '=' is passed over. S0
        // names no search, so the reply is an error element.
        assertEquals("<error><ErrorMessage message=\"No search S0\"/></error>", CESRequestCall.stream("STATE=S0;page=SDMResultsPage;EVENT=count;noValue"));
        // An empty request throws IllegalArgumentException instead of producing an error reply.
        assertThrows(IllegalArgumentException.class, () -> CESRequestCall.stream(""));
    }

    @Test
    void aReplyThatCannotBeSentFailsTheStreamCall() {
        // Because the output's write throws, the IOException comes out of send instead of being
        // turned into an error reply.
        assertThrows(IOException.class, () -> CESRequestCall.send("STATE=S0;page=SDMResultsPage;EVENT=count", new CATISidlOutputStream() {
            public void open() {}
            public void writeInt(int value) {}
            public void write(byte[] bytes) throws IOException { throw new IOException("Connection reset by peer"); }
            public void close() {}
        }));
    }
}
