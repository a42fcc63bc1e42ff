/*
 * SAX entity resolver used by the XSL transformer that looks up referenced DTD, XML and XSL files
 * through the environment-aware lookup inherited from GeneratorURLResolver.
 */
package com.lanvebex.vpmposmanager.dictionary;

import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

////////////////////////////////////////////////////////////////////////////////

final
class GeneratorEntityResolver extends GeneratorURLResolver implements EntityResolver
{
  ////////////////////////////////////////////////////////////////////////////////
  
  /**
   * Creates a new entity resolver.
   * 
   * @param environment
   *          the environment
   */
  public
  GeneratorEntityResolver (CATEnvironment environment)
  {
    super(environment);
    if (Generator.getTrace().isActivated())
      Generator.getTrace().println("GeneratorEntityResolver.GeneratorEntityResolver()");
  }

  ////////////////////////////////////////////////////////////////////////////////

  public
  InputSource resolveEntity (String publicId, String systemId)
    throws IOException, SAXException
  {
    if (Generator.getTrace().isActivated()) {
      Generator.getTrace().println("GeneratorEntityResolver.resolveEntity()");
      Generator.getTrace().println("GeneratorEntityResolver.resolveEntity(): Public id = ["+publicId+"]");
      Generator.getTrace().println("GeneratorEntityResolver.resolveEntity(): System id = ["+systemId+"]");
    }
    InputSource result = null;
    String      id     = systemId;
    if (!id.startsWith("file://"))
      id = new StringBuffer("file://").append(id).toString();
    // Only ids ending in .dtd, .xml or .xsl are meant to be looked up, and a null stream means
    // nothing was found.
    InputStream stream = resolve(id, new String [] { "dtd", "xml", "xsl" });
    if (stream != null) {
      result = new InputSource(stream);
      result.setSystemId(systemId);
      if (Generator.getTrace().isActivated())
        Generator.getTrace().println("GeneratorEntityResolver.resolveEntity(): Source = ["+result+"]");
    } else {
      if (Generator.getTrace().isActivated())
        Generator.getTrace().println("GeneratorEntityResolver.resolveEntity(): Warning: file not found");
    }
    // Returning null tells the SAX parser to fall back to its own default resolution of the system
    // id.
    return result;
  }
  
  ////////////////////////////////////////////////////////////////////////////////
  
}
