package com.lanvebex.catjdialog.catjdghtml;

import java.util.Vector;

/**
 * The HTML page being written: its body, the scripts to include in its head and the event
 * handlers of its body element.
 */
public class CATHTMLDocumentWriter {

    private StringBuffer _body = new StringBuffer();

    private Vector _scripts = new Vector();

    private Vector _handlers = new Vector();

    public void write(String text) {
        _body.append(text);
    }

    public void writeln(String text) {
        _body.append(text).append('\n');
    }

    /**
     * Includes a script file of the application's resources once in the page's head.
     */
    public void includeScript(String script) {
        if (!_scripts.contains(script)) {
            _scripts.addElement(script);
        }
    }

    /**
     * Adds a handler of an event of the body element, such as "onLoad". The handlers of one event
     * run one after the other, in the order they were added.
     */
    public void addBodyEventHandler(String event, String script) {
        for (int i = 0; i < _handlers.size(); i++) {
            String[] handler = (String[]) _handlers.elementAt(i);
            if (handler[0].equalsIgnoreCase(event)) {
                handler[1] = handler[1] + (handler[1].trim().endsWith(";") ? " " : "; ") + script;
                return;
            }
        }
        _handlers.addElement(new String[] {event, script});
    }

    /**
     * Returns the whole page, with the script files found under the URI given.
     */
    String getPage(String scriptURI) {
        StringBuffer page = new StringBuffer("<html><head>\n");
        for (int i = 0; i < _scripts.size(); i++) {
            page.append("<script type=\"text/javascript\" src=\"").append(scriptURI).append(_scripts.elementAt(i)).append("\"></script>\n");
        }
        page.append("</head><body");
        for (int i = 0; i < _handlers.size(); i++) {
            String[] handler = (String[]) _handlers.elementAt(i);
            page.append(' ').append(handler[0]).append("=\"").append(handler[1].replace("\"", "&quot;")).append('"');
        }
        return page.append(">\n").append(_body).append("</body></html>\n").toString();
    }
}
