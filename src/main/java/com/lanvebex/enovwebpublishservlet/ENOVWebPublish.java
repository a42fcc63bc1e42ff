/*
 * Accepts a POST body, decodes it with HuffmanDecoder, parses it as XML and acts on the suffix of
 * the ArchiveName element. The suffixes wva, wvp and wvb make request merge the Base64 FileBase64
 * payloads into one BOOKMARKEDDATA document and save it as a WEC through WECServices. The suffixes
 * wvq and wve are answered at once: handleQuery and handleExtraction restore stored WECs by UID
 * and write XML back to the response. parse is the shared XML entry point for every step and
 * returns null on failure instead of throwing. The other public helpers rewrite publish files
 * (properties, script, Publish.xml) through a table that maps file names to new paths, and ZipIt
 * wraps bytes into a one-entry zip.
 */
package com.lanvebex.enovwebpublishservlet;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.wec.WEC;
import com.lanvebex.PPRNBregistry.wec.WECException;
import com.lanvebex.PPRNBregistry.wec.WECServices;
import com.lanvebex.catjsystem.CATServlet;
import com.lanvebex.catjsystem.CATServletRequest;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATXMLNode;
import com.lanvebex.catjsystem.catjsysso.CATBase64Utils;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.enovtranslationservices.comp.HuffmanDecoder;
import com.lanvebex.xmlparser.xmlutils.XMLReader;
import com.lanvebex.xmlparser.xmlutils.XMLWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.InputSource;

public class ENOVWebPublish extends CATServlet
{
    /**
     * Charset name passed to every UTF-8 String and getBytes call. "UTF8" is a Java alias for
     * UTF-8, so those calls do not depend on the platform default, unlike the no-argument getBytes
     * and new String calls elsewhere in the class.
     */
    private static String utf8 = "UTF8";

    /**
     * Values 1, 2 and 3 pick the WEC archive type, name and description in request's switch. Query
     * and extraction requests return before that switch, so they need no constant.
     */
    private static final int ANNOTATION = 1;
    private static final int PUBLISH = ANNOTATION + 1;
    private static final int BOOKMARK = PUBLISH + 1;

    private String DOCID = "";
    private String WSID = "";
    private SessionToken session = null;

/*
        method request
        Receives a POST request, decodes it and either stores the annotation, publish or bookmark
        data as a WEC, or answers a query or extraction request.
 */
 
    public void request(String psURL, CATSession pxSession, CATServletRequest pxServletRequest) throws IOException
    {
        System.out.println("ENOVWebPublishServlet REQUEST");

        // Without a request object there is no body to read and no output stream to answer on.
        if(pxServletRequest == null)
        {
            System.err.println("ERROR ENOVWebPublishServlet : CATServletRequest NULL");
            return;
        }

    // Build data for WEC
    //--------------------------------------------------------------------------------

        int              iContentLength;
        byte data[] = null;

        // Only a POST with a positive declared length does any work. A GET or an empty body falls
        // through, and the method returns without writing anything.
        if (pxServletRequest.getMethod().equals("POST") == true && pxServletRequest.getContentLength() > 0)
        {
            long lStartTime = System.currentTimeMillis();
            InputStream     pxISServlet  = pxServletRequest.getInput();
            iContentLength = pxServletRequest.getContentLength();  
            
            // Reads up to the declared length in chunks of at most 2048 bytes. For example, 5000
            // bytes arrive as 2048, 2048 and 904, with each read capped at the bytes still owed. A
            // negative read means the stream ended early, so data can be shorter than the content
            // length. The initial capacity is capped so that a large declared length does not
            // preallocate memory.
            ByteArrayOutputStream received = new ByteArrayOutputStream(Math.min(iContentLength, 2048));
            byte[] chunk = new byte[2048];
            for(int i=0; i< iContentLength;)
            {
                int iRead = pxISServlet.read(chunk,0,Math.min(2048,iContentLength-i));
                if(iRead < 0)
                    break;
                received.write(chunk, 0, iRead);
                i += iRead;
            }
            data = received.toByteArray();
		
		    String strData = null;
		    try
		    {
                 // The body is Huffman-coded text. If decoding throws, strData stays null, parse
                 // then returns null, and the rest of the request is skipped.
                 strData = new HuffmanDecoder().decodeString(data);
		    } 
		    catch(IOException ioe)
		    {
                System.out.println(ioe.getMessage());
            }
             
		    // A null Document means the decoded text was null or not well-formed XML; nothing is
		    // stored and no reply is written.
		    Document doc = parse(strData);

		    if(null != doc)
		    {
      // Read the archive name to find the request type
      //--------------------------------------------------------------------------------

                String archiveName = doc.getElementsByTagName("ArchiveName").item(0).getFirstChild().getNodeValue();  
                // Only the first ArchiveName's text decides the request kind, by its suffix. The
                // three storing suffixes set requestType and continue below, wvq and wve write
                // their reply and return, and any other suffix is logged before returning.
                int    requestType = 0;
                if(archiveName == null)
                {
                    System.err.println("Error : unknown ArchiveName : " + archiveName);
				    return;
                }
                if(archiveName.endsWith("wva"))
                    requestType = ANNOTATION;
                else if(archiveName.endsWith("wvp"))
                    requestType = PUBLISH;
                else if(archiveName.endsWith("wvb"))
                    requestType = BOOKMARK;
                else if (archiveName.endsWith("wvq")) // Query request
                {
                    // handleQuery returns null only after catching an exception, and that null
                    // becomes an IOException here. The content length is set before writing so it
                    // matches the bytes sent.
                    byte[] queryData = handleQuery(doc);
                    if (queryData == null)
                        throw new IOException("ENOVWebPublish : query failed");
                    pxServletRequest.setContentLength(queryData.length);
                    OutputStream out = pxServletRequest.getOutput();
                    out.write(queryData);
                    out.flush();
                    out.close();
                    return;
                }
                else if (archiveName.endsWith("wve")) // Extraction request
                {
                    // handleExtraction never returns null. It catches its own failures and at
                    // worst answers with an empty SCRIPTS element.
                    byte[] extractData = handleExtraction(doc);
                    pxServletRequest.setContentLength(extractData.length);
                    OutputStream out = pxServletRequest.getOutput();
                    out.write(extractData);
                    out.flush();
                    out.close();
                    return;
                }
                else
                {
                    System.err.println("Error : unknown ArchiveName : " + archiveName);
                    return;
                }

                // Each FileBase64 element carries one Base64 file, and its Name attribute decides
                // how the file is used. ViewerType and the UID and header files are kept aside for
                // the WEC's type, metadata and specifications. Every other file that is not
                // ignored is appended to the BOOKMARKEDDATA buffer.
                NodeList   compressedArchiveNodes = doc.getElementsByTagName("FileBase64");
                int        compressedArchiveCount = compressedArchiveNodes.getLength();
                String     compressedArchiveFileBase64 = null;
                Node       node = null;
                String     fileName = null;
                byte[]     fbyRepPath;
                // The buffer starts with its own UTF-8 declaration and opening tag. It grows by
                // copying into a new array for each appended file, so it keeps the files in
                // FileBase64 order.
                byte[]     fbyRepWVW20 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><BOOKMARKEDDATA>".getBytes();
                byte[]     fbyUIDList = null;
                byte[]     fbyAnnotHeaderName = null;
                byte[]     fbyAnnotHeaderCreator = null;
                byte[]     fbyAnnotHeaderDate = null;
                boolean    bViewer3D = true;

                for(int i=0; i<compressedArchiveCount; i++)
                {
                    node = compressedArchiveNodes.item(i);
                    compressedArchiveFileBase64 = node.getFirstChild().getNodeValue();
                    fileName = ((Element)node).getAttribute("Name");
			        if(null != compressedArchiveFileBase64)
			        {
                        byte[] fbyFile = CATBase64Utils.decode(compressedArchiveFileBase64);
                        if("ENOVIAWebProperties.xml".equals(fileName) || "WebViewer.js".equals(fileName) || "Publish.wvp".equals(fileName))
                        {
                            // these files are not stored
                        }
                        else if("ViewerType".equals(fileName))
                        {
                            // Only the first byte is tested. A value of 50 switches to the 2D
                            // archive types (wva2d or wvb2d), and any other value keeps the 3D
                            // ones.
                            if(fbyFile[0] == 50)
                              bViewer3D = false;
                        }
                        else if("UIDList".equals(fileName))
                            fbyUIDList = fbyFile;
                        else if("AnnotHeaderName".equals(fileName))
                            fbyAnnotHeaderName = fbyFile; 
                        else if("AnnotHeaderCreator".equals(fileName))
                            fbyAnnotHeaderCreator = fbyFile;
                        else if("AnnotHeaderDate".equals(fileName))
                            fbyAnnotHeaderDate = fbyFile;
                        else
                        {
                            System.out.println("adding object to WEC : "+fileName);

                            // skip the file's own XML declaration
                            int iIndex = 0;
                            // If the file begins with '<' then '?', iIndex moves one past the
                            // first '>' so the nested declaration is dropped. For "<?xml
                            // version="1.0"?><A/>", copying starts at "<A/>". A file without a
                            // declaration is copied whole from index 0.
                            if(fbyFile[0] == 60 && fbyFile[1] == 63)
                            {
                                while(fbyFile[iIndex++] != 62);
                            }
                            // The new array's length is the old length plus the bytes after
                            // iIndex; for example, 60 + (100 - 21) = 139.
                            fbyRepPath = fbyRepWVW20;
                            fbyRepWVW20 = new byte[fbyRepPath.length + fbyFile.length - iIndex];
                            System.arraycopy(fbyRepPath, 0, fbyRepWVW20, 0, fbyRepPath.length);
                            System.arraycopy(fbyFile, iIndex, fbyRepWVW20, fbyRepPath.length, fbyFile.length - iIndex);
		                }
                    }
            	}
                // Closes the root element so the stored results form one document. Its first two
                // '>' characters end the declaration and the opening tag, and handleExtraction
                // relies on that layout to cut out the inner content.
                byte[] fbyClose = new byte[]{'<' , '/' , 'B' , 'O' , 'O' , 'K' , 'M' , 'A' , 'R' , 'K' , 'E' , 'D' , 'D' , 'A' , 'T' , 'A' , '>'};
                fbyRepPath = fbyRepWVW20;
                fbyRepWVW20 = new byte[fbyRepPath.length + fbyClose.length];
                System.arraycopy(fbyRepPath, 0, fbyRepWVW20, 0, fbyRepPath.length);
                System.arraycopy(fbyClose, 0, fbyRepWVW20, fbyRepPath.length, fbyClose.length);
            
                long start_wvw = System.currentTimeMillis();
		        if(fbyRepWVW20 != null || fbyAnnotHeaderName != null)
		        {
			        WEC wec = null;
			        
			        try
                    {
                        // Sets the archive type, name and description from requestType. An
                        // annotation takes its name from the AnnotHeaderName file, so without that
                        // file new String throws, and the Throwable handler reports it as an
                        // IOException.
                        switch (requestType)
                        {
                            case ANNOTATION:
                                if(bViewer3D)
                                   wec = new WEC("wva");
                                else
                                   wec = new WEC("wva2d");
                                wec.setName(new String(fbyAnnotHeaderName, utf8));
                                wec.setDescription("Annotation");
                                break;

                            case PUBLISH:
                                wec = new WEC("wvp");
                                wec.setName("Publish");
                                wec.setDescription("Publish");
                                break;

                            case BOOKMARK:
                                if(bViewer3D)
                                    wec = new WEC("wvb3d");
                                else
                                    wec = new WEC("wvb2d");
                                Calendar now = Calendar.getInstance();
                                // Bookmark names include the current time from Date.toString, so
                                // bookmarks saved at different seconds get different names.
                                wec.setName("Bookmarked viewer " + now.getTime().toString());
                                wec.setDescription("Bookmarked viewer");
                                break;

                            default:
                                System.err.println("Unknown requestType : " + requestType);
                                return;
                        }

                        if(fbyRepWVW20 != null)
                            wec.setResults(pxSession, fbyRepWVW20);
                        // UIDList is an XML file of UID elements. retreiveMetadata turns their
                        // value attributes into the string array stored as metadata.
                        if (fbyUIDList != null)
                            wec.setMetadata(retreiveMetadata(fbyUIDList));

                        if (fbyAnnotHeaderName != null)
                        {
                            // Builds an opening RESULT tag with name, creator and date attributes
                            // and no closing slash, e.g. <RESULT name="Note" creator="u1"
                            // date="...">. handleQuery later drops the final '>' and appends a uid
                            // attribute and "/>", so this text must end with exactly one '>'.
                            StringBuffer buf = new StringBuffer("<RESULT name=\"");
                            buf.append(CATXMLNode.escape(new String(fbyAnnotHeaderName, utf8)));
                            buf.append("\" creator=\"");
                            // When no creator or date file was sent, the session user ID and the
                            // current time are used instead. Supplied values are XML-escaped, but
                            // these fallbacks are appended as they are.
                            if (fbyAnnotHeaderCreator != null)
                               buf.append(CATXMLNode.escape(new String(fbyAnnotHeaderCreator, utf8)));
                            else
                            {
                                CATSession currentSession = CATSession.getCurrentSession();
                                buf.append(currentSession.getUserID());
                            }
                            buf.append("\" date=\"");
                            if(fbyAnnotHeaderDate != null)
                                buf.append(CATXMLNode.escape(new String(fbyAnnotHeaderDate,utf8)));
                            else
                            {
                                Calendar calendar = Calendar.getInstance();
                                buf.append(calendar.getTime().toString());
                            }
                            buf.append("\">");
                            wec.setSpecifications(pxSession, buf.toString().getBytes(utf8));
			            }

                        // The WEC is saved only after all its parts are set. The returned UID is
                        // the value that later queries and extractions pass back.
                        PortalUID uid = WECServices.saveAndBookmarkWEC(pxSession, wec);
                        System.out.println("UID of stored WEC :"+uid);
                    }
                    catch (WECException e)
                    {
                        // Both handlers log the error and rethrow it as an IOException, so the
                        // caller sees one exception type whatever failed during saving.
                        e.printStackTrace();
                        throw new IOException(e.toString());
                    } catch (Throwable e) {
                        e.printStackTrace();
                        throw new IOException(e.toString());
                    }
		        }

                long end_wvw = System.currentTimeMillis();

                // The first figure covers reading, decoding, parsing and merging since lStartTime.
                // The second covers only the save.
                System.out.println("Time to create wec datas : "+(start_wvw-lStartTime));
                System.out.println("Time to save wec in vault : "+(end_wvw - start_wvw));
            }
        }
    }

    //Calling a proxy (Query on DB) :
    private byte[] handleQuery(Document doc)
    {
        // The reply is built from the first FileBase64 file whose decoded XML holds at least one
        // UID element; later files are not read once a reply is returned. If no file has a UID,
        // the empty QUERYRESULT at the end is returned, and any exception returns null.
        try {
            NodeList   compressedArchiveNodes = doc.getElementsByTagName("FileBase64");  
            int        compressedArchiveCount = compressedArchiveNodes.getLength();
            String     compressedArchiveFileBase64 = null;
            Node       node = null;

            for(int i=0; i < compressedArchiveCount; i++)
            {
                node = compressedArchiveNodes.item(i);
                compressedArchiveFileBase64 = node.getFirstChild().getNodeValue();
                if(null != compressedArchiveFileBase64)
                {
                    byte[] fbyRepQuery = CATBase64Utils.decode(compressedArchiveFileBase64);
                    System.out.println(new String(fbyRepQuery, utf8));

                    // The decoded file is itself XML: UID elements with a value attribute, plus
                    // optional QUERY and VIEWER elements, each with a type attribute.
                    Document docQuery = parse(new String(fbyRepQuery, utf8));

                    // Retreive query parameters
                    NodeList uidTags = docQuery.getElementsByTagName("UID");
                    int uidCount = uidTags.getLength();
                    System.out.println("Got " + uidCount + " uids");
                    String[] uids = new String[uidCount];
                    for (int j = 0; j < uidCount; j++)
                    {
                        Node uid = uidTags.item(j);
                        if (uid.getNodeType() == Node.ELEMENT_NODE)
                        {
                            uids[j] = ((Element)uid).getAttribute("value");
                            System.out.println("Queried uid : " + uids[j]);
                        }
                    }

                    if (uids.length > 0)
                    {
                        int queryType = 0;
                        NodeList querytags = docQuery.getElementsByTagName("QUERY");
                        if (querytags.getLength() > 0)
                        {
                            Node queryNode = querytags.item(0);
                            if (queryNode.getNodeType() == Node.ELEMENT_NODE)
                            {
                                // A QUERY element whose type is missing or not numeric gives "" or
                                // other text to Integer.valueOf, which throws
                                // NumberFormatException. The outer catch then returns null, and
                                // request reports "query failed". Without a QUERY element,
                                // queryType stays 0.
                                String strQueryType = ((Element)queryNode).getAttribute("type");
                                queryType = Integer.valueOf(strQueryType).intValue();
                            }
                        }
                        System.out.println("Query type : " + queryType);

                        boolean bViewer3D = true;
                        NodeList viewertags = docQuery.getElementsByTagName("VIEWER");
                        if (viewertags.getLength() > 0)
                        {
                            Node viewerNode = viewertags.item(0);
                            if (viewerNode.getNodeType() == Node.ELEMENT_NODE)
                            {
                                String strViewer = ((Element)viewerNode).getAttribute("type");
                                // Only the exact value "2D" selects the 2D annotation type. An
                                // absent VIEWER element or any other value searches 3D annotations
                                // (wva).
                                bViewer3D = !("2D".equals(strViewer));
                            }
                        }
                        System.out.println("Query for " + (bViewer3D ? "3D" : "2D") + " viewer ");
                        String archiveType = bViewer3D ? "wva" : "wva2d";

                        // Retreive uids of queried wecs
                        CATSession oSession = CATSession.getCurrentSession();
                        PortalUID[] puids;

                        Hashtable   hashuid = null;
                        int         length = 0;

                        // Type 0 passes 2 as the last argument of queryWEC and uses the result as
                        // it is. Any other type passes 0 and then removes repeated UIDs.
                        if (queryType == 0)
                        {
                            puids = WECServices.queryWEC(oSession, uids, archiveType, 2);
                        }
                        else
                        {
                            PortalUID[] tuids = WECServices.queryWEC(oSession, uids, archiveType, 0);

                            // Remove duplicate results
                            length = tuids == null ? 0 : tuids.length;
                            // UIDs collapse wherever PortalUID's equals and hashCode treat them as
                            // equal. The array is rebuilt from the key enumeration, whose order
                            // Hashtable does not define, so hits can come back in a different
                            // order than queryWEC gave. A null result becomes an empty array here.
                            hashuid = new Hashtable(length);
                            for(int ii=0; ii < length; ii++)
                                hashuid.put(tuids[ii], tuids[ii]);

                            puids = new PortalUID[hashuid.size()];
                            Enumeration enumer = hashuid.keys();
                            int k = 0;
                            while (enumer.hasMoreElements())
                            {
                                puids[k++] = (PortalUID)enumer.nextElement();
                            }
                        }

                        StringBuffer out = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><QUERYRESULT>");
                        // Only the type 0 branch can leave puids null, and then the reply is an
                        // empty QUERYRESULT.
                        if (puids != null)
                        {
                            // Restore hits
                            System.out.println("Number of uids found : " + puids.length);
                            for(int ii=0; ii < puids.length; ii++)
                            {
                                WEC wec = WECServices.restoreWEC(CATSession.getCurrentSession(), puids[ii]);
                                if (wec != null)
                                {
                                    byte[] publish = wec.getSpecifications(CATSession.getCurrentSession());
                                    String resultInfo = new String(publish, utf8);

                                    // Turns each stored specification into a self-closed element
                                    // that carries its UID. For example, <RESULT name="N"
                                    // creator="C" date="D"> becomes <RESULT name="N" creator="C"
                                    // date="D" uid="X" />, where X is the PortalUID's string form.
                                    StringBuffer sb = new StringBuffer(resultInfo);
                                    sb.setLength(sb.length() - 1); // Remove ">"

                                    sb.append(" uid=\"");
                                    sb.append(puids[ii]);
                                    sb.append("\" />"); // Append closing tag

                                    out.append(sb.toString());
                                }
                                else
                                    System.err.println("ERROR : Restored wec is null !");
                            }
                        }

                        out.append("</QUERYRESULT>");

                        System.out.println(out.toString());
                        return out.toString().getBytes(utf8);
                    }
                }
            } // for all received files
        } catch (Exception e) {e.printStackTrace(); return null;}
        // Reached when no FileBase64 text held a UID. This reply is encoded with the default
        // charset, unlike the UTF-8 reply above.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><QUERYRESULT></QUERYRESULT>".getBytes();
    }

    /**
     * handleExtraction
     * Entry point for extract requests.
     */
    private byte[] handleExtraction(Document doc)
    {
        // Gathers into one SCRIPTS element the inner content of the results of every WEC named by
        // UID elements, across all FileBase64 files in order.
        StringBuffer scripts = new StringBuffer("<SCRIPTS>");

        try
        {
            NodeList compressedArchiveNodes = doc.getElementsByTagName("FileBase64");  
            int      compressedArchiveCount = compressedArchiveNodes.getLength();
            String   compressedArchiveFileBase64 = null;
            Node     node = null;

            for(int i=0; i < compressedArchiveCount; i++)
            {
                node = compressedArchiveNodes.item(i);
                compressedArchiveFileBase64 = node.getFirstChild().getNodeValue();
                if(null != compressedArchiveFileBase64)
                {
                    byte[] fbyRepQuery = CATBase64Utils.decode(compressedArchiveFileBase64);
                    System.out.println(new String(fbyRepQuery, utf8));
                    
                    Document docEx = parse(new String(fbyRepQuery, utf8));

                    // retreive documents
                    NodeList uidTags = docEx.getElementsByTagName("UID");
                    int uidCount = uidTags.getLength();
                    System.out.println("Got " + uidCount + " uids");
                    for (int j = 0; j < uidCount; j++)
                    {
                        Node uid = uidTags.item(j);
                        if (uid.getNodeType() == Node.ELEMENT_NODE)
                        {
                            PortalUID portalUID = PortalUID.getPortalUID(((Element)uid).getAttribute("value"));
                            WEC wec = null;
                            // A WEC that fails to restore is logged and skipped, so one bad UID
                            // does not stop the others.
                            try { wec = WECServices.restoreWEC(CATSession.getCurrentSession(), portalUID); }
                            catch (WECException e) { e.printStackTrace(); }
                            if (wec == null)
                            {
                                System.err.println("ERROR : Restored wec is null !");
                                continue;
                            }
                            byte[] wecResults = wec.getResults(CATSession.getCurrentSession());
                            String resultInfo = new String(wecResults, utf8);
                            // Stored results start with an XML declaration and the BOOKMARKEDDATA
                            // tag. The second '>' therefore ends the opening tag, and the last '<'
                            // starts the closing tag. For "<?xml
                            // ...?><BOOKMARKEDDATA><A/></BOOKMARKEDDATA>", the appended text is
                            // "<A/>".
                            int beginindex = resultInfo.indexOf('>');
                            beginindex = resultInfo.indexOf('>', beginindex + 1);
                            int lastindex = resultInfo.lastIndexOf('<');

                            scripts.append(resultInfo.substring(beginindex + 1, lastindex));
                        }
                    }
                }
            }
        } catch (Exception e) {e.printStackTrace();}
        // After an exception the loops stop early, but whatever was gathered so far is still
        // closed and returned.
        scripts.append("</SCRIPTS>");
        byte[] out = null;
        try { out = scripts.toString().getBytes(utf8); }
        catch (UnsupportedEncodingException oEx)
        {
            System.err.println("ENOVWebPublish : utf-8 is not supported");
            out = scripts.toString().getBytes();
        }
        return out;
    }

    /**
     * Returns the value attribute of each UID element in document order. A document without UID
     * elements gives an empty array, and bytes that do not parse, or any exception, give null.
     */
    private String[] retreiveMetadata(byte[] pbyData)
    {
        String[] uids = null;
        try {
        Document doc = parse(new String(pbyData, utf8));
        if(null != doc)
        {
            NodeList uidTags = doc.getElementsByTagName("UID");
            int uidCount = uidTags.getLength();
            uids = new String[uidCount];
            for (int i = 0; i < uidCount; i++)
            {
                Node uid = uidTags.item(i);
                if (uid.getNodeType() == Node.ELEMENT_NODE)
                    uids[i] = ((Element)uid).getAttribute("value");
            }
        } } catch (Exception e){e.printStackTrace();}
        return uids;
    }
    
   // chgENOVWebProperties() :
   //
   // Replaces the viewer version and toolbar values in the WebProperties.xml content.
 
    public byte[] chgENOVWebProperties(Hashtable pFileHash, byte[] bytCompressedFile)
    {
        // The bytes are decoded with the platform default charset. Each ENOVIAWebVersion and
        // ENOVIAWebViewerToolbars element has its first child's value replaced by the table
        // entries under ENOVIAWebViewerVersion.txt and ENOVIAWebToolbars.xml.
        Document doc = parse(new String(bytCompressedFile));
        if(null != doc)
        {
            NodeList listElements = doc.getElementsByTagName("ENOVIAWebVersion");
            int elementsCount = listElements.getLength();
            for(int i=0; i< elementsCount;i++)
                listElements.item(i).getFirstChild().setNodeValue((String)pFileHash.get("ENOVIAWebViewerVersion.txt"));
            listElements = doc.getElementsByTagName("ENOVIAWebViewerToolbars");
            elementsCount = listElements.getLength();
            for(int i=0; i< elementsCount;i++)
                listElements.item(i).getFirstChild().setNodeValue((String)pFileHash.get("ENOVIAWebToolbars.xml"));
        }
        // The document is serialized through toString and encoded with the default charset.
        return toString(doc).getBytes();
    }
 
     //   chgJavaScript() :
     //
     // Replaces the first and last reference to the viewer jar and the reference to
     // the properties file in the script with the values from the file table.

     public byte[] chgJavaScript(Hashtable pFileHash, byte[] bytCompressedFile)
     {
	    String strFile = new String(bytCompressedFile);
	    String strRess = "ENOVIAWebViewer.jar";
	 
	    // The script must contain "ENOVIAWebViewer.jar"; otherwise indexOf gives -1 and substring
	    // throws StringIndexOutOfBoundsException. The first occurrence is replaced by the table
	    // value stored under the jar's own name, and a missing key is concatenated as the text
	    // "null".
	    String strTemp1 = strFile.substring(0,strFile.indexOf(strRess));
	    System.out.println(strTemp1);
	
	    String strTemp2 = strFile.substring(strFile.indexOf(strRess)+strRess.length(),strFile.length());
	    System.out.println(strTemp2);
	
	    strFile    = strTemp1 + pFileHash.get(strRess) + strTemp2;
	    System.out.println(strFile);

	    // The second replacement works on the already updated text and targets the last occurrence
	    // left. With "a ENOVIAWebViewer.jar b ENOVIAWebViewer.jar c" and the value "x.jar", the
	    // two steps give "a x.jar b x.jar c".
	    strTemp1 = strFile.substring(0,strFile.lastIndexOf(strRess));
	    strTemp2 = strFile.substring(strFile.lastIndexOf(strRess)+strRess.length(),strFile.length());	
	    strFile 	= strTemp1 + pFileHash.get(strRess) + strTemp2;
		
	    // Only the first "./ENOVIAWebProperties.xml" is replaced, using the value stored under the
	    // key without the leading "./".
	    String strRess2 = "./ENOVIAWebProperties.xml";

	    strTemp1 = strFile.substring(0,strFile.indexOf(strRess2));
	    System.out.println(strTemp1);
	
	    strTemp2 = strFile.substring(strFile.indexOf(strRess2)+strRess2.length(),strFile.length());
	    System.out.println(strTemp2);
	    strFile  = strTemp1 + pFileHash.get("ENOVIAWebProperties.xml") + strTemp2;
	    System.out.println(strFile);
	    return strFile.getBytes();
    }
    
/*	Description  ChangePublishSrc, replaces the stylesheet reference and the representation paths.
        pFileHash : contains all the files archive from
            pCompressedFile: Publish.xml
    */
        public byte[] ChangePublishSrc(Hashtable pFileHash, byte[] pCompressedFile)
        {
        String strPathXSL = null;
        Document doc = parse(new String(pCompressedFile));
        if(null != doc)
        {
            // The stylesheet is rewritten only when the document's first child is a processing
            // instruction; otherwise strPathXSL stays null.
            Node pxNode = doc.getFirstChild();
            if(pxNode.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE)
            {
                ProcessingInstruction pxProcessNod = null;
                if (pxNode instanceof ProcessingInstruction)
                {
                    pxProcessNod = (ProcessingInstruction)pxNode;
                    String strData = pxProcessNod.getData();

			        // Keeps everything up to the last href=", takes the file name after the last
			        // backslash of the old path, and looks it up in the table. For example,
			        // type="text/xsl" href="C:\pub\style.xsl", with style.xsl mapped to
			        // s/style.xsl, becomes type="text/xsl" href="s/style.xsl".
			        String strTemp1 = strData.substring(0,strData.lastIndexOf("href=\"")+"href=\"".length());
                    String strTemp2 = strData.substring(strData.lastIndexOf("href=\"")+"href=\"".length(),strData.lastIndexOf("\""));
                    String strTemp3 = strTemp2.substring(strTemp2.lastIndexOf("\\")+1,strTemp2.length());
                    strPathXSL = strTemp1 + pFileHash.get(strTemp3) + "\"";
                    pxProcessNod.setData(strPathXSL);
                }
            }
            // Image and Viewer elements have their Path children redirected through the same
            // table.
            chgRepresentationPath(doc.getElementsByTagName("Image"), pFileHash);
            chgRepresentationPath(doc.getElementsByTagName("Viewer"), pFileHash);
        }
		
        String strFilePublish = toString(doc);
        // The serialized text is split before the first "<Publish", and an xml-stylesheet
        // instruction built from strPathXSL is inserted there. The text must contain "<Publish",
        // or substring throws. If no instruction was rewritten, the inserted data is the text
        // "null".
        String strTemp1 = strFilePublish.substring(0,strFilePublish.indexOf("<Publish"));
        String strTemp2 = strFilePublish.substring(strFilePublish.indexOf("<Publish"),strFilePublish.length());
        return (strTemp1+"<?xml-stylesheet "+strPathXSL+"?>"+strTemp2).getBytes();
    }

/*
	Description chgRepresentationPath  
	pFileHash maps a file name to its new path; each "Path" child of the given
	elements gets the value stored for its file name.
*/
    public void chgRepresentationPath(NodeList psTagName, Hashtable pFileHash)
    {
        // Separator used to cut the bare file name from each path before the table lookup.
        String strPath = "/";
        int iCnt1 = psTagName.getLength();
		
        for(int i=0; i< iCnt1;i++)
        {	    
            NodeList nl = psTagName.item(i).getChildNodes();
            int nlCnt = nl.getLength();
            for(int j=0; j < nlCnt; j++)
            {
                Node nFic = nl.item(j);
                if(nFic.getNodeType() == Node.ELEMENT_NODE)
                {
                    Element fic = (Element) nFic;
                    // Only direct element children of each given element are checked, and only
                    // those whose name attribute is exactly "Path" are changed.
                    if("Path".equals(fic.getAttribute("name")))
                    {
                        Node nNameFic = fic.getFirstChild();
                        String strPathFic = nNameFic.getNodeValue();

                        System.out.println("Path="+strPathFic);
                        // The name is the part after the last "/" of the current text, e.g.
                        // "/data/img/part.jpg" gives "part.jpg". A path without "/" is used whole,
                        // because lastIndexOf gives -1 and the substring starts at 0. The first
                        // child's value becomes the table entry, which is null when the name is
                        // not a key.
                        String strNameFic = 
                            strPathFic.substring(strPathFic.lastIndexOf(strPath)+1,strPathFic.length());
                        System.out.println("Name="+strNameFic);
                        nNameFic.setNodeValue((String)pFileHash.get(strNameFic));
                    }
                }
            }
        }
    }

    /**
    * parse String to return a Document object
    * @param  pxXMLForm,
    */
    public Document parse(String pxXMLForm)
    {
        // Parses through XMLReader from a StringReader. Any exception, including the
        // NullPointerException that StringReader throws for null input, is logged and returned as
        // a null Document, so callers test for null instead of catching.
        Document doc = null;
        try
        {            
            XMLReader xmlReader = new XMLReader();
            xmlReader.parse(new InputSource(new StringReader(pxXMLForm)));
            doc = xmlReader.getDocument();
        }
        catch(Exception e)
        {
            System.out.println("doc is null");
            System.out.println(e.getMessage());
            doc = null;
        }
        return doc;
    }
    
    /**
        * convert Document to a String object
        * @param  pxXMLForm,
    */
    public String toString(Document pxXMLForm)
    { 
        // ByteArrayOutputStream.toString decodes the written bytes with the platform default
        // charset.
        ByteArrayOutputStream ostre = new ByteArrayOutputStream();
        new XMLWriter(ostre).print(pxXMLForm);
		return ostre.toString();
    }
    
    /** zip archive file to ByteArrayOutputStream
    * @param  pBxXMLForm,
    */
    public ByteArrayOutputStream ZipIt(byte[] pBxXMLForm) 
    { 
        try 
        { 
            // Builds one in-memory zip entry named "temp" that holds the whole array. Closing the
            // zip stream writes the central directory, so the returned buffer is a complete
            // archive. Any exception is logged and gives null.
            ByteArrayOutputStream zipdst = new ByteArrayOutputStream();
             
            ZipOutputStream zstream = new ZipOutputStream(zipdst); 
 
            ZipEntry cEntry = new ZipEntry("temp"); 
 
            cEntry.setSize(pBxXMLForm.length); 
            zstream.putNextEntry(cEntry); 
 
            // Write Stream 
            zstream.write(pBxXMLForm);
     
            // close entry 
            zstream.closeEntry(); 

            //Close file 
            zstream.close(); 
            return zipdst; 
        } 
        catch (Exception e) 
        { 
            System.out.println(e.getMessage()); 
            return null; 
        } 
   } 
}
