package com.lanvebex.vpmposmanager.dictionary;

import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Define resources resolver.
 */
final class GeneratorURIResolver extends GeneratorURLResolver implements EntityResolver
{

  // --------------------------------------------------------------------------
  // Constructor
  // --------------------------------------------------------------------------

  /**
   * Constructs a generator URI resolver.
   */
  public GeneratorURIResolver
    ( CATEnvironment environment
    )
  {
    super( environment );

    if( Generator.getTrace().isActivated() )
    {
      Generator.getTrace().println( "GeneratorURIResolver.GeneratorURIResolver()" );
    }
  }

  // --------------------------------------------------------------------------
  // Resolves URI
  // --------------------------------------------------------------------------

  /**
   * Resolves URI.
   */
  public InputSource resolveEntity
    ( String publicId
    , String systemId
    ) throws SAXException, IOException
  {
    if( Generator.getTrace().isActivated() )
    {
      Generator.getTrace().println( "GeneratorURIResolver.resolve()"                                  );
      Generator.getTrace().println( "GeneratorURIResolver.resolve(): publicId = ["+publicId+"]"        );
      Generator.getTrace().println( "GeneratorURIResolver.resolve(): systemId = ["+systemId+"]"        );
    }

    // systemId is dereferenced without a null check, so the parser must supply one; publicId is
    // only traced.
    String name = systemId;
    final String protocol = "file://";
    if( !( name.startsWith( protocol ) ) )
    {
      name = protocol + name;
    }

    InputSource source = null;

    // An identifier with any other extension, for example foo.ent, is never opened and yields
    // null.
    InputStream stream = resolve ( name
                                 , new String[] { "dtd"
                                                , "xml"
                                                , "xsl"
                                                , "metadata"
                                                }
                                 );

    if( stream != null )
    {
      source = new InputSource( stream );
      // Keeps the unprefixed systemId so that the parser resolves relative references against the
      // identifier it was given.
      source.setSystemId( systemId );

      if( Generator.getTrace().isActivated() )
      {
        Generator.getTrace().println( "GeneratorURIResolver.resolve(): Source = ["
                                      + source
                                      +"]"
                                    );
      }
    }
    else
    {
      if( Generator.getTrace().isActivated() )
      {
        Generator.getTrace().println( "GeneratorURIResolver.resolve(): Warning: file not found" );
      }
    }
    // Null tells the parser to use its default resolution; otherwise the parser owns and reads the
    // wrapped stream.
    return source;
  }

}
