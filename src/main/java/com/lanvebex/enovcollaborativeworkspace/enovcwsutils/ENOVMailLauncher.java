package com.lanvebex.enovcollaborativeworkspace.enovcwsutils;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.CATTrace;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Sends one message per recipient over a single SMTP connection opened when the object is built.
 */
public class ENOVMailLauncher
{
	/** tracage du serveur Java */
	private static CATTrace _trace = CATTrace.getTrace("ENOVMailLauncher");

	/** mode debug */
	private boolean debug = false;

	/**sujet du mail */
	private String Subject=null;
	/** expediteur du mail */
	private String expediteur=null;
	private DataOutputStream sortie;
	/** date du mail */
	private String dateMail=null;
	/** nom du serveur */
	private String server;
	/** numero de service de serveur */
	private String ServerPort;
	/** numero de port */
	private int port;
	/** variable qui stocke la mailinglist */
	Vector mailusers=null;
	/** variable qui stocke le message du mail */
	Vector msg=null;
	/** lecture du flux */
	private BufferedReader input=null;
	private Socket socket = null;
	
	private ENOVMailLauncher(CATSession session) throws IOException
	{
	
		try
		{
			CATEnvironment env = session.getEnv();		
			CATSetting setting = new CATSetting(env,false);
			// The values in quotes are used when the setting is absent.
			this.server = setting.getString("MailConfig", "Server", "mail.example");
			this.ServerPort = setting.getString("MailConfig", "Port", "25");
		} 
		catch (Exception ex)
		{
			_trace.printStackTrace(ex);
		}
		// If reading the settings failed, ServerPort is still null and parseInt throws
		// NumberFormatException out of the constructor.
		this.port=Integer.parseInt(ServerPort);
		
		_trace.println("Trying to join " + server + ":" + port);
		// The connection is opened here, so a failure to connect reaches the caller as an
		// IOException.
		this.socket = new Socket(server, port);
		_trace.println("Socket is " + socket);
	}
	
	
  /**
   * constructeur de la classe.
   * @param mailusers : mailing list.
   * @param msg : message du mail.
   * @param Subject : sujet du mail.
   * @param session : session courante.
   * @throws IOException
   */
  public ENOVMailLauncher(Vector mailusers,Vector msg,String Subject,CATSession session) throws IOException
  {
  	this(session);
    this.mailusers=mailusers;
    this.msg=msg;
    this.Subject=Subject;
    this.expediteur="FAVORITES_INFO";
    _trace.println("msg ds maillauncher="+msg);
  }

  /**
   * methode donnant la date courante
   * @return la date courante
   */
  public static String getCurrentDate()
  {
    return getStringDate(new Date(System.currentTimeMillis()));
  }
  /**
   * methode donnant la date format dans un String
   * @param date : date du jour
   * @return la date formatee
   */
  public static String getStringDate(Date date)
  {
    try
    {
      // Relies on the token order of Date.toString: day name, month, day of month, time, time
      // zone, year. The zone token is skipped and the rest is rearranged as "day, dd month year
      // time".
      StringTokenizer st = new StringTokenizer( date.toString() , " " , false ) ;
      String jour = st.nextToken() ;
      String mois = st.nextToken() ;
      String quantieme = st.nextToken() ;
       String heure = st.nextToken() ;
      st.nextToken() ;
      String annee = st.nextToken() ;
      return jour + ", " + quantieme + " " + mois + " " + annee + " " + heure;

    }
    catch (Throwable throwable)
    {}
    // Fallback when the tokens do not match that layout.
    return "" + date.toString();
  }

  
  
  /**
   * Methode qui envoie le mail a chaque destinataire.
   * L'envoi s'arrete des qu'une reponse du serveur est en erreur.
   */
  public void sendmail()
  {
  
    try
    {
      dateMail = getCurrentDate();
      
      OutputStream os = socket.getOutputStream();
      
      StringBuffer responseBuffer = new StringBuffer("");
      boolean noError = true;
      
      int returnCodeInt = -1;
      _trace.println("1");
      BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));

      // The server greeting must be read first, otherwise every later reply would be matched to
      // the wrong command.
      returnCodeInt = ENOVMailLauncher.getReplyCode(in, responseBuffer);
      noError = ENOVMailLauncher.isReplyOk(returnCodeInt)
          && write(in, os, "HELO " + socket.getLocalAddress().getHostName() + "\r\n", responseBuffer);

      // msg is read with the same index as mailusers, so it must hold at least one message per
      // recipient.
      for (int i=0;i<mailusers.size();i++)
      {
      	// CR and LF are replaced so a recipient or subject cannot add header lines or SMTP
      	// commands.
      	String destinataire = singleLine(mailusers.elementAt(i));
      	StringBuffer mailcontent = new StringBuffer();
        mailcontent.append("From: " + this.expediteur + "\r\n");
        mailcontent.append("To: " + destinataire + "\r\n");
        mailcontent.append("Subject: " + singleLine(this.Subject) + "\r\n");
        mailcontent.append("Date: " + this.dateMail + "\r\n\r\n");
        	
        mailcontent.append("\r\n" + String.valueOf(msg.elementAt(i)).replaceAll("(?m)^\\.", "..") + "\r\n");

        // The && short-circuits, so after the first failed reply no command is sent, for this
        // recipient or any later one.
        noError = noError
            && write(in, os, "MAIL FROM: " + this.expediteur +"\r\n", responseBuffer)
            && write(in, os, "RCPT TO: " + destinataire +"\r\n", responseBuffer)
            && write(in, os, "DATA\r\n" + mailcontent.toString() + "\r\n", responseBuffer)
            && write(in, os, ".\r\n", responseBuffer);
      }
      
      in.close();

      socket.close();
    }
    catch (Exception ex)
    {
      // Errors are only traced, so the caller cannot tell whether mail was sent.
      _trace.printStackTrace(ex);
    }
    finally
    {
      try
      {
        socket.close();
      }
      catch (IOException ex)
      {
        _trace.printStackTrace(ex);
      }
    }
    
  }
  /**
   * Ramene une valeur d'en-tete ou de commande sur une seule ligne.
   */
  private static String singleLine(Object value)
  {
    return String.valueOf(value).replace('\r', ' ').replace('\n', ' ');
  }

  /**
   *  Methode qui ecrit et lit (par write() et getReplyCode()),en recuperant les reponses du destinataire de mail, "sur la socket"
   *  
   */
  private static boolean write(BufferedReader in,OutputStream os, String astringCommand, StringBuffer responseBuffer) throws IOException
  {
    // The command is encoded with the platform default charset.
    os.write(astringCommand.getBytes());    
    
    int codeInt = ENOVMailLauncher.getReplyCode(in, responseBuffer);

    return ENOVMailLauncher.isReplyOk(codeInt);    
  }
  
  /**
   * Returns the three-digit code of the reply, or -1 when reading fails, the stream has ended or
   * the code is not numeric. Every line read is appended to responseBuffer.
   */
  private static int getReplyCode(BufferedReader in,StringBuffer responseBuffer)
  {
    int returnCode = -1;
    String returnString = null;
    try
      {
    	returnString = in.readLine();	
	responseBuffer.append(returnString + "\n");
	    	
      }
    catch (IOException ex)
      {
	ex.printStackTrace();
	return returnCode;
      }
    if (returnString != null && returnString.length() >= 3)
      {
      	String returnCodeStr = returnString.substring(0, 3);
	try
	  {
	    returnCode = Integer.parseInt(returnCodeStr);
	  }
	catch (NumberFormatException nfe)
	  {
	    nfe.printStackTrace();
	    return returnCode;
	  }
	// A dash after the code, as in "250-first", marks a multi-line reply. Lines are read until one
	// starts with the code and a space, as in "250 last".
	if (returnString.length() > 3 && returnString.charAt(3) == '-') // multiline
	  {
	    do   
	      {
		try
		  {
		    returnString = in.readLine();
		    responseBuffer.append(returnString + "\n");
			    	
		  }
		catch (IOException ex)
		  {
		    ex.printStackTrace();
		    return returnCode;
		  }
	      }
	    while (returnString != null &&
		   ! (returnString.startsWith(returnCodeStr + " ")));
	    // ce qui signifie la fin du retour
	  }
      }
    return returnCode;
  }
  
  /**
   * methodes utilisee dans write() et sendmail() pour ecouter les reponses du serveur
   * @param code 
   * @return true si le code de reponse est entre 100 et 399
   */
  public static boolean isReplyOk(int code)
  {
    // 354, sent after DATA, counts as success, while 4xx, 5xx and -1 count as failure.
    return (code >= 100 && code < 400);
  }
}
