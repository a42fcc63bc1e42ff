package com.lanvebex.ENOVCESAPIImpl.partSelection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.CESException;
import com.lanvebex.ENOVJCESInterfaces.CESJAPIInterface.ICESItemSet;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.CATServiceManager;

import org.junit.jupiter.api.Test;

class CESPartSelectionTest {

    /**
     * The client API loads its native library when CESAuthentication is first used, and the client
     * stub of the SDM web service its own: neither can be had, so no login or search gets further.
     */
    @Test
    void partSelectionStopsAtTheMissingNativeLibraries() throws Exception {
        UnsatisfiedLinkError api = assertThrows(UnsatisfiedLinkError.class,
                () -> new CESPartSelection(new CESAuthentication()));
        assertTrue(api.getMessage().contains("CATJWSApiCppJni"), api.getMessage());

        CATServiceException stub = assertThrows(CATServiceException.class, () -> CATServiceManager.getInstance()
                .findService("http://localhost/servicerouter?service=urn:com:lanvebex:SDMWebServicesImpl:SDMWebServicesWS:SDMWebServicesImpl"));
        assertTrue(stub.getMessage().contains("CATSDMWebServicesCppJni"), stub.getMessage());
    }

    /** A result page read from a reply: its columns become the view's, rows are read and edited by column. */
    @Test
    void resultRowsAreReadAndEditedByTheReplysColumns() throws Exception {
        CESView view = new CESView(null);
        ICESItemSet set = CESPartSelectionXMLUtil.getItemSet(null, "<reply><CESItemSet STATE='s1'>"
                + "<CESViewAttribute label='Part number' dbname='PART_NO' alias='pn'/>"
                + "<CESViewAttribute label='Maker' dbname='MAKER' alias='mk'/>"
                + "<CESItem obj_id='7'><CESViewAttribute>A-1</CESViewAttribute><CESViewAttribute>Acme</CESViewAttribute></CESItem>"
                + "</CESItemSet></reply>", 10, view, 1, "SDMResultsPage", 3, 1);
        assertEquals("s1", ((CESItemSet) set).getStateID());
        CESItem row = (CESItem) set.getCESItem(0);
        assertEquals("7", row.getCESItemObjectID());
        assertEquals("Acme", set.getValueByViewAttributeDBName(0, "MAKER"));
        assertEquals("A-1", set.getValueByViewAttributeLabel(0, "Part number"));
        assertNull(set.getValueByViewAttributeLabel(0, "Colour"));
        assertTrue(row.setValueByViewAttributeDBName("MAKER", "Other"));
        assertTrue(row.toXML().contains(">Other</CESViewAttribute>"));
        assertEquals(2, ((CESItemSet) set).getNewCESItem().getRowData().size());

        assertThrows(CESException.class, () -> set.jumpToPage(2));
        ICESItemSet empty = CESPartSelectionXMLUtil.getItemSet(null, "<CESItemSet/>", 10, view, 1, "SDMResultsPage", 0, 0);
        assertThrows(CESException.class, () -> empty.getCESItem(0));
    }
}
