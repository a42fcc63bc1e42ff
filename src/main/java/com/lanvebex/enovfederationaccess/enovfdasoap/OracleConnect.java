/*
 * Maps logical attribute and table names to Oracle column and table names through three static
 * hashtables, builds SQL text from those names and from ENOVCondition arrays, and runs it on the
 * inherited connection con, opening it through connection() when it is still null. Queries go
 * through ExecRequestWithResult, which turns each row into an ENOVMap keyed by the reverse
 * "RichAtt:" names. Updates and deletes go through ExecRequest, which commits each statement on
 * its own. Binary values are stored by first inserting empty_blob() or selecting the row FOR
 * UPDATE, then writing Base64 text through the BLOB locator in PutBlobIn. When an insert fails
 * with error code 942 or 904, genericAdd creates the tables and views once per instance and
 * retries the insert.
 */
package com.lanvebex.enovfederationaccess.enovfdasoap;

import com.lanvebex.catjsystem.catjdbc.Blob;
import com.lanvebex.catjsystem.catjdbc.PreparedStatement;
import com.lanvebex.catjsystem.catjdbc.ResultSet;
import com.lanvebex.catjsystem.catjdbc.ResultSetMetaData;
import com.lanvebex.catjsystem.catjdbc.Statement;
import com.lanvebex.catjsystem.catjsymonitor.CATIMonitor;
import com.lanvebex.catjsystem.catjsymonitor.CATMonitorManager;
import com.lanvebex.catjsystem.catjsysso.CATBase64Utils;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVCondition;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVContainer;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVMap;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The <code>OracleConnect</code> is to specialize the connection to a Oracle Databses.
 */
public class OracleConnect extends GenericConnect implements IFavoritesPersistency{
  /**
   * Logical attribute name to column name, read through getArgs for select lists, condition names
   * and SET clauses; the two operators are also stored so that condition operators pass through
   * the same lookup.
   */
  private static Hashtable Equivalence       = new Hashtable();
  /**
   * Logical table name to lowercase table or view name, read through getArgsTable, which prepends
   * ODTPREFIX.
   */
  private static Hashtable EquivalenceTable  = new Hashtable();
  /**
   * Column name to result key, read through getArgsRetour; a column with no entry here is left out
   * of every result row.
   */
  private static Hashtable EquivalenceRetour = new Hashtable();
  /**
   * Read once at class load from the FAVORITEODTPREFIX system property, empty when it is unset;
   * prepended to every table and view name in both DDL and DML, and to the names that
   * genericUpdate and genericAdd compare against.
   */
  private static String ODTPREFIX            = (System.getProperty("FAVORITEODTPREFIX") == null) ? "" : ( System.getProperty("FAVORITEODTPREFIX"));
  static String             url                 = null;
  /**
   * Set once genericAdd has created the schema after a 942 or 904 error, so that this instance
   * creates the schema and retries the insert at most once.
   */
  private boolean inittable = false;
  /**
   * Entry traces are guarded by isTracing(0), but the connection and schema traces below call
   * traceText without that check.
   */
  private static CATIMonitor _trace = CATMonitorManager.get("DatabaseSAG");

  //Name of the columns
  static
  {
    // Several logical names share a column: WSID and Workspace_ID both give WID, DID and
    // Document_ID both give DID, and Document_TimeStamp and DTIMESTAMP both give DTIMESTAMP, so
    // callers may use either spelling.
    Equivalence.put("WSID","WID");
    Equivalence.put("UID","ID");
    Equivalence.put("Document_ID","DID");
    Equivalence.put("DID","DID");
    Equivalence.put("DTIMESTAMP","DTIMESTAMP");

    Equivalence.put("Document_Name","DNAME");
    Equivalence.put("Document_Path","DPATH");
    Equivalence.put("Document_Check","DCHECK");
    Equivalence.put("Document_BLOB","DBLOB");
    Equivalence.put("Document_CreateDate","DCREATEDATE");
    Equivalence.put("Document_CreateUID","DCREATEUID");
    Equivalence.put("Document_Mimetype","MIMETYPE");
    Equivalence.put("Document_BlobSize","DOCSIZE");
    Equivalence.put("Document_TimeStamp","DTIMESTAMP");
    Equivalence.put("Document_Meta","DMETA");

    Equivalence.put("Workspace_Name","WNAME");
    Equivalence.put("Workspace_ID","WID");
    Equivalence.put("Workspace_OwnerID","WOWNERID");
    Equivalence.put("Workspace_ACL","ACL");
    Equivalence.put("Workspace_URL","URL");
    Equivalence.put("Workspace_IconPath","ICONPATH");
    Equivalence.put("Workspace_CreateDate","WCREATEDATE");
    Equivalence.put("Workspace_Father_ID","WSFATHERID");
    Equivalence.put("Workspace_Child_ID","WSCHILDID");
    Equivalence.put("Workspace_ROOT","ROOT");

    Equivalence.put("History_ID","HID");
    Equivalence.put("History_Action","HACTION");
    Equivalence.put("History_UIDAction","HUIDACTION");
    Equivalence.put("History_ActionDate","HACTIONDATE");

    Equivalence.put("NAME","M_NAME2V0");
    Equivalence.put("NAMESHORT","M_NAMESHORT3V0");
    Equivalence.put("TIME","M_TIME104V0");
    Equivalence.put("TYPE","M_TYPENAME5V0");

    Equivalence.put("Workspace_SH_DESC","SHORT_DESC");
    Equivalence.put("Workspace_LO_DESC","LONG_DESC");

    // Only "=" and "like" are mapped, so getArgs returns null for any other operator a condition
    // carries.
    Equivalence.put("=","=");
    Equivalence.put("like","like");
  }

  static
  {
    // Mostly the inverse of Equivalence, but WID comes back as RichAtt:WSID unless
    // ExecRequestWithResult overrides it to RichAtt:Workspace_ID for queries that mention
    // workspace.
    EquivalenceRetour.put("ID","RichAtt:UID");
    EquivalenceRetour.put("DID","RichAtt:Document_ID");
    EquivalenceRetour.put("DNAME","RichAtt:Document_Name");
    EquivalenceRetour.put("DPATH","RichAtt:Document_Path");
    EquivalenceRetour.put("DCHECK","RichAtt:Document_Check");
    EquivalenceRetour.put("DBLOB","RichAtt:Document_BLOB");
    EquivalenceRetour.put("MIMETYPE","RichAtt:Document_Mimetype");
    EquivalenceRetour.put("DCREATEDATE","RichAtt:Document_CreateDate");
    EquivalenceRetour.put("DOCSIZE","RichAtt:Document_BlobSize");
    EquivalenceRetour.put("DCREATEUID","RichAtt:Document_CreateUID");
    EquivalenceRetour.put("DTIMESTAMP","RichAtt:Document_TimeStamp");
    EquivalenceRetour.put("DMETA","RichAtt:Document_Meta");

    EquivalenceRetour.put("WNAME","RichAtt:Workspace_Name");
    EquivalenceRetour.put("WID","RichAtt:WSID");
    EquivalenceRetour.put("WOWNERID","RichAtt:Workspace_OwnerID");
    EquivalenceRetour.put("ACL","RichAtt:Workspace_ACL");
    EquivalenceRetour.put("URL","RichAtt:Workspace_URL");
    EquivalenceRetour.put("ICONPATH","RichAtt:Workspace_IconPath");
    EquivalenceRetour.put("WCREATEDATE","RichAtt:Workspace_CreateDate");
    EquivalenceRetour.put("WSFATHERID","RichAtt:Workspace_Father_ID");
    EquivalenceRetour.put("WSCHILDID","RichAtt:Workspace_Child_ID");
    EquivalenceRetour.put("SHORT_DESC","RichAtt:Workspace_SH_DESC");
    EquivalenceRetour.put("LONG_DESC","RichAtt:Workspace_LO_DESC");
    EquivalenceRetour.put("ROOT","RichAtt:Workspace_ROOT");

    EquivalenceRetour.put("HID","RichAtt:History_ID");
    EquivalenceRetour.put("HACTION","RichAtt:History_Action");
    EquivalenceRetour.put("HUIDACTION","RichAtt:History_UIDAction");
    EquivalenceRetour.put("HACTIONDATE","RichAtt:History_ActionDate");
    // WCID is the child-id column of the WSCHILDF view, and prepareGenericGet selects it in place
    // of WSCHILDID, so it returns under the same Workspace_Child_ID key.
    EquivalenceRetour.put("WCID","RichAtt:Workspace_Child_ID");

    EquivalenceRetour.put("M_NAME2V0","RichAtt:NAME");
    EquivalenceRetour.put("M_NAMESHORT3V0","RichAtt:NAMESHORT");
    EquivalenceRetour.put("M_TIME104V0","RichAtt:TIME");
    EquivalenceRetour.put("M_TYPENAME5V0","RichAtt:TYPE");
  }

  ///////////////////////////////////////////////////
  //  Name of the table in the metamodel academic db
  static
  {
    // WSCHILDF and DOCF are views built by createViewWS; the other values match tables built by
    // createTableWS, with WSHierarchy mapped to the shortened name wshierar.
    EquivalenceTable.put("WSF","wsf");
    EquivalenceTable.put("WSCHILDF","wschildf");
    EquivalenceTable.put("DOCF","docf");
    EquivalenceTable.put("Workspace","workspace");
    EquivalenceTable.put("Document","document");
    EquivalenceTable.put("WSUser","wsuser");
    EquivalenceTable.put("Document","document");
    EquivalenceTable.put("WSHierarchy","wshierar");
    EquivalenceTable.put("Contain","contain");
    EquivalenceTable.put("History","history");
    EquivalenceTable.put("WSHistory","wshistory");
    EquivalenceTable.put("UIDHistory","uidhistory");
    EquivalenceTable.put("DocMeta","docmeta");
  }


  /**
   * Constructor.
   */
  public OracleConnect() {
      
  }

  /**
   * Runs a query and returns each row as a map of attributes.
   * @param requete
   *          the SQL query
   * @return ENOVContainer with the rows, or null on error
   */
  private ENOVContainer ExecRequestWithResult(String requete)
  {
    if (_trace.isTracing(0))
    {
      _trace.traceText("Called ExecRequestWithResult("+requete+")");
    }
    ENOVContainer resultat = new ENOVContainer();
    Object param = null;
    Statement stmt = null;
    ResultSet rset = null;
    try
    {
      // The connection is opened lazily; if connection() fails the method returns null without
      // running the query, the same value it returns on a query error.
      if (con == null)
      {
        _trace.traceText("con is null");
        if (connection())
        {
          _trace.traceText("connection has been initialized");
        } else
        {
          return null;
        }
      }
      stmt = con.createStatement();
      rset = stmt.executeQuery(requete);

      // The metadata supplies the column names used both to read each value and to choose its
      // result key.
      ResultSetMetaData rsmd = rset.getMetaData();
      int numberOfColumns = rsmd.getColumnCount();
      ENOVMap ht = null;
      String name,nameRetour;
      String content;
      // Each row becomes a new ENOVMap, and the rows are added to resultat in the order the result
      // set returns them.
      while( rset.next()) {
        ht = new ENOVMap();
        /**
         * We iterate over the columns of the ResultSet
         */
        for( int i=1; i<=numberOfColumns; i++ ) {
          name = rsmd.getColumnName(i);
          content = "";
          param = null;
          // In the schema from createTableWS, DBLOB and ACL are BLOB columns and DPATH, SHORT_DESC
          // and LONG_DESC are CLOB columns, so these five are read as byte streams and decoded
          // with the platform default charset; DBLOB and ACL hold the Base64 text written by
          // PutBlobIn, so callers receive that text.
          if( name.equals("DBLOB") || name.equals("ACL") || name.equals("DPATH") || name.equals("SHORT_DESC") || name.equals("LONG_DESC") )
          {  /* the content is a blob */
            try
            {
              ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream(1024);
              BufferedInputStream bufferedinputstream = new BufferedInputStream(rset.getBinaryStream(name));
              int i1 = 0;
              int k = 0;
              byte[] buf = new byte[1024];
              // For an SQL NULL the copy loop is skipped, toByteArray returns a zero-length array
              // and content becomes "", so a NULL LOB still appears in the row as an empty string.
              if (!rset.wasNull())
                while((k = bufferedinputstream.read(buf, 0, buf.length)) != -1) {
                  bytearrayoutputstream.write(buf, 0, k);
                }
              buf = bytearrayoutputstream.toByteArray();
              bufferedinputstream.close();
              bytearrayoutputstream.close();
              if (buf != null) {
                content = new String(buf);
              } else
                content = "";
            } catch (IOException e) {
              // On a read error content stays "", and the row and the remaining columns are still
              // processed.
              System.out.println("Exception="+e);
            }
          }
          else {
            // getString gives null for an SQL NULL, and the check below then leaves that column
            // out of the row.
            content = rset.getString(name);
          }
          //If the table is Workspace the name of WS ID is changing
          if(name.equals("WID") && (requete.indexOf("workspace") != -1))
            nameRetour = "RichAtt:Workspace_ID";
          else nameRetour = getArgsRetour(name);
          // WID is matched by a substring search of the whole SQL text: a query on workspace
          // returns it as RichAtt:Workspace_ID, while a query on docf returns it as RichAtt:WSID.
          // Columns without a reverse entry, such as WLOCK or ICON, give a null key and are
          // skipped.
          if(content != null && nameRetour != null)
            ht.put(nameRetour,content);
        }
        resultat.add(ht);
      }
    } catch( Exception e ) {
      // Any failure discards the rows gathered so far and makes the method return null.
      e.printStackTrace();
      resultat = null;
    } finally {
      try
      {
        // The result set is closed before its statement, both after success and after failure.
        if (rset != null) rset.close();
        if (stmt != null) stmt.close();
      } catch (SQLException sqle)
      {
        sqle.printStackTrace();
      }
    }
    return resultat;
  }

  /**
   * Runs an update request.
   * @param requete
   *          the SQL request
   * @exception SQLException
   */
  private void ExecRequest(String requete) throws SQLException {
    if (_trace.isTracing(0))
    {
      _trace.traceText("Called ExecRequest("+requete+")");
    }
    Statement stmt = null;
    ResultSet rset = null;
    // The result of connection() only selects which trace text is written; execution goes on to
    // createStatement either way.
    if (con == null) {
      _trace.traceText("con is null");
      if( !connection() ) {
        _trace.traceText("con is null");
      } else _trace.traceText("connection has been initialized");
    }
    try {
      stmt = con.createStatement();
      // The commit right after executeUpdate makes every call its own transaction, so the separate
      // DDL statements in createTableWS are never grouped.
      stmt.executeUpdate(requete);
      con.commit();
    }
    catch (SQLException sqle) {
      // The error is traced and rethrown so that callers such as createTableWS can catch it per
      // statement or per group of statements.
      _trace.traceText("erreur ds ExecRequest="+sqle);
      throw sqle;
    }
   finally {
      try {
        if(rset != null) {
          rset.close();
        }
      } catch(SQLException sqle) {
        sqle.printStackTrace();
        throw sqle;
      }
      // An exception thrown while closing the statement leaves the finally block and replaces any
      // exception that was already propagating.
      try {
        if(stmt != null) {
        stmt.close();
        }
      } catch(SQLException sqle) {
        sqle.printStackTrace();
        throw sqle;
      }
   }
  }

    //
    // IFavoritesPersistency Interface
    //

    /**
     *  Get all documents of the type <strong>Documents </strong> ( DID, DNAME, DCREATEDATE, DBLOB, MIMETYPE, DOCSIZE)
     * @param tableName
     *          java.lang.String name of the table to be queried.
     * @param tabOfcond
     *          {@link ENOVCondition}[] &quot;COND&quot; Condition on the attribute
     * @param tabOfOutput
     *          java.lang.String[]. return attributes
     * @param tabOfMeta
     *          java.lang.String[]. return metas of the document
     * @param  cleTri
     *          int : 0 OR / 1 AND / 2 NEGATE METAS
     * @return {@link ENOVContainer}
     */

    public ENOVContainer getDocsWithMeta(String tableName,ENOVCondition tabOfcond[], String[] tabOfOutput, String[] tabOfMeta, int cleTri)
    {
      // Without metas (null or an empty array) there is no join with DocMeta and the plain query
      // is used.
      if (tabOfMeta == null || tabOfMeta.length == 0)
        return genericGet(tableName,tabOfcond,tabOfOutput);

       ENOVContainer resultat = null;
       String sbCondition;
       StringBuffer sbTotal = new StringBuffer("Select");
       // Each output attribute is mapped and prefixed with the docs alias, with commas between
       // them and a space after the last; for example, {Document_ID, Document_Name} gives "Select
       // docs.DID, docs.DNAME ".
       for(int i=0;i< tabOfOutput.length;i++)
       {
         sbTotal.append(" docs.");
         sbTotal.append(getArgs(tabOfOutput[i]));
         // add the , except for the last case.
         if(tabOfOutput.length > i+1) sbTotal.append(','); // attribut à récuperer
         if(tabOfOutput.length == i+1) sbTotal.append(' ');
       }

       // The document table and DocMeta are joined by a comma in FROM; the join condition docs.DID
       // = docsmeta.DID is added after the caller's conditions.
       sbTotal.append("from ");
       sbTotal.append(getArgsTable(tableName));
       sbTotal.append(" docs, ");
       sbTotal.append(getArgsTable("DocMeta"));
       sbTotal.append(" docsmeta");
       // The caller's conditions are joined with "and", and each compares a docs column with a
       // quoted, escaped value; for example, Document_Name like a% gives " where  docs.DNAME like
       // 'a%'". With no conditions, the meta join below opens the WHERE clause itself; otherwise
       // it is appended with AND.
       if(tabOfcond.length>0)
       {
         sbTotal.append(" where ");
         for(int i=0;i< tabOfcond.length;i++)
         {
           sbCondition = getArgs(tabOfcond[i].getCondition());

           sbTotal.append(" docs.");
           sbTotal.append(getArgs(tabOfcond[i].getName()));
           sbTotal.append(' ');
           sbTotal.append(sbCondition);// operateur
           sbTotal.append(" '");
           sbTotal.append(escapeLiteral(tabOfcond[i].getValue()));
           if(tabOfcond.length > i+1) sbTotal.append("'  and ");
           if(tabOfcond.length == i+1) sbTotal.append("'");
         }
       }
      // we set the conditions linking documents to their metas
          if( (tabOfcond == null || tabOfcond.length == 0) ) sbTotal.append(" WHERE ");
          else sbTotal.append(" AND ");


         // The first meta is compared on docsmeta. The
         // bracket opened here is closed only after the cleTri clauses. Example for metas {A, B}
         // and cleTri 0: docs.DID = docsmeta.DID AND ( docsmeta.DMETA = 'A' OR docsmeta.DMETA
         // = 'B' ).
         sbTotal.append("docs.DID = docsmeta.DID " +
                        "AND ( docsmeta.DMETA = '" + escapeLiteral(tabOfMeta[0]) + "'");

         // With cleTri 0, the remaining metas are ORed inside the bracket, so a document that
         // carries any one of the listed metas matches.
         switch(cleTri)
         {
           case 0:  // OR : just add the conditions and eliminate the duplicates
             for(int i=1; i< tabOfMeta.length; i++)
             {
                sbTotal.append(" OR ");
                sbTotal.append("docsmeta.DMETA = '" + escapeLiteral(tabOfMeta[i]) + "'");
             }
             break;
           // Any other cleTri keeps docsmeta fixed on the first meta and adds a correlated EXISTS
           // for each further meta on the same DID, so the document must carry all of them. For
           // metas {A, B}: "docsmeta.DMETA = 'A' AND EXISTS(SELECT * FROM docmeta docsmeta2 WHERE
           // docsmeta2.DMETA = 'B' AND docsmeta2.DID = docsmeta.DID )".
           default: // AND : we join with aliases and dont check the enum'd meta (the first one)
            for(int i=1; i< tabOfMeta.length; i++)
            {
               sbTotal.append(" AND EXISTS(SELECT * FROM ");
               sbTotal.append(getArgsTable("DocMeta"));
               sbTotal.append(" docsmeta2 WHERE docsmeta2.DMETA = '" + escapeLiteral(tabOfMeta[i]) + "'" +
                               " AND docsmeta2.DID = docsmeta.DID )");
            }
             break;
       }
       // cleTri 2 adds to the all-metas form a NOT EXISTS over any meta row of the document whose
       // value differs from every listed meta, so a document matches only when its metas are
       // exactly the listed set.
       if(cleTri == 2)
       {  sbTotal.append(" AND NOT EXISTS(SELECT * FROM ");
          sbTotal.append(getArgsTable("DocMeta"));
          sbTotal.append(" docsmeta2 WHERE docsmeta2.DID = docsmeta.DID AND ( " +
                         "docsmeta2.DMETA <> '" + escapeLiteral(tabOfMeta[0]) + "'");
                        for(int i=1; i< tabOfMeta.length; i++)
                        {
                          sbTotal.append(" AND docsmeta2.DMETA <> '" + escapeLiteral(tabOfMeta[i]) + "'");
                        }
             sbTotal.append(" ))" );
       }
       // Closes the bracket opened with the first meta; it must follow every cleTri clause,
       // because those clauses sit inside the bracket.
       sbTotal.append(" )");

       try
         {
           ENOVContainer articles = ExecRequestWithResult(sbTotal.toString());
           resultat = articles;
         } catch (Exception exception)
         {
           exception.printStackTrace();
           resultat = null;
         }
       return resultat;
     }


  /**
   * Generic method to get to depth 1 of an object
   * @param tableName
   *          Table
   * @param odtCond
   *          Conditions
   * @param odtSelect
   *          Attributes
   * @return ENOVContainer with the results
   */
  public ENOVContainer genericGet(String tableName,ENOVCondition[] odtCond, String[] odtSelect) {
    // Builds the query with no second table and returns null when the build or the query fails.
    ENOVContainer resultat = null;
    try{
      StringBuffer sbTotal = prepareGenericGet(tableName,null,odtCond,odtSelect);
      ENOVContainer articles = ExecRequestWithResult(sbTotal.toString());
      resultat = articles;
    } catch (Exception exception)
    {
      exception.printStackTrace();
      resultat = null;
    }
    return resultat;
  }

  /**
   * Generic method to get to depth 1 of an object ordered by Attribut
   * @param tableName
   *          java.lang.String  Table
   * @param odtCond
   *          {@link ENOVCondition}[] The conditions
   * @param order
   *          Attribute by which the results are ordered
   * @param odtSelect
   *          java.lang.String[] Attributes
   * @return ENOVContainer
   */
  public ENOVContainer genericGetOrdered(String tableName,ENOVCondition[] odtCond, String order, String[] odtSelect)
  {
    ENOVContainer resultat = null;
    try{
      StringBuffer sbTotal = prepareGenericGet(tableName,null,odtCond,odtSelect);

      // The check runs after the query is built; a table key or order column that fails it throws
      // here, and the catch below turns that into a null result.
      if (!isIdentifier(tableName) || !isIdentifier(order))
        throw new IllegalArgumentException("Invalid order clause: " + tableName + "." + order);
      // we order it
      sbTotal.append(" ORDER BY ");
      // The ORDER BY uses the prefixed table name and the raw order string, which is not mapped
      // through getArgs and so must be a real column name; for example, table Workspace and order
      // WNAME give " ORDER BY workspace.WNAME" with an empty prefix.
      sbTotal.append(getArgsTable(tableName));
      sbTotal.append(".");
      sbTotal.append(order);
      ENOVContainer articles = ExecRequestWithResult(sbTotal.toString());
      resultat = articles;
    } catch (Exception exception)
    {
      exception.printStackTrace();
      resultat = null;
    }
    return resultat;
  }

  /**
   * @param tableName
   *          java.lang.String  Table
   * @param tableName2
   *          java.lang.String
   * @param odtCond
   *          {@link ENOVCondition}[] The conditions
   * @param odtSelect
   *          java.lang.String[] Attributes
   */
  private StringBuffer prepareGenericGet(String tableName, String tableName2, ENOVCondition[] odtCond, String[] odtSelect)
  {
    if (_trace.isTracing(0))
    {
      _trace.traceText("Called genericGet("+tableName+","+odtCond+","+odtSelect+")");
    }
    StringBuffer sbTotal = new StringBuffer("Select");
    String sbCondition;
    int i;
    // The select list is comma-separated and ends with a space. On WSCHILDF a column that maps to
    // WSCHILDID is written as WCID, the name the view uses; for example, {Workspace_Name,
    // Workspace_Child_ID} gives "Select WNAME, WCID from wschildf".
    for(i=0;i< odtSelect.length;i++)
    {
      if(odtSelect.length > i+1) { // attribut à récuperer
         if(tableName.equals("WSCHILDF") && getArgs(odtSelect[i]).equalsIgnoreCase("WSCHILDID"))
           sbTotal.append(" WCID,");
           else {
             sbTotal.append(' ');
             sbTotal.append(getArgs(odtSelect[i]));
             sbTotal.append(',');
           }
      }
       if(odtSelect.length == i+1) {
         if(tableName.equals("WSCHILDF") && getArgs(odtSelect[i]).equalsIgnoreCase("WSCHILDID"))
           sbTotal.append(" WCID ");
           else {
             sbTotal.append(' ');
             sbTotal.append(getArgs(odtSelect[i]));
             sbTotal.append(' ');
           }
       }
     }
     sbTotal.append("from ");
     sbTotal.append(getArgsTable(tableName));
     // An empty condition array leaves out the WHERE clause, so every row is returned. Conditions
     // are joined with "and", and each value is single-quoted and escaped.
     if(odtCond.length>0) {
       sbTotal.append(" where ");
       for(i=0;i< odtCond.length;i++)
       {
         sbCondition = getArgs(odtCond[i].getCondition());
         if(odtCond.length > i+1) {
            String oldName = getArgs(odtCond[i].getName());
            // WSCHILDF renames WSFATHERID to WFID and WSCHILDID to WCID, so condition names must
            // use the view's names there.
            if(tableName.equals("WSCHILDF") && oldName.equals("WSFATHERID")) sbTotal.append("WFID ");
            else if (tableName.equals("WSCHILDF") && oldName.equals("WSCHILDID")) sbTotal.append("WCID ");
            else sbTotal.append(oldName);
            sbTotal.append(' ').append(sbCondition).append(' ');              // operateur
            sbTotal.append("'");
            sbTotal.append(escapeLiteral(odtCond[i].getValue()));    // valeur
            sbTotal.append("'  and ");
         }
         // The last condition closes its quote without a trailing "and".
         if(odtCond.length == i+1) {
            String oldName = getArgs(odtCond[i].getName());
           if(tableName.equals("WSCHILDF") && oldName.equals("WSFATHERID")) sbTotal.append("WFID ");
           else if (tableName.equals("WSCHILDF") && oldName.equals("WSCHILDID")) sbTotal.append("WCID ");
           else sbTotal.append(oldName);
           sbTotal.append(' ').append(sbCondition).append(' ');
            sbTotal.append("'");
            sbTotal.append(escapeLiteral(odtCond[i].getValue()));
            sbTotal.append("'");
         }
       }
     }
     return sbTotal;
  }

  /**
   * Generic function allowing to update an attribute for a type
   * @param tableName
   *           Table.
   * @param attributes
   *           Attributes.
   * @param odtCond
   *           Conditions.
   */
  public void genericUpdate(String tableName, Hashtable attributes,
                                  ENOVCondition[] odtCond) {
    if (_trace.isTracing(0))
    {
      _trace.traceText("Called genericUpdate("+tableName+","+attributes+","+odtCond+")");
    }
    try{
      Object objet;
      StringBuffer sbTotal = null;
      int i,j,valeurVarchar,valeurBLOB;
      valeurBLOB = 0;
      valeurVarchar = 0;
      // Scans the values: a byte[] sets valeurBLOB and a String sets valeurVarchar. Only a map
      // whose values include byte[] and no String takes the locator path; every other map becomes
      // a plain UPDATE.
      Enumeration elements = attributes.elements();
      for(i=0;i<attributes.size();i++)
      {
        objet = elements.nextElement();
        if(objet instanceof byte[]) valeurBLOB = 1;
        if(objet instanceof String) valeurVarchar = 1;
      }

      // In the locator path, the target row is selected FOR UPDATE, which locks it, and the new
      // bytes are written through its BLOB locator; the commit at the end releases the lock.
      if(valeurBLOB == 1 && valeurVarchar == 0)
      { // 1- only BLOB values: they are written through the BLOB locators
        if (con == null)
        {
          _trace.traceText("con is null");
          if( !connection() )
          {
            System.err.println("con is null");
          } else _trace.traceText("connection has been initialized");
        }
       ResultSet rs = null;
       PreparedStatement preparedStatement = null;
       if(getArgsTable(tableName).equalsIgnoreCase(ODTPREFIX+"workspace"))
       { //ACL of wsp
         // Condition names are mapped through getArgs, and condition values are bound as
         // parameters in array order, one placeholder per condition.
         sbTotal = new StringBuffer("select ACL from "+ getArgsTable("Workspace")+" where ");
         for(j=0;j<odtCond.length;j++)
         {
           sbTotal.append(getArgs(odtCond[j].getName())); // example FNAME
           if(odtCond.length > j+1) sbTotal.append("= ? "+"and ");  // concatenation
           if(odtCond.length == j+1) sbTotal.append("= ?");
         }
         sbTotal.append(" for update");
         // we pass on the elements
         preparedStatement = con.prepareStatement(sbTotal.toString());
         for(j=0;j<odtCond.length;j++)
             preparedStatement.setString((j+1),odtCond[j].getValue());
         //sends the request
         rs = preparedStatement.executeQuery();
         // The ACL bytes are stored as their Base64 text, which ExecRequestWithResult later
         // returns as a String.
         byte[] tab = (byte[])attributes.get("Workspace_ACL");
         tab = CATBase64Utils.encode(tab).getBytes();
         // Only the first selected row is written, even when the conditions match several rows.
         if(rs.next()) PutBlobIn(rs,tab);
         rs.close();
         preparedStatement.close();
       }
       // The document path runs only when Document_BLOB is non-empty. Condition names here are
       // used as raw column names (for example DID) and checked with isIdentifier, not mapped
       // through getArgs as in the workspace path.
       if(getArgsTable(tableName).equalsIgnoreCase(ODTPREFIX+"document") &&
           ((byte[])attributes.get("Document_BLOB")).length >0 )
       {// DBLOB of doc
         byte[] tab = (byte[])attributes.get("Document_BLOB");
         tab = CATBase64Utils.encode(tab).getBytes();
         sbTotal = new StringBuffer("select DBLOB from "+ getArgsTable("Document") +" where ");
         for(j=0;j<odtCond.length;j++)
         {
           if (!isIdentifier(odtCond[j].getName()))
             throw new IllegalArgumentException("Invalid condition name: " + odtCond[j].getName());
           sbTotal.append(odtCond[j].getName()); // example FNAME
           if(odtCond.length > j+1)   sbTotal.append("= ? and ");
           if(odtCond.length == j+1)  sbTotal.append("= ?");
         }
         sbTotal.append(" for update");
         // we pass on the elements
         preparedStatement = con.prepareStatement(sbTotal.toString());
         for(j=0;j<odtCond.length;j++)
         {preparedStatement.setString((j+1),odtCond[j].getValue());}
         //sends the request
         rs = preparedStatement.executeQuery();
         if(rs.next()) PutBlobIn(rs,tab);
         rs.close();
         preparedStatement.close();
        } // end of byte[]
        // One commit covers both LOB writes and releases the FOR UPDATE row locks.
        con.commit();
      } // end of if(valeurBLOB == 1 && valeurVarchar == 0)
      else // 2- if the attribute is not BLOB
      {
        // Each SET value is cast to String and escaped. For example, {Workspace_Name: "it's"} with
        // the condition Workspace_ID = w1 gives "UPDATE workspace  SET  WNAME = 'it''s' where WID=
        // 'w1'".
        sbTotal = new StringBuffer("UPDATE ");
        sbTotal.append(getArgsTable(tableName));
        sbTotal.append("  SET ");
        Enumeration keys = attributes.keys();
        for(j=0;j<attributes.size();j++)
        {
          objet = keys.nextElement();
          sbTotal.append(" ");
          sbTotal.append(getArgs((String)objet));  // example FNAME
          sbTotal.append(" = '");
          sbTotal.append(escapeLiteral((String)attributes.get(objet)));   // example "Nom"
          if(attributes.size() > j+1) sbTotal.append("', ");   // concatenation
          if(attributes.size() == j+1) sbTotal.append("' ");
        }
        sbTotal.append("where ");
        for(j=0;j<odtCond.length;j++)
        {
          sbTotal.append(getArgs(odtCond[j].getName())); // example FNAME
          sbTotal.append("= '");
          sbTotal.append(escapeLiteral(odtCond[j].getValue()));   // example "Nom"
          if(odtCond.length > j+1) sbTotal.append("' and "); // concatenation
          if(odtCond.length == j+1) sbTotal.append("'");
        }
        // sends the request
        ExecRequest(sbTotal.toString());
      }
    } catch (Exception exception)
    {
      // Failures are only printed, so the caller gets no sign that nothing was updated.
      exception.printStackTrace();
    }
  }

  /**
   * Generic function allowing to add for an object
   * @param tableName
   *            java.lang.String Table.
   * @param attributes
   *            java.util.Hashtable  Attributes and their values.
   */
  public void genericAdd(String tableName, Hashtable attributes)
  {
    if (_trace.isTracing(0))
    {
      _trace.traceText("Called genericAdd("+tableName+","+attributes+")");
    }
    StringBuffer sbTotal = new StringBuffer("INSERT INTO ");
    PreparedStatement preparedStatement = null;
    int i = 0;
    try
    {
      sbTotal.append(getArgsTable(tableName)).append(" (");
      Enumeration valeurs = attributes.keys();
      String valeur;
      int com = 0;
      Vector colonne = new Vector();
      Vector BLOB = new Vector();
      // First pass, column list: non-binary columns are written in Hashtable key order, while
      // byte[] columns are held in colonne and written last. com counts those binary columns, so
      // the last scalar column is followed by a comma only when binary columns still have to
      // follow.
      for(i=0;i<attributes.size();i++)
      {
        valeur = (String)valeurs.nextElement();
        if(attributes.size() > i+1 && !(attributes.get(valeur) instanceof byte[]))
          sbTotal.append(' ').append(getArgs(valeur)).append(',');
        else if (attributes.size() == i+1 && !(attributes.get(valeur) instanceof byte[]) && com ==0)
          sbTotal.append(' ').append(getArgs(valeur)).append(')');
        else if (attributes.size() == i+1 && !(attributes.get(valeur) instanceof byte[]) && com >0)
          sbTotal.append(' ').append(getArgs(valeur)).append(',');
        else if(attributes.get(valeur) instanceof byte[])
        {colonne.addElement(getArgs(valeur));com++;}
      }
      for(i=0;i<com;i++)
      {
        sbTotal.append(' ').append(colonne.elementAt(i));
        if((i+1) == com) sbTotal.append(')');
        else sbTotal.append(',');
      }
      // Second pass, over a fresh key enumeration of the unchanged table, so that the values
      // follow the same order as the columns. String and Timestamp values get "?", while a
      // java.sql.Date gets SYSDATE, so the database's current date is stored and the Date value is
      // never bound.
      sbTotal.append(" VALUES (");
      valeurs = attributes.keys();
      Vector valeursVector = new Vector();
      com = 0;
      for(i=0;i<attributes.size();i++)
      {
        valeur = (String)valeurs.nextElement();
        if(attributes.size() > i+1 && !(attributes.get(valeur) instanceof byte[]))
        {
          if(attributes.get(valeur) instanceof String) sbTotal.append(" ?,");
          else if (attributes.get(valeur) instanceof Timestamp) sbTotal.append(" ?,");
          else if (attributes.get(valeur) instanceof Date) sbTotal.append(" SYSDATE,");
        }
        else if (attributes.size() == i+1 && !(attributes.get(valeur) instanceof byte[]) && com ==0)
        {
          if(attributes.get(valeur) instanceof String)sbTotal.append(" ?)");
          else if (attributes.get(valeur) instanceof Timestamp) sbTotal.append(" ?)");
          else if (attributes.get(valeur) instanceof Date) sbTotal.append(" SYSDATE)");
        }
        else if (attributes.size() == i+1 && !(attributes.get(valeur) instanceof byte[]) && com >0)
        {
          if(attributes.get(valeur) instanceof String)sbTotal.append(" ?,");
          else if (attributes.get(valeur) instanceof Timestamp) sbTotal.append(" ?,");
          else if (attributes.get(valeur) instanceof Date) sbTotal.append(" SYSDATE,");
        }
        else if(attributes.get(valeur) instanceof byte[])
        {valeursVector.addElement(attributes.get(valeur));com++;}
      }
      // Each binary column receives empty_blob(), which creates a locator that the FOR UPDATE
      // select below can write through. For example, if the keys come out as Document_ID,
      // Document_CreateDate, Document_BLOB, the statement is "INSERT INTO document ( DID,
      // DCREATEDATE, DBLOB) VALUES ( ?, SYSDATE, empty_blob())".
      for(i=0;i<com;i++)
      {
          if((i+1) == com) sbTotal.append(" empty_blob())");
          else sbTotal.append(" empty_blob(),");
      }
      if (con == null)
      {
        _trace.traceText("con is null");
        if( !connection() )
        {
          System.err.println("con is null");
        } else _trace.traceText("connection has been initialized");
      }
      preparedStatement = con.prepareStatement(sbTotal.toString());
      valeurs = attributes.keys();
      int BLOBAdd = 0;
      com = 1;
      // Third pass binds the values: com restarts at 1 and advances only for String and Timestamp
      // values, which matches the "?" placeholders written above. Date values add no parameter,
      // and byte[] values only set BLOBAdd.
      for(i=0;i<attributes.size();i++)
      { // we check if the attribut is a BLOB
        valeur = (String)valeurs.nextElement();
        if(attributes.get(valeur) instanceof byte[])  BLOBAdd = 1;
        else if (attributes.get(valeur) instanceof String)
        {preparedStatement.setString(com,(String)attributes.get(valeur));com++;}
        else if (attributes.get(valeur) instanceof Timestamp)
        { Timestamp timestamp =(Timestamp)attributes.get(valeur);long ltime = timestamp.getTime();
         preparedStatement.setTimestamp(com,new Timestamp(ltime));com++;}
      }
      // sends the request as STRING
       preparedStatement.executeUpdate();
       preparedStatement.close();

      // After the insert, the new row is selected FOR UPDATE by Workspace_ID or Document_ID, and
      // its locator receives the Base64 text of the bytes.
      if(BLOBAdd == 1)
      {
        ResultSet rs = null;
        byte[] tab = null;
        if(getArgsTable(tableName).equalsIgnoreCase(ODTPREFIX+"workspace"))
          {
           preparedStatement = con.prepareStatement("select ACL from "+ getArgsTable("Workspace") +" where WID=? for update");
           preparedStatement.setString(1,(String)attributes.get("Workspace_ID"));
           rs = preparedStatement.executeQuery();
           tab = (byte[])attributes.get("Workspace_ACL");
           tab = CATBase64Utils.encode(tab).getBytes();
          }
          // DBLOB of doc
        if(getArgsTable(tableName).equalsIgnoreCase(ODTPREFIX+"document") &&
            ((byte[])attributes.get("Document_BLOB")).length >0 )
        {
            tab = (byte[])attributes.get("Document_BLOB");
            tab = CATBase64Utils.encode(tab).getBytes();
            preparedStatement = con.prepareStatement("select DBLOB from "+ getArgsTable("Document") +" where DID=? for update");
            preparedStatement.setString(1,(String)attributes.get("Document_ID"));
            rs = preparedStatement.executeQuery();
        }
        // rs stays null when the table is neither workspace nor document, and then no LOB is
        // written.
        if(rs != null && rs.next())
        {
          try{PutBlobIn(rs,tab);}
          catch(Exception e){e.printStackTrace();}
        }
        if(rs != null)
        {
          rs.close();
          preparedStatement.close();
        }

      }
      // The insert and the LOB write are committed together in this single commit.
      con.commit();
    }
    catch(SQLException sqlException)
    {
      // The schema is created only on the first such error for this instance: inittable is set
      // before the recursive retry, so a second failure of the same kind goes to the rollback path
      // instead of looping.
      if((sqlException.getErrorCode() == 942 || sqlException.getErrorCode() == 904) && !inittable){
        createTableWS();
        createViewWS();
        inittable = true;
        genericAdd(tableName,attributes);
      }
      else
      {
        System.out.println("Error: preparedStatement was"+"xxx: "+ sbTotal);
        sqlException.printStackTrace();
        // The insert is undone so that no uncommitted row stays locked.
        try{if(con != null) con.rollback();}catch(SQLException rollbackException){rollbackException.printStackTrace();}
      }
    }catch(Exception e){
      e.printStackTrace();
      try{if(con != null) con.rollback();}catch(SQLException rollbackException){rollbackException.printStackTrace();}
    }
  }

  /**
   * Expects the current row of rs to hold the BLOB locator in its first column, locked by a FOR
   * UPDATE select; the caller must commit afterwards to keep the write.
   */
  private void PutBlobIn(ResultSet rs, byte[] tab) throws Exception
  {
    // return the BLOB locator and fill it afterwards
    Blob tmp = rs.getBlob(1);
    OutputStream outBLOB = null;
    try{
          // The stream is opened at position 0 of the locator, and the finally block closes it
          // whether or not the write succeeds.
          outBLOB = tmp.setBinaryStream(0L);
          outBLOB.write(tab);
        }
        finally
        {
          if (outBLOB != null) {outBLOB.close();outBLOB = null;}
        }
  }
  /**
   * Generic function allowing to delete rows of an object
   * @param tableName
   *          Table.
   * @param odtCond
   *          {@link ENOVCondition}[]. Conditions.
   */
  public void genericDelete(String tableName, ENOVCondition[] odtCond)
  {
    // Builds a DELETE whose conditions are joined with "and"; each condition always compares with
    // "=", and its operator is not used.
    if (_trace.isTracing(0))
    {
      _trace.traceText("Called genericDelete("+tableName+","+odtCond+")");
    }
    try
    {
      StringBuffer sbTotal = new StringBuffer("DELETE FROM ");
      sbTotal.append(getArgsTable(tableName));
      sbTotal.append(" WHERE ");
      int i;
      for(i=0;i< odtCond.length;i++)
      {
        sbTotal.append(getArgs(odtCond[i].getName()));// attribut a supprimer
        sbTotal.append("= '");
        sbTotal.append(escapeLiteral(odtCond[i].getValue()));
        if(odtCond.length > i+1) sbTotal.append("' and "); // concatenate
        if(odtCond.length == i+1) sbTotal.append("'");
      }
      // sending of the request once the string is built
      ExecRequest(sbTotal.toString());
    } catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }

  /**
   * Creating tables(workspace, document, contain, usr, wshierar)
   */
  public void createTableWS()
  {
    _trace.traceText("Called createTableWS()");
    try{

    // Creates the document table with DPATH as a CLOB and DBLOB as a BLOB; ExecRequestWithResult
    // reads both of these columns as byte streams.
    String sql = "CREATE TABLE " + ODTPREFIX + "DOCUMENT  (  "+
                "\"DID\" VARCHAR(512) NOT NULL ,"+
                "\"DCHECK\" VARCHAR(50) ,"+
                "\"DPATH\" CLOB, "+
                "\"DNAME\" VARCHAR(512) NOT NULL ,"+
                "\"DCREATEUID\" VARCHAR(100) NOT NULL ,"+
                "\"DCREATEDATE\" DATE NOT NULL ,"+
                "\"DBLOB\" BLOB,"+
                "\"ICON\" VARCHAR(254) ,"+
                "\"MIMETYPE\" VARCHAR(50),"+
                "\"DOCSIZE\" VARCHAR(50),"+
                "\"DTIMESTAMP\" TIMESTAMP,"+
                "PRIMARY KEY(DID))";
                
     String sql1 = "CREATE TABLE " + ODTPREFIX + "WORKSPACE  ("+
                "\"WID\" VARCHAR(512) NOT NULL , "+
                "\"WNAME\" VARCHAR(512) NOT NULL , "+
                "\"WOWNERID\" VARCHAR(100) NOT NULL , "+
                "\"WCREATEDATE\" DATE NOT NULL , "+
                "\"ACL\" BLOB , "+
                "\"URL\" VARCHAR(254) , "+
                "\"ICONPATH\" VARCHAR(350) , "+
                "\"WLOCK\" VARCHAR(2) , "+
                "\"ISEXPOSED\" VARCHAR(2),"+
                "\"ROOT\" VARCHAR(2),"+
                "\"SHORT_DESC\" CLOB, "+
                "\"LONG_DESC\" CLOB, "+
                "PRIMARY KEY(WID) )";

    // Definition of the Contain
    String sql2 = "CREATE TABLE " + ODTPREFIX + "CONTAIN  ("+
                "\"DID\" VARCHAR(512) NOT NULL , "+
                "\"WID\" VARCHAR(512) NOT NULL , "+
                "\"DTIMESTAMP\" TIMESTAMP)";

    // WSUSER has ID as its primary key, so a given ID can belong to only one workspace row.
    String sql3 = "CREATE TABLE " + ODTPREFIX + "WSUSER  ("+
                "\"WID\" VARCHAR(512) NOT NULL, "+
                "\"ID\" VARCHAR(512) NOT NULL, "+
                "PRIMARY KEY(ID) )";


    String sql5 = "CREATE TABLE " + ODTPREFIX + "WSHIERAR  ("+
                "\"WSFATHERID\" VARCHAR(512) NOT NULL, "+
                "\"WSCHILDID\" VARCHAR(512) NOT NULL )";


    if (con == null) {
      _trace.traceText("con is null");
        if( !connection() )
        {
          _trace.traceText("con is null");
          return;
        } else _trace.traceText("connection has been initialized");
    }

    //send requests for creation of tables and initialisation if needed
    ExecRequest(sql);
    // All five CREATEs share one catch, so the first failure, for example a table that already
    // exists, skips the remaining CREATEs, and the error is ignored.
    ExecRequest(sql1);
    ExecRequest(sql2);
    ExecRequest(sql3);
    ExecRequest(sql5);
    }
    catch (SQLException e){}

      // Migration of older tables: the legacy column drops share one try, so they stop at the
      // first ALTER that fails, such as one whose column is already gone.
      _trace.traceText("trying to migrate tables...");
      try{
      String sql_remove_driver = "ALTER TABLE " + ODTPREFIX + "DOCUMENT " + "DROP COLUMN \"DRIVER\"";
      String sql_remove_v4dest = "ALTER TABLE " + ODTPREFIX + "DOCUMENT " + "DROP COLUMN \"V4DEST\"";
      String sql_remove_csslevel = "ALTER TABLE " + ODTPREFIX + "DOCUMENT " + "DROP COLUMN \"CSSLEVEL\"";
      String sql_remove_url_encoded = "ALTER TABLE " + ODTPREFIX + "DOCUMENT " +
             "DROP COLUMN \"URL_ENCODED\"";
  
      ExecRequest(sql_remove_driver);
      ExecRequest(sql_remove_v4dest);
      ExecRequest(sql_remove_csslevel);
      ExecRequest(sql_remove_url_encoded);
      }
      catch (SQLException e){}
      
      // we add the timestamp attribute to the existing tables
      try{
       // Adds DTIMESTAMP to older document and contain tables; if the column already exists, the
       // error is swallowed.
       String sql_add_dtimestamp_doc = "ALTER TABLE " + ODTPREFIX + "DOCUMENT " + "ADD DTIMESTAMP TIMESTAMP";
       String sql_add_dtimestamp_cont = "ALTER TABLE " + ODTPREFIX + "CONTAIN " + "ADD DTIMESTAMP TIMESTAMP";
       ExecRequest(sql_add_dtimestamp_doc);
       ExecRequest(sql_add_dtimestamp_cont);
      }
      catch (SQLException e){}
      _trace.traceText("trying to ad timestamp column old database...");
      try{
      // Drops DOCF so that createViewWS, which genericAdd calls next, can create it again with its
      // current column list, including DTIMESTAMP.
      ExecRequest("DROP VIEW "+ODTPREFIX+"DOCF");
      }catch(SQLException exeSQL){}
      
      // we create the table for the metas
      try{
            // DOCMETA holds one row per document meta value and is the table that getDocsWithMeta
            // joins and searches.
            String tableMetas = "CREATE TABLE " + ODTPREFIX + "DOCMETA  ("+
                "\"DID\" VARCHAR(512) NOT NULL, "+
                "\"DMETA\" VARCHAR(512) NOT NULL )";
         ExecRequest(tableMetas);
         System.out.println("...tables successfully created");
      }
      catch (SQLException insertOp)
      {
        insertOp = null;
      }
  }

  /**
   * Creating views (wschildf, docf, wsuf)
   */
  public void createViewWS(){
    _trace.traceText("Called createViewWS()");
    try {
    // WSCHILDF joins the hierarchy with workspace on the child id and renames the two id columns
    // to WFID and WCID, the names that prepareGenericGet writes for this view.
    String sql4 = "CREATE VIEW " + ODTPREFIX + "WSCHILDF (WFID,WCID,WNAME,WOWNERID,WCREATEDATE,"+
                  "ACL,URL,ICONPATH,ROOT) "+
                "as select WSFATHERID,WSCHILDID,WNAME,WOWNERID,WCREATEDATE,"+
                "ACL,URL,ICONPATH,ROOT "+
                "from "+ODTPREFIX+"wshierar wsh, "+ODTPREFIX+"workspace ws "+
                "where wsh.WSCHILDID=ws.wid";


    // DOCF joins contain and document on DID and takes WID and DTIMESTAMP from contain, so each
    // document appears once per workspace that contains it.
    String sql5 = "CREATE VIEW " + ODTPREFIX + "DOCF (WID,DID,DPATH,DNAME,DCHECK,"+
                                  "DCREATEUID,DCREATEDATE,DBLOB,MIMETYPE,DOCSIZE,DTIMESTAMP) "+
                  "as select contain.WID,contain.DID,DPATH,DNAME,DCHECK,"+
                  "DCREATEUID,DCREATEDATE,DBLOB,MIMETYPE,DOCSIZE, contain.DTIMESTAMP "+
                  "from "+ODTPREFIX+"contain contain,"+ODTPREFIX+"document doc "+
                  "where contain.did=doc.did";

    // WSUF is built on the same join as WSCHILDF, with ISEXPOSED and the two description CLOBs in
    // place of ROOT.
    String sql5bis = "CREATE VIEW " + ODTPREFIX + "WSUF (WFID,WCID,WNAME,WOWNERID,WCREATEDATE,"+
                  "ACL,URL,ICONPATH,ISEXPOSED,SHORT_DESC,LONG_DESC) "+
                "as select WSFATHERID,WSCHILDID,WNAME,WOWNERID,WCREATEDATE,"+
                "ACL,URL,ICONPATH,ISEXPOSED,SHORT_DESC,LONG_DESC "+
                "from "+ODTPREFIX+"wshierar wsh,"+ODTPREFIX+
                "workspace ws "+
                "where wsh.WSCHILDID=ws.wid";

    // we send the requests for creation of the views
    ExecRequest(sql5);
    // The views are created in the order DOCF, WSCHILDF, WSUF; the first failure, for example a
    // view that already exists, skips the rest without reporting it.
    ExecRequest(sql4);
    ExecRequest(sql5bis);
    } catch( SQLException sqle ) {
  }
  catch (Exception e){e.printStackTrace();}
}

  /**
   * Method allowing calling the static tables
   * @param key
   *          Name of the table/column.
   * @return tableName Name of the table.
   */
  private String getArgs(String key)
  {
    // Returns null for any key that has no entry in Equivalence.
    return (String)Equivalence.get(key);
  }

/**
   * Method allowing calling the static tables
   * @param key
   *          Name of the table/column.
   * @return tableName Name of the table.
   */
  private String getArgsTable(String key)
  {
    // For example, prefix P_ and key Workspace give "P_workspace"; a missing key becomes the text
    // "null" after the prefix, through string concatenation.
    String tableName = (String)EquivalenceTable.get(key);
    return ODTPREFIX+tableName;
  }

  /**
   * Method allowing calling the static tables
   * @param key
   *          Name of the table/column.
   * @return tableName Name of the table.
   */
  private String getArgsRetour(String key)
  {
    return (String)EquivalenceRetour.get(key);
  }

  /**
   * Doubles the single quotes so the value can be placed inside an SQL string literal.
   * @param value
   *          the value, may be null.
   * @return the escaped value, or null.
   */
  private static String escapeLiteral(String value)
  {
    // For example, it's becomes it''s, which stays a single literal when placed between quotes.
    return (value == null) ? null : value.replace("'", "''");
  }

  /**
   * Tells whether the name is a plain SQL identifier (letters, digits, underscores).
   * @param name
   *          the name, may be null.
   * @return true if the name can be used as a table or column name.
   */
  private static boolean isIdentifier(String name)
  {
    // The first character must be a letter or an underscore, and $ and # are also allowed after
    // it; for example, WNAME passes but "WNAME DESC" fails because of the space.
    return name != null && name.matches("[A-Za-z_][A-Za-z0-9_$#]*");
  }


}
