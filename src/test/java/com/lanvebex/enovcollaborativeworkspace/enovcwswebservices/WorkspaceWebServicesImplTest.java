/*
 * Drives the workspace web service end to end against a test database opened for one user per
 * test. Each test binds a session and logs in for a token, then finds the user's home workspace
 * and creates workspaces, bookmarks or documents under it from replicas. It then reads them back
 * by query, getObject, expand and the document calls. Results arrive through holder objects, and
 * outcomes are checked by their status strings. The current session is a static binding that each
 * login replaces and the after-each hook clears, so no user carries over from one test to the
 * next.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwswebservices;

import static com.lanvebex.enovcollaborativeworkspace.WorkspaceTestDatabase.replica;
import static com.lanvebex.enovcollaborativeworkspace.WorkspaceTestDatabase.value;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsysso.CATBase64Utils;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.catjwsitype.StringHolder;
import com.lanvebex.enovcollaborativeworkspace.WorkspaceTestDatabase;
import com.lanvebex.enovcollaborativeworkspace.enovcwsutils.ENOVBLOBUtil;
import com.lanvebex.pprgenericws.ClassIdentifier;
import com.lanvebex.pprgenericws.ClassIdentifierArrayHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.IdentifierArrayHolder;
import com.lanvebex.pprgenericws.ModeClause;
import com.lanvebex.pprgenericws.SelectClause;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.UserNamePassword;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WorkspaceWebServicesImplTest {
    /**
     * JUnit's default lifecycle makes a new test instance per test method, so each test gets its
     * own service object.
     */
    private final WorkspaceWebServicesImpl service = new WorkspaceWebServicesImpl();

    @AfterEach
    void unbind() {
        // Unbinds the session that login made current, so the next test starts with none bound.
        CATSession.setCurrentSession(null);
    }

    /**
     * The session must be bound as current before sessionLogin runs, and the call must answer "Ok"
     * (capital O, lowercase k); the token is taken from the holder the service fills.
     */
    private SessionToken login(String user) throws Exception {
        CATSession.setCurrentSession(new CATSession(user, "English", "default", null));
        SessionTokenHolder token = new SessionTokenHolder();
        assertEquals("Ok", service.sessionLogin(new UserNamePassword(user, "pw"), null, token).getStatus());
        return token.getValue();
    }

    /**
     * A "Workspace Home" query whose search string is the token's session id; the home UID is read
     * from the PuidHome attribute of the first returned instance.
     */
    private String home(SessionToken token) throws Exception {
        ReplicaHolder result = new ReplicaHolder();
        service.queryObjects(token, new SelectExpression("<Criteria Type=\"Workspace Home\" SearchString=\"" + token.getSessionId() + "\"/>"), 0, 10, result);
        return (String) value(result.getValue(), 0, "PuidHome");
    }

    /**
     * The first vararg is the class name and the rest are attribute name/value pairs for replica.
     * Creation must answer lowercase "ok", and the bytes of the first returned identifier become
     * the UID string.
     */
    private String create(SessionToken token, Object... attributes) throws Exception {
        IdentifierArrayHolder created = new IdentifierArrayHolder();
        String status = service.createObjects(token, replica((String) attributes[0], java.util.Arrays.copyOfRange(attributes, 1, attributes.length)), created).getStatus();
        assertEquals("ok", status);
        return new String(created.getValue()[0].getIdentifier());
    }

    /**
     * Wraps the UID's bytes, encoded in the platform default charset, into an Identifier for the
     * id-based calls.
     */
    private static Identifier id(String uid) {
        Identifier id = new Identifier();
        id.setIdentifier(uid.getBytes());
        return id;
    }

    /**
     * Builds a WACL value: the text's bytes are zipped, the stream zipIt returns is read fully,
     * and the result is Base64-encoded and handed back as the bytes of that Base64 text.
     */
    private static byte[] acl(String text) throws Exception {
        return CATBase64Utils.encode(ENOVBLOBUtil.zipIt(text.getBytes()).readAllBytes()).getBytes();
    }

    @Test
    void workspaceIsCreatedListedReadRenamedAndDeleted() throws Exception {
        WorkspaceTestDatabase.open("alice");
        SessionToken alice = login("alice");
        String home = home(alice);
        // A second home query for the same session must give the same UID.
        assertEquals(home, home(alice));

        // ROOT "1" with WIDFATHER set to the home places the new workspace directly under the
        // home.
        String plans = create(alice, "Workspace", "WNAME", "Plans", "WOWNER", "alice", "WIDFATHER", home, "ROOT", "1");
        ReplicaHolder list = new ReplicaHolder();
        // SearchType 1 with the wildcard "Pl*" in the context of the home finds the workspace by
        // its name prefix.
        service.queryObjects(alice, new SelectExpression("<Criteria Type=\"Workspace\" SearchType=\"1\" SearchString=\"Pl*\"><Context UID=\"" + home + "\"/></Criteria>"), 0, 10, list);
        assertEquals(plans, value(list.getValue(), 0, "UID"));
        assertEquals("Plans", value(list.getValue(), 0, "WSName"));

        // The update is keyed by WID; WNAME renames the workspace, and the read at 121 shows the
        // new name under WSName.
        service.updateObjects(alice, replica("Workspace", "WID", plans, "WNAME", "Drawings", "SHDESC", "short", "LODESC", "long"));
        ReplicaHolder read = new ReplicaHolder();
        assertEquals("getObject OK", service.getObject(alice, id(plans), new SelectClause("<MaskName>_QUERYMASK</MaskName>"), read).getStatus());
        assertEquals("Drawings", value(read.getValue(), 0, "WSName"));
        assertEquals("alice", value(read.getValue(), 0, "WSOwner"));

        // Deletion answers "WS delete", after which getObject reports the UID as not found instead
        // of throwing.
        assertEquals("WS delete", service.deleteObjects(alice, new Identifier[] {id(plans)}).getStatus());
        assertEquals("getObject Failed : not found", service.getObject(alice, id(plans), new SelectClause("<MaskName>_QUERYMASK</MaskName>"), read).getStatus());
    }

    @Test
    void everyWorkspaceOfOneDeleteCallIsDeleted() throws Exception {
        WorkspaceTestDatabase.open("alice");
        SessionToken alice = login("alice");
        String home = home(alice);
        String a = create(alice, "Workspace", "WNAME", "A", "WOWNER", "alice", "WIDFATHER", home, "ROOT", "1");
        String b = create(alice, "Workspace", "WNAME", "B", "WOWNER", "alice", "WIDFATHER", home, "ROOT", "1");

        // Both identifiers go in one delete call, and each of them must be gone afterwards, not
        // only the first.
        assertEquals("WS delete", service.deleteObjects(alice, new Identifier[] {id(a), id(b)}).getStatus());
        ReplicaHolder read = new ReplicaHolder();
        assertEquals("getObject Failed : not found", service.getObject(alice, id(a), new SelectClause("<MaskName>_QUERYMASK</MaskName>"), read).getStatus());
        assertEquals("getObject Failed : not found", service.getObject(alice, id(b), new SelectClause("<MaskName>_QUERYMASK</MaskName>"), read).getStatus());
    }

    @Test
    void expandGivesEachChildWorkspaceWithItsIdAndTheBookmarks() throws Exception {
        WorkspaceTestDatabase.open("alice");
        SessionToken alice = login("alice");
        String home = home(alice);
        String a = create(alice, "Workspace", "WNAME", "A", "WOWNER", "alice", "WIDFATHER", home, "ROOT", "1");
        String b = create(alice, "Workspace", "WNAME", "B", "WOWNER", "alice", "WIDFATHER", home, "ROOT", "1");
        create(alice, "Bookmark", "DNAME", "site", "DPATH", "http://localhost/", "WID", home, "DOWNER", "alice", "DTYPE", "url", "DMIMETYPE", "text/html", "DCHECK", "NOCHECK-OUT");

        ReplicaHolder content = new ReplicaHolder();
        // Expands the home one level deep. In the reply, class 0 holds the child workspaces and
        // class 1 holds the documents, here the bookmark.
        service.expandObjects(alice, new Identifier[] {id(home)}, null, null, 1, null, content);
        com.lanvebex.catjsystem.catjsyreplica.ClassDef workspaces = content.getValue().getClasses().getItem(0);
        assertEquals(5, workspaces.getAttributes().getCount());
        // The two child WIDs are compared as sets because the test does not fix their order.
        assertEquals(java.util.Set.of(a, b), java.util.Set.of(value(content.getValue(), 0, "WID"), value(content.getValue(), 1, "WID")));
        com.lanvebex.catjsystem.catjsyreplica.ClassDef documents = content.getValue().getClasses().getItem(1);
        assertEquals(1, documents.getInstances().getCount());
        assertEquals("site", documents.getInstances().getItem(0).getValue(documents.getAttributes().getItem(0)));

        ReplicaHolder found = new ReplicaHolder();
        service.queryObjects(alice, new SelectExpression("<Criteria Type=\"Document\" SearchType=\"1\" SearchString=\"si*\"/>"), 0, 10, found);
        assertEquals("site", value(found.getValue(), 0, "DOCName"));
        // The same holder is reused; the condition query (SearchType 2, Document_Name = "site")
        // replaces the wildcard result, so DOCPath comes from the second query.
        service.queryObjects(alice, new SelectExpression("<Criteria Type=\"Document\" SearchType=\"2\"><Condition Attribute=\"Document_Name\" Operator=\"=\" Operand=\"site\"/></Criteria>"), 0, 10, found);
        assertEquals("http://localhost/", value(found.getValue(), 0, "DOCPath"));
    }

    @Test
    void documentContentGoesThroughTheVault() throws Exception {
        WorkspaceTestDatabase.open("alice");
        SessionToken alice = login("alice");
        byte[] content = "plan of the hall".getBytes();
        // The content is passed as raw bytes under DBLOB. The three reads below show it coming
        // back unchanged from the stream call, from the full mask and inside a data URL.
        String doc = create(alice, "Document", "DNAME", "hall.txt", "WID", home(alice), "DOWNER", "alice", "DMIMETYPE", "text/plain", "DTYPE", "txt", "DBLOB", content);

        ReplicaHolder stream = new ReplicaHolder();
        assertEquals("OK", service.getDocumentStream(alice, id(doc), stream).getStatus());
        assertArrayEquals(content, (byte[]) value(stream.getValue(), 0, "DBLOB"));
        ReplicaHolder full = new ReplicaHolder();
        service.getObject(alice, id(doc), new SelectClause("<MaskName>_FULLMASK</MaskName>"), full);
        assertArrayEquals(content, (byte[]) value(full.getValue(), 0, "Document_BLOB"));
        StringHolder url = new StringHolder();
        service.getDocumentURL(alice, id(doc), url);
        // The URL is built as data:<mime type>;base64,<Base64 of the content>, e.g.
        // "data:text/plain;base64," followed by the encoded "plan of the hall".
        assertEquals("data:text/plain;base64," + CATBase64Utils.encode(content), url.getValue());

        assertEquals("Doc delete", service.deleteObjects(alice, new Identifier[] {id(doc)}).getStatus());
        // Once the document is deleted, the stream call answers with a status beginning "KO"
        // rather than throwing.
        assertTrue(service.getDocumentStream(alice, id(doc), stream).getStatus().startsWith("KO"));
    }

    @Test
    void sharedWorkspacesAreThoseOfOthersWhoseAclLetsTheUserRead() throws Exception {
        // The database is opened for bob only; alice logs in later against the same data.
        WorkspaceTestDatabase.open("bob");
        SessionToken bob = login("bob");
        String bobHome = home(bob);
        create(bob, "Workspace", "WNAME", "Open", "WOWNER", "bob", "WIDFATHER", bobHome, "ROOT", "1", "WACL", acl("alice=Read Access"));
        // "Closed" grants write access only to carol, so alice has no right on it.
        create(bob, "Workspace", "WNAME", "Closed", "WOWNER", "bob", "WIDFATHER", bobHome, "ROOT", "1", "WACL", acl("carol=Write Access"));

        // Logging in as alice makes her session current in place of bob's.
        SessionToken alice = login("alice");
        ReplicaHolder shared = new ReplicaHolder();
        // A SharedWorkspace query with "*" returns others' workspaces that alice's ACL entry lets
        // her read, so it must list "Open" but not "Closed".
        service.queryObjects(alice, new SelectExpression("<Criteria Type=\"SharedWorkspace\" SearchType=\"1\" SearchString=\"*\"/>"), 0, 10, shared);
        java.util.List<Object> names = new java.util.ArrayList<>();
        for (int i = 0; i < shared.getValue().getClasses().getItem(0).getInstances().getCount(); i++)
            names.add(value(shared.getValue(), i, "WSName"));
        assertTrue(names.contains("Open"), names.toString());
        assertFalse(names.contains("Closed"), names.toString());
    }

    @Test
    void definitionsNameTheClassesAndTheAttributesOfEachMode() throws Exception {
        WorkspaceTestDatabase.open("alice");
        SessionToken alice = login("alice");
        ClassIdentifierArrayHolder classes = new ClassIdentifierArrayHolder();
        service.getClassesShortDefinition(alice, null, classes);
        // The third class definition, at index 2, carries the display name "Shared workspace" and
        // the key "SharedWorkspace".
        assertEquals("Shared workspace", classes.getValue()[2].getName());
        assertEquals("SharedWorkspace", new String(classes.getValue()[2].getpkID()));

        java.util.Map<String, java.util.List<Object>> names = new java.util.HashMap<>();
        for (String mode : new String[] {"LIST", "EZQUERY"}) {
            ReplicaHolder definition = new ReplicaHolder();
            // Each mode yields one instance per attribute, holding its Name and its Alias.
            service.getAttributesDefinition(alice, new ClassIdentifier("SharedWorkspace", "default".getBytes()), null, new ModeClause(mode), definition);
            names.put(mode, new java.util.ArrayList<>());
            for (int i = 0; i < definition.getValue().getClasses().getItem(0).getInstances().getCount(); i++)
                names.get(mode).add(value(definition.getValue(), i, "Name") + "=" + value(definition.getValue(), i, "Alias"));
        }
        // LIST gives four attributes in this order, while EZQUERY gives only name and owner.
        assertEquals(java.util.List.of("WSName=Name", "WSAttached=Attached", "WSOwner=Owner", "WSCreationDate=Creation date"), names.get("LIST"));
        assertEquals(java.util.List.of("WSName=Name", "WSOwner=Owner"), names.get("EZQUERY"));
    }

    @Test
    void wrongRequestsAreAnsweredByStatus() throws Exception {
        WorkspaceTestDatabase.open("alice");
        SessionToken alice = login("alice");
        // An unknown mask name is answered with a failure status, not an exception.
        assertEquals("getObject Failed : MASK unknow", service.getObject(alice, id(home(alice)), new SelectClause("<MaskName>_OTHER</MaskName>"), new ReplicaHolder()).getStatus());
        // A workspace with no WIDFATHER or ROOT fails creation, and the status carries the
        // "#createObjects# status Failed" prefix.
        assertTrue(service.createObjects(alice, replica("Workspace", "WNAME", "NoFather"), new IdentifierArrayHolder()).getStatus().startsWith("#createObjects# status Failed"));
    }
}
