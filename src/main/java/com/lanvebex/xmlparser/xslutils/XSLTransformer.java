/*
 * Runs an XSLT stylesheet over an XML input stream and writes the result to an output stream, with
 * settings made first through the setters and applied on each transform call. The source, the
 * stylesheet and every document the stylesheet pulls in through the document resolver are all read
 * through createSource, so the entity resolver governs external entities in each of them. Output
 * properties and parameters accumulate and are never cleared, so one instance reuses them for
 * every later transformation.
 */
package com.lanvebex.xmlparser.xslutils;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Hashtable;

import javax.xml.namespace.QName;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Runs an XSL transformation of an XML stream into an output stream.
 */
public class XSLTransformer {

    private EntityResolver entityResolver = null;

    private EntityResolver documentResolver = null;

    private final Properties outputProperties = new Properties();

    /**
     * Keyed by QName.toString(), which is "{uri}local" for a namespaced name and just the local
     * part otherwise; setting the same name again replaces its value.
     */
    private final Hashtable parameters = new Hashtable();

    public XSLTransformer() {
    }

    /**
     * Sets the resolver of the external entities of the source and of the stylesheet.
     */
    public void setEntityResolver(EntityResolver resolver) {
        entityResolver = resolver;
    }

    /**
     * Sets the resolver of the documents that the stylesheet loads or includes; where it
     * returns null, the default resolution applies.
     */
    public void setDocumentResolver(EntityResolver resolver) {
        documentResolver = resolver;
    }

    public void setOutputProperty(String name, String value) {
        outputProperties.setProperty(name, value);
    }

    public void setParameter(QName name, String value) {
        parameters.put(name.toString(), value);
    }

    /**
     * Transforms the source with the stylesheet into the result.
     */
    public void transform(InputStream source, InputStream stylesheet, OutputStream result)
        throws XSLTransformerException {
        try {
            TransformerFactory factory = TransformerFactory.newInstance();
            if (documentResolver != null) {
                factory.setURIResolver(new URIResolver() {
                    public Source resolve(String href, String base) throws javax.xml.transform.TransformerException {
                        try {
                            // The stylesheet's href is passed as the system id with no public id,
                            // and the base URI is not passed on; a null answer lets the factory
                            // fall back to its default resolution.
                            InputSource input = documentResolver.resolveEntity(null, href);
                            return (input == null) ? null : createSource(input);
                        } catch (Exception e) {
                            // Wrapping lets any checked failure of the resolver leave through the
                            // URIResolver signature.
                            throw new javax.xml.transform.TransformerException(e);
                        }
                    }
                });
            }
            Transformer transformer = factory.newTransformer(createSource(new InputSource(stylesheet)));
            // Applied before the transform, so these values override the stylesheet's own output
            // settings for this run.
            transformer.setOutputProperties(outputProperties);
            for (Enumeration e = parameters.keys(); e.hasMoreElements();) {
                String name = (String) e.nextElement();
                transformer.setParameter(name, parameters.get(name));
            }
            transformer.transform(createSource(new InputSource(source)), new StreamResult(result));
        } catch (Exception e) {
            // Failures from factory set-up, stylesheet compilation and the transformation itself
            // all surface as one checked XSLTransformerException carrying the cause's message.
            throw new XSLTransformerException(e.getMessage(), e);
        }
    }

    private Source createSource(InputSource input) throws Exception {
        SAXParserFactory parsers = SAXParserFactory.newInstance();
        parsers.setNamespaceAware(true);
        // A fresh namespace-aware SAX reader per source, so the entity resolver set at that moment
        // is attached to each parse.
        XMLReader reader = parsers.newSAXParser().getXMLReader();
        if (entityResolver != null) {
            reader.setEntityResolver(entityResolver);
        }
        return new SAXSource(reader, input);
    }
}
