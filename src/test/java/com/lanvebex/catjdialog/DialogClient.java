package com.lanvebex.catjdialog;

import com.lanvebex.PPRNPEWebSrvRegistry.PPRProcessDataRegAccess;
import com.lanvebex.PPRNPEWebSrvRegistry.PPRProcessServices;
import com.lanvebex.PPRNPEWebSrvRegistry.PPR_Process;
import com.lanvebex.catjplmsopimplev5.sopvaultservlet.TestServletRequest;
import com.lanvebex.catjsystem.CATServletManager;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * A client of the web-UI framework's servlets, started as web.xml starts them, with its own
 * session on a repository in a directory.
 */
public class DialogClient {

    public final CATSession session;

    private final CATServletManager html;

    private final CATServletManager xml;

    public TestServletRequest last;

    /** what the client's HTTP session holds: its session, as the servlet manager keeps it. */
    private final Object sessionHolder;

    public DialogClient(Path repository) throws Exception {
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + repository});
        session = new CATSession("alice", "English", "default", null);
        session.setProperty("HTTP.Server", "http://127.0.0.1:8080");
        session.setProperty("HTTP.ContextPath", "");
        session.setProperty("HTTP.Session", "S1");
        CATSession.setCurrentSession(session);
        html = TestServletRequest.start("html", "com.lanvebex.catjdialog.catjdghtml.CATHTMLServlet");
        xml = TestServletRequest.start("xml", "com.lanvebex.catjdialog.catjdgxml.CATXMLServlet");
        Constructor holder = Class.forName(CATServletManager.class.getName() + "$SessionHolder").getDeclaredConstructor(CATSession.class);
        holder.setAccessible(true);
        sessionHolder = holder.newInstance(session);
    }

    /**
     * Asks the HTML servlet for a path with parameters given as name, value pairs, as one HTTP
     * request of the client; returns the page.
     */
    public String html(String path, String... parameters) throws Exception {
        last = new TestServletRequest();
        for (int i = 0; i < parameters.length; i += 2) {
            last.parameters.put(parameters[i], parameters[i + 1]);
        }
        html.service((HttpServletRequest) http(HttpServletRequest.class, path), (HttpServletResponse) http(HttpServletResponse.class, path));
        return new String(last.output.toByteArray(), StandardCharsets.UTF_8);
    }

    private Object http(Class type, String path) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, m, args) -> {
            switch (m.getName()) {
                case "getSession": return http(HttpSession.class, path);
                case "getAttribute": return sessionHolder;
                case "getPathInfo": return path;
                case "getOutputStream": return output(last.output);
                default: return last.invoke(proxy, m, args);
            }
        });
    }

    private static ServletOutputStream output(ByteArrayOutputStream bytes) {
        return new ServletOutputStream() {
            public void write(int b) {
                bytes.write(b);
            }

            public boolean isReady() {
                return true;
            }

            public void setWriteListener(WriteListener listener) {
            }
        };
    }

    /**
     * Posts an event log to the XML servlet for the widget of the root path; returns the reply.
     */
    public String xml(String document, String root, String eventLog) throws Exception {
        last = new TestServletRequest();
        last.method = "POST";
        last.parameters.put("ID", document);
        last.parameters.put("Root", root);
        last.body = eventLog.getBytes(StandardCharsets.UTF_8);
        xml.service(session, "xml", "/null", last.proxy());
        return new String(last.output.toByteArray(), StandardCharsets.UTF_8);
    }

    public CATDocumentManager document(String id) {
        return CATSessionManager.getSessionManager(session).getCommandWindow(id);
    }

    /**
     * Saves a process registry in the directory that holds one process, "Check in", for objects of a type.
     */
    public void registerCheckIn(Path directory, String type) throws Exception {
        Field registry = PPRProcessDataRegAccess.class.getDeclaredField("regpath");
        registry.setAccessible(true);
        registry.set(null, directory.toString());
        PPRProcessServices processes = PPRProcessServices.getPPRProcessServices();
        processes.resetAllActions();
        processes.registerActions(type, new PPR_Process[] {new PPR_Process("p.xml", "Check", "Check in", "")});
        processes.SaveActionRegistry();
    }
}
