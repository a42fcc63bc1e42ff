/*
 * Opens a stream for a URL string in two attempts. The first opens the URL directly; if that
 * fails, the second looks up the URL's last path segment under code/dictionary in the installation
 * through the inherited searchFile. An optional extension list decides which URLs are tried at
 * all, and a null list accepts every URL. Parse, open and lookup failures are only traced, never
 * thrown, so callers such as GeneratorURIResolver get either an open stream that they must close
 * or null.
 */
package com.lanvebex.vpmposmanager.dictionary;

import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Define resources resolver.
 */
abstract class GeneratorURLResolver extends GeneratorResolver
{

  // --------------------------------------------------------------------------
  // Constructor
  // --------------------------------------------------------------------------

  /**
   * Constructs a generator URL resolver.
   */
  protected GeneratorURLResolver
    ( CATEnvironment environment
    )
  {
    super( environment );

    if( Generator.getTrace().isActivated() )
    {
      Generator.getTrace().println( "GeneratorURLResolver.GeneratorURLResolver()" );
    }
  }

  // --------------------------------------------------------------------------
  // Resolves URL
  // --------------------------------------------------------------------------

  /**
   * Resolves URL.
   */
  protected InputStream resolve
    ( String    urlString
    , String [] filesList)
  {
    if( Generator.getTrace().isActivated() )
    {
      Generator.getTrace().println( "GeneratorURLResolver.resolve()" );
      Generator.getTrace().println( "GeneratorURLResolver.resolve(): URL = ["+urlString+"]" );
    }

    InputStream stream = null;

    // Tests the URL
    if ( urlString != null )
    {

      // Tests if the URL ends with one of the listed extensions
      boolean state = false;
      if( filesList != null )
      {
        for ( int i=0; i < filesList.length; i++)
        {
          if ( urlString.endsWith("."+((filesList[i]))) )
          {
            state = true;
            break;
          }
        }
      }
      else
      {
          // A null list turns filtering off, unlike an empty list.
          state = true;
      }

      // OK ?
      if ( state )
      {

        // Parses the URL
        URL url = null;
        try
        {
          // A malformed string leaves url null, so neither attempt runs and null is returned.
          url = new URL( urlString );
        }
        catch ( MalformedURLException e )
        {
          if( Generator.getTrace().isActivated() )
          {
            Generator.getTrace().println( "GeneratorURLResolver.resolve(): Malformed URL exception ["
                                          +e.getMessage()
                                          +"]"
                                        );
          }
        }

        if ( url != null )
        {

          // First tentative : opens the URL
          try
          {
            // Any IOException, including one for a missing file, falls through to the local
            // search.
            stream = url.openStream();
          }
          catch ( IOException e )
          {
            if( Generator.getTrace().isActivated() )
            {
              Generator.getTrace().println( "GeneratorURLResolver.resolve(): I/O exception ["
                                            +e.getMessage()
                                            +"]"
                                          );
            }
          }

          // Second tentative : searches the filename in local files
          if ( stream == null )
          {
            try
            {
              String name = url.toExternalForm();
              name = name.substring( name.lastIndexOf( "/" ) + 1 );
              // Uses the platform separator so that the relative path matches the local file
              // system.
              File file = searchFile( "code"
                                      +File.separatorChar
                                      +"dictionary"
                                      +File.separatorChar
                                      +name
                                    );
              // A null result, for example when no install path is set, leaves stream null.
              if ( file != null )
              {
                // If opening throws FileNotFoundException, it is caught below and stream stays
                // null.
                stream = new FileInputStream( file );
              }
            }
            catch ( FileNotFoundException e )
            {
              if( Generator.getTrace().isActivated() )
              {
                Generator.getTrace().println( "GeneratorURLResolver.resolve(): File not found exception ["
                                              +e.getMessage()
                                              +"]"
                                            );
              }
            }
          }
        }

        if( Generator.getTrace().isActivated() )
        {
          if( stream != null )
          {
            Generator.getTrace().println( "GeneratorURLResolver.resolve(): Stream = ["
                                          +stream
                                          +"]"
                                        );
          }
          else
          {
            Generator.getTrace().println( "GeneratorURLResolver.resolve(): Warning: URL not found" );
          }
        }
      }

    }

    // Null when urlString is null, when the extension filter rejects it, or when both attempts
    // fail.
    return stream;
  }

}
